package com.zalvalor.android.feature.auction.usecase

import com.zalvalor.android.feature.auction.repository.AuctionRepository

/**
 * Use case to unsubscribe using the given TenX listing ID
 *
 * @property auctionRepository
 */
class UnsubscribeByTenXListingIdUseCaseImpl(
    private val auctionRepository: AuctionRepository
) : UnsubscribeByTenXListingIdUseCase {

    /**
     * Takes an Int id, unlike the String id used when pulling auction data, so callers must
     * convert it before calling.
     */
    override suspend operator fun invoke(listingId: Int) {
        auctionRepository.unsubscribeByTenXListingId(listingId)
    }

}
