/*
 * Exposes winning status as a SharedFlow; the implementation returns AuctionRepository.showWining.
 */
package com.zalvalor.android.feature.auction.usecase

import kotlinx.coroutines.flow.SharedFlow

interface AuctionWinningUseCase {
    suspend operator fun invoke(): SharedFlow<Boolean>
}
