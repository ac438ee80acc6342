package com.zalvalor.android.feature.listing.viewmodels.generic

import com.zalvalor.android.model.search.pds.response.ListingPin
import com.zalvalor.android.model.search.pds.response.ListingPlacard
import kotlinx.coroutines.CoroutineScope

/**
 * The first load of a detail page. With the placard and pin the list already holds, the plain
 * detail is enough and they are put on it; without them, the verbose detail brings its own (or a
 * one-listing search finds them). Each state of the load is posted to listingDetailResponse.
 */
internal class ListingDetailViewModelFetchInitialListingDataClosure(
    private val placard: ListingPlacard?,
    private val pin: ListingPin?,
    private val viewModel: ListingDetailViewModel,
    private val listingId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val interactor = viewModel.listingDetailInteractor
        // Both must be present; with only one, the verbose path runs and neither is used.
        if (placard != null && pin != null) {
            interactor.getListingDetail(listingId).collect { resource ->
                resource.data?.let {
                    // Set on every emission that carries data, before it is posted.
                    it.listingPlacard = placard
                    it.listingPin = pin
                }
                // postValue conflates: if several emissions are posted before the main thread
                // runs, observers see only the last one.
                viewModel._listingDetailResponse.postValue(resource)
            }
        } else {
            interactor.getListingDetailVerbose(listingId).collect { resource ->
                viewModel._listingDetailResponse.postValue(resource)
            }
        }
    }
}
