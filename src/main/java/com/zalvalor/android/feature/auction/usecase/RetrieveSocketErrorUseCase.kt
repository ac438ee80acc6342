/*
 * Exposes socket failure events as a Boolean Flow from AuctionRepository.listenSocketFail.
 */
package com.zalvalor.android.feature.auction.usecase

import kotlinx.coroutines.flow.Flow

interface RetrieveSocketErrorUseCase {
    suspend operator fun invoke(): Flow<Boolean>
}
