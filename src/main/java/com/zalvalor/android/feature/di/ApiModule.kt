/*
 * Builds the Koin module for networking. One OkHttp client with the token and proceed interceptors
 * and an authenticator feeds a single Retrofit instance, and the auction, watch list, search list
 * and listing APIs are created from it as singletons. A second client, with timeouts only, is
 * registered under its own name. The async PDS API comes from a factory each time it is injected.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.communication.base.NetworkProvider
import com.zalvalor.android.feature.auction.api.AuctionApi
import com.zalvalor.android.feature.authenticate.service.PDSServiceFactory
import com.zalvalor.android.feature.listing.net.ListingDetailAPI
import com.zalvalor.android.feature.searchresultpage.api.SearchListApi
import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.feature.watchlist.api.WatchListApi
import com.zalvalor.android.net.NetworkProviderImpl
import com.zalvalor.android.net.TokenInterceptor
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import com.zalvalor.android.provider.GsonConverterFactory
import com.zalvalor.android.provider.PDSApiProvider
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

val apiModule = module {

    // Being a factory, this makes a new instance on every injection, unlike the single definitions
    // below.
    factory { provideSyncApi(get()) }

    single<NetworkProvider> { NetworkProviderImpl() }

    // The auction socket asks for this client by the name "SocketHttpClient".
    single(named("SocketHttpClient")) { getHttpClient() }

    // Since this is a single, the base URL is read only once, when the client is first resolved,
    // and later changes to the developer setting do not reach it.
    single(named("DefaultPdsClient")) { getDefaultClient(DeveloperSettingsManager.getBasePDSUrl()) }

    // This unnamed Retrofit is the one that every get() in the API definitions below receives.
    single { getRetrofitBuilder(get(named("DefaultPdsClient")),DeveloperSettingsManager.getBasePDSUrl()) }

    single { getAuctionApi(get()) }

    single { getWatchListApi(get()) }

    single { getSearchListApi(get()) }

    single { getListingApi(get()) }
}

fun provideSyncApi(pdfService: PDSServiceFactory): IAsyncRestPDSApi = pdfService.createAsyncService()

fun getHttpClient(): OkHttpClient {
    val httpBuilder = OkHttpClient.Builder()
    httpBuilder.connectTimeout(30L, TimeUnit.SECONDS)
    httpBuilder.readTimeout(30L, TimeUnit.SECONDS)
    httpBuilder.writeTimeout(30L, TimeUnit.SECONDS)
    return httpBuilder.build()
}
/**
 * Retrofit's build fails unless the base URL ends with a slash.
 */
fun getRetrofitBuilder(httpClient: OkHttpClient,url:String): Retrofit {
    return Retrofit.Builder()
        .client(httpClient)
        .baseUrl(url)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
fun getDefaultClient(url:String): OkHttpClient {
    val okHttpBuilder = OkHttpClient.Builder()

    // Interceptors run in the order they are added, so the token interceptor sees each request
    // before the proceed interceptor.
    okHttpBuilder.addInterceptor(TokenInterceptor())
    okHttpBuilder.addInterceptor(PDSApiProvider.ProceedInterceptor())
    okHttpBuilder.connectTimeout(30L, TimeUnit.SECONDS)
    okHttpBuilder.readTimeout(30L, TimeUnit.SECONDS)
    okHttpBuilder.writeTimeout(30L, TimeUnit.SECONDS)

    // OkHttp calls the authenticator on a 401 response to get a request to retry.
    val authenticatorProxy = PDSApiProvider.getAuthenticatorProxy(url)
    okHttpBuilder.authenticator(authenticatorProxy)

    return okHttpBuilder.build()
}

/**
 * Retrofit builds the implementation from the interface's annotations, and the single definition
 * above runs this once.
 */
fun getAuctionApi(retrofit: Retrofit): AuctionApi = retrofit.create(AuctionApi::class.java)

fun getWatchListApi(retrofit: Retrofit): WatchListApi = retrofit.create(WatchListApi::class.java)

fun getSearchListApi(retrofit: Retrofit): SearchListApi = retrofit.create(SearchListApi::class.java)

fun getListingApi(retrofit: Retrofit): ListingDetailAPI = retrofit.create(ListingDetailAPI::class.java)
