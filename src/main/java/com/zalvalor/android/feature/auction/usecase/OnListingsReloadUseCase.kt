/*
 * Triggers a listings reload; the implementation just calls AuctionRepository.onListingsReload.
 */
package com.zalvalor.android.feature.auction.usecase

interface OnListingsReloadUseCase {
    suspend operator fun invoke()
}
