package com.zalvalor.android.feature.auction.usecase

import com.zalvalor.android.feature.auction.repository.AuctionRepository
import com.zalvalor.android.model.listing.auction.TenXAuction
import kotlinx.coroutines.flow.Flow

/**
 * use case to monitor the auction object response from bff
 *
 * @property auctionRepository
 */
class AuctionBFFResponseUseCaseImpl(
    val auctionRepository: AuctionRepository
):AuctionBFFResponseUseCase {
    /**
     * Hands back the repository's shared stream itself; no new request is made, so callers see
     * only what other calls push into it.
     */
    override suspend operator fun invoke(): Flow<TenXAuction> {
        return auctionRepository.listenAuctionResponse
    }
}
