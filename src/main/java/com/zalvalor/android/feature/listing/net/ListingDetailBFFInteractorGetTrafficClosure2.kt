/*
 * Wraps one traffic-count request as a suspending function with no arguments, with the coordinates
 * fixed at construction, so a caller can hold the call and run it later from a coroutine.
 */
package com.zalvalor.android.feature.listing.net

import com.zalvalor.android.feature.listing.trafficcount.TrafficCountResponse
import com.zalvalor.android.provider.PDSApiProvider
import retrofit2.Response

// Loads the traffic counts for the given coordinates.
internal class ListingDetailBFFInteractorGetTrafficClosure2(
    private val lat: Double?,
    private val lng: Double?
) : suspend () -> Response<TrafficCountResponse> {

    override suspend fun invoke(): Response<TrafficCountResponse> {
        // Null latitude or longitude is passed to the API unchanged.
        return PDSApiProvider.listingDetailAPI.getTraffic(lat, lng)
    }
}
