/*
 * Wraps the geography endpoints of PDSApiProvider's API in asynchronous Retrofit calls that report
 * to an OnAsyncResultListener. Every method builds a Call, enqueues it, and handles the result in
 * a callback. A non-2xx response becomes onFailure(null). A successful body is sorted with
 * sortGeographies and then passed to onSuccess. Failures from cancelled calls are dropped without
 * telling the handler. Only lookupLocation records its call, keyed by search term, in
 * locationRequests so cancelLocationRequest can stop it; the state, metro and submarket fetches
 * cannot be cancelled through this class.
 */
package com.zalvalor.android.feature.searchfilter.location

import com.zalvalor.android.provider.PDSApiProvider
import com.zalvalor.android.util.OnAsyncResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocationLookupController {

    /**
     * Holds in-flight lookup calls keyed by search term; an entry is added when a lookup is
     * enqueued and removed when it responds, fails, or is cancelled.
     */
    private val locationRequests = hashMapOf<String, Call<GeographyResponse>>()

    /**
     *  Find location options given a query
     */
    fun lookupLocation(
            requestBody: GeographyRequest,
            handler: OnAsyncResultListener<GeographyResponse>
    ) {
        val request = PDSApiProvider.getApi()
                .lookupLocation(requestBody)
        // A second lookup with the same search term replaces the earlier entry, so
        // cancelLocationRequest then reaches only the newest call while the older one still runs
        // and calls its handler.
        locationRequests[requestBody.searchTerm] = request
        request.enqueue(object : Callback<GeographyResponse> {
            override fun onResponse(call: Call<GeographyResponse>, response: Response<GeographyResponse>) {
                locationRequests.remove(requestBody.searchTerm)
                // A non-2xx status reaches the handler as onFailure with a null throwable, so
                // handlers must accept null.
                if (!response.isSuccessful) {
                    handler.onFailure(null)
                    return
                }
                // A successful response may still have a null body, which is passed to onSuccess
                // unsorted; any exception from sorting or from handler.onSuccess itself is caught
                // and reported through handler.onFailure.
                try {
                    val body = response.body()
                    body?.sortGeographies()
                    handler.onSuccess(body)
                } catch (e: Exception) {
                    handler.onFailure(e)
                }
            }

            override fun onFailure(call: Call<GeographyResponse>, t: Throwable) {
                // Cancelling a Retrofit call delivers onFailure; returning here keeps cancelled
                // lookups silent, and cancelLocationRequest has already removed their map entry.
                if (call.isCanceled) {
                    return
                }
                locationRequests.remove(requestBody.searchTerm)
                handler.onFailure(t)
            }
        })
    }

    /**
     * Fetch states for a given country
     */
    fun fetchStates(countryCode: String, handler: OnAsyncResultListener<GeographyResponse>) {
        // Both branches yield a Call<GeographyResponse>, so the single callback below serves
        // either endpoint.
        val stateCall = if (countryCode == "GB") {
            // special handling for GB (regions)
            PDSApiProvider.getApi().getRegions(countryCode)
        } else {
            PDSApiProvider.getApi().getStates(countryCode)
        }

        stateCall.enqueue(object : Callback<GeographyResponse> {
            override fun onResponse(call: Call<GeographyResponse>, response: Response<GeographyResponse>) {
                if (!response.isSuccessful) {
                    handler.onFailure(null)
                    return
                }

                try {
                    val body = response.body()
                    body?.sortGeographies()
                    handler.onSuccess(body)
                } catch (e: Exception) {
                    handler.onFailure(e)
                }
            }

            override fun onFailure(call: Call<GeographyResponse>, t: Throwable) {
                if (call.isCanceled) {
                    return
                }
                handler.onFailure(t)
            }
        })
    }

    /**
     * Fetch Metro locations by country and state.
     */
    fun fetchMetros(countryCode: String, stateId: String, handler: OnAsyncResultListener<GeographyResponse>) {
        // With "GB", fetchStates returns regions from getRegions, and here the stateId goes to
        // getMetrosForRegions, keeping the two country branches paired.
        val stateCall = if (countryCode == "GB") {
            PDSApiProvider.getApi().getMetrosForRegions(countryCode, stateId)
        } else {
            PDSApiProvider.getApi().getMetros(countryCode, stateId)
        }

        stateCall.enqueue(object : Callback<GeographyResponse> {
            override fun onResponse(call: Call<GeographyResponse>, response: Response<GeographyResponse>) {
                if (!response.isSuccessful) {
                    handler.onFailure(null)
                    return
                }

                try {
                    val body = response.body()
                    body?.sortGeographies()
                    handler.onSuccess(body)
                } catch (e: Exception) {
                    handler.onFailure(e)
                }
            }

            override fun onFailure(call: Call<GeographyResponse>, t: Throwable) {
                if (call.isCanceled) {
                    return
                }
                handler.onFailure(t)
            }
        })
    }

    /**
     * Fetch Submarket locations for a given metro.
     */
    fun fetchSubMarkets(
            countryCode: String,
            metroId: String,
            handler: OnAsyncResultListener<GeographyResponse>
    ) {
        // Uses the same callback rules as the other fetches, with no country branch; countryCode
        // and metroId go straight to getSubMarkets.
        PDSApiProvider.getApi()
                .getSubMarkets(countryCode, metroId)
                .enqueue(object : Callback<GeographyResponse> {
                    override fun onResponse(call: Call<GeographyResponse>, response: Response<GeographyResponse>) {
                        if (!response.isSuccessful) {
                            handler.onFailure(null)
                            return
                        }

                        try {
                            val body = response.body()
                            body?.sortGeographies()
                            handler.onSuccess(body)
                        } catch (e: Exception) {
                            handler.onFailure(e)
                        }
                    }

                    override fun onFailure(call: Call<GeographyResponse>, t: Throwable) {
                        if (call.isCanceled) {
                            return
                        }
                        handler.onFailure(t)
                    }
                })
    }

    fun cancelLocationRequest(searchTerm: String) {
        // Does nothing for a term with no pending call, including lookups that already finished,
        // since their callbacks remove the entry.
        locationRequests[searchTerm]?.apply {
            cancel()
            locationRequests.remove(searchTerm)
        }
    }

}
