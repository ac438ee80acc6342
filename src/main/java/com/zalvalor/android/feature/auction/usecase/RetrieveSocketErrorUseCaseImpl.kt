package com.zalvalor.android.feature.auction.usecase

import com.zalvalor.android.feature.auction.repository.AuctionRepository

/**
 * Use case to listen for socket error events
 *
 * @property auctionRepository
 */
class RetrieveSocketErrorUseCaseImpl(
    private val auctionRepository: AuctionRepository
) : RetrieveSocketErrorUseCase {
    /**
     * Hands back the repository's failure stream, so error events are shared among all observers.
     */
    override suspend operator fun invoke() = auctionRepository.listenSocketFail

}
