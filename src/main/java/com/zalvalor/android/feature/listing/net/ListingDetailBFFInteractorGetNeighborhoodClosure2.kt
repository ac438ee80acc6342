/*
 * Wraps the neighborhood API call as a no-argument suspend function, sending the stored request on
 * each invocation.
 */
package com.zalvalor.android.feature.listing.net

import com.zalvalor.android.model.listing.bff.datamodels.AboutNeighborhoodResponse
import com.zalvalor.android.model.listing.bff.request.NeighborhoodRequest
import com.zalvalor.android.provider.PDSApiProvider
import retrofit2.Response

internal class ListingDetailBFFInteractorGetNeighborhoodClosure2(
    private val request: NeighborhoodRequest
) : suspend () -> Response<AboutNeighborhoodResponse> {

    /**
     * HTTP failures come back inside the Retrofit Response rather than being thrown.
     */
    override suspend fun invoke(): Response<AboutNeighborhoodResponse> {
        return PDSApiProvider.getListingDetailAPI().getNeighborhood(request)
    }
}
