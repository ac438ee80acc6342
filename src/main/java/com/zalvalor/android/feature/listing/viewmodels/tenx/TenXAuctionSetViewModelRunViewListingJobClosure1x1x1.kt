package com.zalvalor.android.feature.listing.viewmodels.tenx

import com.zalvalor.android.feature.listing.viewmodels.tenx.model.ListingViewResponse
import com.zalvalor.android.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the answers of the view-listing job: the request itself records the view, so each answer
 * is only logged.
 */
internal object TenXAuctionSetViewModelRunViewListingJobClosure1x1x1 : FlowCollector<ListingViewResponse?> {
    /**
     * A null answer is logged as "null"; nothing here can fail the job.
     */
    override suspend fun emit(value: ListingViewResponse?) {
        LogUtils.d("viewListing response $value")
    }
}
