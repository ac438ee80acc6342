package com.zalvalor.android.feature.auction.usecase

import com.zalvalor.android.feature.auction.repository.AuctionRepository

/**
 * Use case that triggers a reload of the listings.
 *
 * @property auctionRepository
 */
class OnListingsReloadUseCaseImpl(
    private val auctionRepository: AuctionRepository
) : OnListingsReloadUseCase {
    /**
     * Suspends until the repository finishes its reload call; any result arrives through the
     * repository's streams.
     */
    override suspend operator fun invoke() {
        auctionRepository.onListingsReload()
    }

}
