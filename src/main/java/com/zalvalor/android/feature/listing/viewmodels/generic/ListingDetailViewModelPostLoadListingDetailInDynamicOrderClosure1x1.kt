package com.zalvalor.android.feature.listing.viewmodels.generic

import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessGrantedToReload
import com.zalvalor.android.feature.listing.viewmodels.model.ListingDetailScrollToSection
import kotlinx.coroutines.CoroutineScope

/**
 * After the agreement granted access and the page was rebound, asks the page to scroll to the
 * section whose lock the user tapped; the page answers with postScrollingListingDetail.
 */
internal class ListingDetailViewModelPostLoadListingDetailInDynamicOrderClosure1x1(
    private val state: CAStateUserAccessGrantedToReload,
    private val viewModel: ListingDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // postValue may be called off the main thread; if it runs again before delivery, observers
        // get only the latest section id.
        viewModel._detailViewScrollLiveData.postValue(ListingDetailScrollToSection(state.featureId))
    }
}
