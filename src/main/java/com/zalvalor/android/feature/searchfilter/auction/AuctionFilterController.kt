/*
 * Fetches the dates of the coming auction events. Each lookup builds a Retrofit call against the
 * base URL from the developer settings and hands the outcome to an OnAsyncResultListener on the
 * main thread. Only the latest request is kept, and starting a new lookup cancels the one still
 * running.
 */
package com.zalvalor.android.feature.searchfilter.auction

import android.os.Handler
import android.os.Looper
import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.provider.GsonConverterFactory
import com.zalvalor.android.provider.PDSApiProvider
import com.zalvalor.android.util.OnAsyncResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import java.util.concurrent.Executor

/**
 * Looks up the dates of the coming auction events for the auction dates filter.
 */
class AuctionFilterController {

    private interface AuctionFilterApi {
        @GET("/zalvalor/mobile/auction/eventDates")
        fun getAuctionEventDates(): Call<AuctionEventsResponse>
    }

    /**
     * The call in flight, kept so the next lookup can cancel it.
     */
    private var request: Call<AuctionEventsResponse>? = null

    fun lookupEventDates(listener: OnAsyncResultListener<AuctionEventsResponse>) {
        request?.cancel()
        val url = DeveloperSettingsManager.getBasePDSUrl()
        // The client and base URL are read again on every lookup, so a changed developer setting
        // takes effect at the next call.
        val api = Retrofit.Builder()
            .client(PDSApiProvider.initHttpClient(url))
            .baseUrl(url)
            // The listener touches views: call it on the main thread, as Retrofit does on Android.
            .callbackExecutor(Executor { Handler(Looper.getMainLooper()).post(it) })
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuctionFilterApi::class.java)
        request = api.getAuctionEventDates().also {
            it.enqueue(object : Callback<AuctionEventsResponse> {
                override fun onResponse(call: Call<AuctionEventsResponse>, response: Response<AuctionEventsResponse>) {
                    if (response.isSuccessful) {
                        // A successful answer with no body reaches the listener as null.
                        listener.onSuccess(response.body())
                    } else {
                        // A non-2xx answer becomes a failure that names its code, for example
                        // "auction event dates: HTTP 503".
                        listener.onFailure(IllegalStateException("auction event dates: HTTP ${response.code()}"))
                    }
                }

                override fun onFailure(call: Call<AuctionEventsResponse>, t: Throwable) {
                    // A call cancelled by a newer lookup reports nothing to the listener.
                    if (!call.isCanceled) listener.onFailure(t)
                }
            })
        }
    }
}
