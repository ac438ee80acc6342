package com.zalvalor.android.feature.auction.usecase

import com.zalvalor.android.feature.auction.repository.AuctionRepository

/**
 * Use case to pull the Auction BFF API response for the given zalvalor listing ID
 *
 * @property auctionRepository
 */
class PullAuctionBFFResponseUseCaseImpl(
    val auctionRepository: AuctionRepository
): PullAuctionBFFResponseUseCase {
    /**
     * Interface defaults apply to callers: caller defaults to 0, the other optional arguments to
     * null, and all are forwarded unchanged in the same order.
     */
    override suspend operator fun invoke(
        zalvalorListingId: String,
        fetchBiddingStatus: Boolean?,
        caller:Int?,
        bidType: String?
    ) {
        auctionRepository.pullAuctionFromBFFByTenXListingId(zalvalorListingId, fetchBiddingStatus,caller,bidType)
    }
}
