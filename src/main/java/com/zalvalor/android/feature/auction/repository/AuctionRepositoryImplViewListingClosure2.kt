/*
 * Polls the listing-view endpoint in an endless loop and emits each result into a flow collector
 * at a fixed cadence. Each cycle sends the request through the repository's getResponse, emits the
 * result, then waits out the rest of the interval.
 */
package com.zalvalor.android.feature.auction.repository

import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.ListingViewRequest
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.ListingViewResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Polls for listing view updates and emits them to the collector.
 * @param duration The interval in milliseconds between polling requests
 */
internal class AuctionRepositoryImplViewListingClosure2(
    private val duration: Long,
    private val repository: AuctionRepositoryImpl,
    private val tenXListingIdStr: String
) : suspend (FlowCollector<ListingViewResponse?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ListingViewResponse?>) {
        var startTime = System.currentTimeMillis()
        var result = repository.getResponse { repository.auctionApi.viewListing(ListingViewRequest(tenXListingIdStr)) }

        // There is no exit condition, so polling stops only when the collecting coroutine is
        // cancelled.
        while (true) {
            if (result is NetworkResponse.Success) {
                collector.emit(result.value)
            } else {
                // Any non-success result is emitted as null.
                collector.emit(null)
            }
            val endTime = System.currentTimeMillis()
            // Example: with a duration of 5000, a 1200 ms cycle leaves 3800. A 6000 ms cycle gives
            // -1000, so the full 5000 is waited instead of zero. The time spent in emit also
            // counts.
            val delayTime = duration - (endTime - startTime)
            delay(if (delayTime < 0) duration else delayTime)
            startTime = System.currentTimeMillis()
            result = repository.getResponse { repository.auctionApi.viewListing(ListingViewRequest(tenXListingIdStr)) }
        }
    }
}
