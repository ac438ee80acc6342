/*
 * Exposes auction updates as a Flow; the implementation returns
 * AuctionRepository.listenAuctionResponse.
 */
package com.zalvalor.android.feature.auction.usecase

import com.zalvalor.android.model.listing.auction.TenXAuction
import kotlinx.coroutines.flow.Flow

interface AuctionBFFResponseUseCase {
    suspend operator fun invoke(): Flow<TenXAuction>
}
