package com.zalvalor.android.provider

import com.zalvalor.android.feature.appsettings.models.AppSettingsModel
import com.zalvalor.android.feature.authenticate.repo.CostarCAAuthorizationRepo
import com.zalvalor.android.feature.listing.net.ListingDetailAPI
import com.zalvalor.android.feature.pdfviewer.network.IAsyncFileApi
import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.net.ErrorHandlingCallAdapterFactory
import com.zalvalor.android.net.IRestPDSApi
import com.zalvalor.android.net.TokenInterceptor
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import com.zalvalor.android.provider.authenticator.AuthenticatorProxy
import com.zalvalor.android.provider.authenticator.CostarCAAuthenticator
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Static access to the backend's Retrofit services. They are built from the base URL of the selected environment
 * (DeveloperSettingsManager) and built again when that URL changes.
 */
object PDSApiProvider {

    /** The user's language, currency and unit settings; set by ZalvalorApplication at start. */
    @JvmStatic
    var appSettingsModel: AppSettingsModel? = null

    /**
     * The URL the services were last built for; null until the first build, so the first getter
     * always builds.
     */
    private var baseUrl: String? = null
    /**
     * Set only in init, which every getter runs first, so never read uninitialized.
     */
    private lateinit var restApi: IRestPDSApi
    private lateinit var asyncRestApi: IAsyncRestPDSApi
    private lateinit var fileApi: IAsyncFileApi
    private lateinit var detailApi: ListingDetailAPI

    @JvmStatic
    fun getApi(): IRestPDSApi {
        init()
        return restApi
    }

    @JvmStatic
    fun getAsyncApi(): IAsyncRestPDSApi {
        init()
        return asyncRestApi
    }

    @JvmStatic
    fun getAsyncFileApi(): IAsyncFileApi {
        init()
        return fileApi
    }

    @JvmStatic
    fun getListingDetailAPI(): ListingDetailAPI {
        init()
        return detailApi
    }

    /** The same service, in the property form some callers use. */
    val listingDetailAPI: ListingDetailAPI
        /**
         * Without JvmName this getter would compile to getListingDetailAPI() and clash with the
         * function above.
         */
        @JvmName("listingDetailAPIProperty") get() = getListingDetailAPI()

    /**
     * Synchronized so threads that see a new URL at once don't build twice or read services
     * mid-rebuild.
     */
    @Synchronized
    private fun init() {
        val url = DeveloperSettingsManager.getBasePDSUrl()
        // Same URL: keep the services already built.
        if (url == baseUrl) {
            return
        }
        // Retrofit asks call adapter factories in the order added, so
        // ErrorHandlingCallAdapterFactory takes plain Call returns and RxJava2 serves the rest.
        val retrofit = Retrofit.Builder()
            .client(initHttpClient(url))
            .baseUrl(url)
            // Call callbacks on the main thread, as Retrofit gives them on Android; it takes
            // Robolectric's JVM for a plain one and would call them on OkHttp's threads.
            .callbackExecutor(Executor { Handler(Looper.getMainLooper()).post(it) })
            .addCallAdapterFactory(ErrorHandlingCallAdapterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        restApi = retrofit.create(IRestPDSApi::class.java)
        asyncRestApi = retrofit.create(IAsyncRestPDSApi::class.java)
        fileApi = retrofit.create(IAsyncFileApi::class.java)
        detailApi = retrofit.create(ListingDetailAPI::class.java)
        // Recorded last, so if building throws, the next getter tries again.
        baseUrl = url
    }

    /**
     * The client every service of the backend uses: the app's headers, then ProceedInterceptor,
     * 30 second timeouts, and the authenticator that renews the token on a 401.
     */
    @JvmStatic
    fun initHttpClient(url: String): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor())
            .addInterceptor(ProceedInterceptor())
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .authenticator(getAuthenticatorProxy(url))
            .build()

    /**
     * Picks, on each 401, the authenticator for the session's token source: central auth
     * (CostarCAAuthenticator) or the backend's own login token.
     */
    @JvmStatic
    fun getAuthenticatorProxy(url: String): Authenticator {
        // The session active when the client is built is the one both authenticators and the proxy
        // keep.
        val session = Session.getActiveSession()
        return AuthenticatorProxy(
            SessionTokenAuthenticator(session),
            CostarCAAuthenticator(CostarCAAuthorizationRepo.createInstance(session)),
            session
        )
    }

    /** How many answers the request has had so far: 1 for the first, plus one per retry. */
    @JvmStatic
    fun responseCount(response: Response): Int {
        // A 401 to the first try gives 1; the 401 to its retry has one prior response, giving 2.
        var result = 1
        var prior = response.priorResponse
        while (prior != null) {
            result++
            prior = prior.priorResponse
        }
        return result
    }

    /**
     * Sends the request on. The "AppCheckToken" header only marks a call for the client layer
     * (ListingDetailAPI), so it is taken off before the request leaves the app.
     */
    class ProceedInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            // The header is removed only when present, so other requests pass through unchanged.
            if (request.header("AppCheckToken") != null) {
                request = request.newBuilder().removeHeader("AppCheckToken").build()
            }
            return chain.proceed(request)
        }
    }

    /**
     * For the backend's own login token: a 401 is tried once more when the session now holds
     * another token than the request carried; otherwise the 401 stands.
     */
    private class SessionTokenAuthenticator(private val session: Session) : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? {
            // One retry at most, so a second 401 cannot loop; with an expired token the 401
            // stands.
            if (responseCount(response) >= 2 || session.isTokenExpired()) {
                return null
            }
            val token = session.getAuthToken()
            // Resending the token that just got the 401 would only get another 401.
            if (token.isNullOrEmpty() || token == response.request.header("AuthToken")) {
                return null
            }
            // Both headers carry the new token, e.g. AuthToken: abc and Authorization: Bearer abc.
            return response.request.newBuilder()
                .header("AuthToken", token)
                .header("Authorization", "Bearer $token")
                .build()
        }
    }
}
