/*
 * Implements the auction socket use case, constructed with an AuctionSocketManager.
 */
package com.zalvalor.android.communication.usecase

import com.zalvalor.android.communication.socket.AuctionSocketManager

class AuctionSocketUseCaseImpl(
    socketManager: AuctionSocketManager
) : AuctionSocketUseCase {
    /**
     * Overrides cannot redeclare defaults, so callers get the interface's defaults.
     */
    override suspend operator fun invoke(
        zalvalorListingId: String,
        fetchBiddingStatus: Boolean?,
        caller: Int?
    ) {
    }
}
