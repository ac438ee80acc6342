/*
 * Wraps the bid-box info request for one listing as a parameterless suspend function that returns
 * the raw Retrofit response.
 */
package com.zalvalor.android.feature.auction.repository

import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionBidBoxInfoResponse
import retrofit2.Response

/**
 * Get latest bid info data for auction listing.
 */
internal class AuctionRepositoryImplPullAuctionFromBFFByTenXListingIdRequestRoundTripDelayResponseClosure1x2(
    private val repository: AuctionRepositoryImpl,
    private val zalvalorListingId: String
) : suspend () -> Response<AuctionBidBoxInfoResponse> {
    override suspend fun invoke(): Response<AuctionBidBoxInfoResponse> {
        // Each invoke queries again with the captured listing ID and returns the Response without
        // checking its status.
        return repository.auctionApi.getTenXAuctionBidBoxInfo(zalvalorListingId)
    }
}
