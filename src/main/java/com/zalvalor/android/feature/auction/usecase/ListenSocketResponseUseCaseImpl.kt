package com.zalvalor.android.feature.auction.usecase

import com.zalvalor.android.feature.auction.repository.AuctionRepository

/**
 * Use case to listen the auction response from the socket
 *
 * @property auctionRepository
 */
class ListenSocketResponseUseCaseImpl(
    private val auctionRepository: AuctionRepository
) : ListenSocketResponseUseCase {
    /**
     * Returns the repository's socket stream itself, not a copy, so all callers share one source.
     */
    override suspend operator fun invoke() = auctionRepository.listenSocketResponse
}
