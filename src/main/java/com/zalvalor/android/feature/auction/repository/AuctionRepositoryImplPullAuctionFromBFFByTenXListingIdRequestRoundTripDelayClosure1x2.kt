/*
 * Wraps the approved-bid request for one listing as a parameterless suspend function that returns
 * the raw Retrofit response.
 */
package com.zalvalor.android.feature.auction.repository

import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionApprovedBidResponse
import retrofit2.Response

/**
 * Get latest Approved bid data for auction listing.
 */
internal class AuctionRepositoryImplPullAuctionFromBFFByTenXListingIdRequestRoundTripDelayClosure1x2(
    private val repository: AuctionRepositoryImpl,
    private val zalvalorListingId: String
) : suspend () -> Response<AuctionApprovedBidResponse> {
    override suspend fun invoke(): Response<AuctionApprovedBidResponse> {
        // Each invoke calls the API again with the listing ID fixed at construction, and nothing
        // is cached.
        return repository.auctionApi.getTenXAuctionApprovedBid(zalvalorListingId)
    }
}
