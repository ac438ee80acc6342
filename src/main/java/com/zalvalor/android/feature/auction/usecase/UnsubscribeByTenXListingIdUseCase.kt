/*
 * Unsubscribes by listing ID; the implementation delegates to
 * AuctionRepository.unsubscribeByTenXListingId.
 */
package com.zalvalor.android.feature.auction.usecase

interface UnsubscribeByTenXListingIdUseCase {
    suspend operator fun invoke(listingId: Int)
}
