package com.zalvalor.android.feature.auction.usecase

import com.zalvalor.android.feature.auction.repository.AuctionRepository

/**
 * use case to monitor the auction winning status
 *
 * @property auctionRepository
 */
class AuctionWinningUseCaseImpl(
    val auctionRepository : AuctionRepository
)  :AuctionWinningUseCase {
    /**
     * Returns the repository's existing shared flow, so every caller observes the same emissions.
     */
    override suspend operator fun invoke() = auctionRepository.showWining
}
