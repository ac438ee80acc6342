/*
 * Suspending entry point for auction socket work on one listing.
 */
package com.zalvalor.android.communication.usecase

interface AuctionSocketUseCase {
    suspend operator fun invoke(
        zalvalorListingId: String,
        fetchBiddingStatus: Boolean? = null,
        caller: Int? = 0
    )
}
