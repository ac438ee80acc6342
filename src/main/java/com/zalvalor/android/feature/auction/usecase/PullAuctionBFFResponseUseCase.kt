/*
 * Pulls auction data by listing ID; caller defaults to 0, other options to null.
 */
package com.zalvalor.android.feature.auction.usecase

interface PullAuctionBFFResponseUseCase {
    suspend operator fun invoke(
        zalvalorListingId: String,
        fetchBiddingStatus: Boolean? = null,
        caller: Int? = 0,
        bidType: String? = null
    )
}
