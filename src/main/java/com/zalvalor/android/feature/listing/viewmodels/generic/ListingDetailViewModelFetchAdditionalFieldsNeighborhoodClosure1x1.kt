/*
 * Wraps the neighborhood request as a suspending block that takes a CoroutineScope. Unlike the
 * data room and loan detail blocks, it takes a ready-built NeighborhoodRequest rather than a
 * ListingDetail.
 */
package com.zalvalor.android.feature.listing.viewmodels.generic

import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.model.listing.bff.datamodels.AboutNeighborhoodResponse
import com.zalvalor.android.model.listing.bff.request.NeighborhoodRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the neighborhood information for the given request.
 */
internal class ListingDetailViewModelFetchAdditionalFieldsNeighborhoodClosure1x1(
        private val viewModel: ListingDetailViewModel,
        private val neighborhoodRequest: NeighborhoodRequest
) : suspend (CoroutineScope) -> NetworkResponse<AboutNeighborhoodResponse> {

    /**
     * The scope is unused, and any exception from the interactor propagates to whichever coroutine
     * invoked this block.
     */
    override suspend fun invoke(scope: CoroutineScope): NetworkResponse<AboutNeighborhoodResponse> {
        return viewModel.listingDetailInteractor.getNeighborhood(neighborhoodRequest)
    }
}
