/*
 * Registers networking dependencies in a Koin module: a network provider, two HTTP clients, a
 * Retrofit instance and typed feature APIs, each built by its own definition object. Koin builds
 * these when first requested, so the order of declaration does not matter.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.communication.base.NetworkProvider
import com.zalvalor.android.feature.auction.api.AuctionApi
import com.zalvalor.android.feature.listing.net.ListingDetailAPI
import com.zalvalor.android.feature.searchresultpage.api.SearchListApi
import com.zalvalor.android.feature.watchlist.api.WatchListApi
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import retrofit2.Retrofit

// Declares the HTTP clients and API bindings of the Koin API module.
private object ApiModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // This is a factory, so each lookup runs the definition again and returns a new instance,
        // unlike the shared singles below.
        module.factory<IAsyncRestPDSApi>(
            definition = IAsyncRestPDSApiDefinition,
        )
        module.single<NetworkProvider>(
            definition = NetworkProviderDefinition,
        )
        // Both clients share the OkHttpClient type, so only the named qualifier tells them apart;
        // a lookup without a qualifier matches neither.
        module.single<OkHttpClient>(
            qualifier = named("SocketHttpClient"),
            definition = SocketHttpClientDefinition,
        )
        module.single<OkHttpClient>(
            qualifier = named("DefaultPdsClient"),
            definition = DefaultPdsClientDefinition,
        )
        module.single<Retrofit>(
            definition = RetrofitDefinition,
        )
        module.single<AuctionApi>(
            definition = AuctionApiDefinition,
        )
        module.single<WatchListApi>(
            definition = WatchListApiDefinition,
        )
        module.single<SearchListApi>(
            definition = SearchListApiDefinition,
        )
        module.single<ListingDetailAPI>(
            definition = ListingDetailApiDefinition,
        )
    }
}
