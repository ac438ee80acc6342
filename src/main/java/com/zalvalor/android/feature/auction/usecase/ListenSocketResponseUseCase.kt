/*
 * Exposes socket auction responses as a Flow, taken directly from
 * AuctionRepository.listenSocketResponse.
 */
package com.zalvalor.android.feature.auction.usecase

import com.example.network.data.auction.AuctionTenXSocketResponse
import kotlinx.coroutines.flow.Flow

interface ListenSocketResponseUseCase {
    suspend operator fun invoke(): Flow<AuctionTenXSocketResponse>
}
