package com.zalvalor.android.feature.auction.usecase

import com.zalvalor.android.feature.auction.repository.AuctionRepository

/**
 * Use case to get the current reference clock from the bff
 *
 * @property auctionRepository
 */
class GetReferenceClockBFFUseCaseImpl(
    private val auctionRepository: AuctionRepository
) : GetReferenceClockBFFUseCase {
    /**
     * Returns whatever time the repository reports; it suspends, so call it from a coroutine.
     */
    override suspend operator fun invoke() = auctionRepository.getReferenceClockBFF()

}
