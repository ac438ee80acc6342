/*
 * Wraps one walk-score request as a suspending function with no arguments, with the coordinates
 * captured at construction rather than given at call time.
 */
package com.zalvalor.android.feature.listing.net

import com.zalvalor.android.model.listing.pds.detailmodels.WalkScore
import com.zalvalor.android.provider.PDSApiProvider
import retrofit2.Response

// Loads the walk score for the given coordinates.
internal class ListingDetailBFFInteractorGetWalkScoreClosure2(
    private val lat: Double?,
    private val lng: Double?
) : suspend () -> Response<WalkScore> {

    override suspend fun invoke(): Response<WalkScore> {
        // Null coordinates are passed through unchanged.
        return PDSApiProvider.listingDetailAPI.getWalkScore(lat, lng)
    }
}
