/*
 * Starts Retrofit calls for trade-area shapes and reports each result to a caller-supplied
 * listener, keeping every in-flight call in a map keyed by the request's time so it can be
 * cancelled later. Both callbacks remove that entry when the call ends. A second request with the
 * same time replaces the stored call. Cancelled calls end silently, because cancelTradeAreaRequest
 * has already removed their entry.
 */
package com.zalvalor.android.feature.listing.tradearea

import com.zalvalor.android.provider.PDSApiProvider
import com.zalvalor.android.util.OnAsyncResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TradeAreaController {
    private val tradeRequests: MutableMap<Int, Call<TradeAreaResponse>> = HashMap()

    fun getTradeAreaShapes(requestBody: TradeAreaRequest, handler: OnAsyncResultListener<TradeAreaResponse?>) {
        val tradeRequest = PDSApiProvider.getApi().getTradeAreaShapes(requestBody)
        tradeRequests[requestBody.time] = tradeRequest
        tradeRequest.enqueue(object : Callback<TradeAreaResponse> {
            override fun onResponse(call: Call<TradeAreaResponse>, response: Response<TradeAreaResponse>) {
                tradeRequests.remove(requestBody.time)
                // Non-2xx responses count as failures and pass a null throwable, so the listener
                // must accept null.
                if (!response.isSuccessful) {
                    handler.onFailure(null)
                    return
                }
                // The try also wraps the listener, so an exception thrown inside onSuccess is
                // passed back to onFailure.
                try {
                    val data = response.body()
                    handler.onSuccess(data)
                } catch (e: Exception) {
                    handler.onFailure(e)
                }
            }

            override fun onFailure(call: Call<TradeAreaResponse>, t: Throwable) {
                // Cancellation is not reported to the listener.
                if (call.isCanceled) {
                    return
                }
                tradeRequests.remove(requestBody.time)
                handler.onFailure(t)
            }
        })
    }

    /**
     * Does nothing when no call is stored for this drive time.
     */
    fun cancelTradeAreaRequest(driveTime: Int) {
        val tradeAreaShapesRequest = tradeRequests[driveTime]
        if (tradeAreaShapesRequest != null) {
            tradeAreaShapesRequest.cancel()
            tradeRequests.remove(driveTime)
        }
    }

}
