/*
 * Sealed states for an auction socket: lifecycle objects, failure and reconnect states holding a
 * nullable error message, and events holding parsed responses.
 */
package com.zalvalor.android.communication.socket

import com.example.network.data.auction.AuctionTenXSocketResponse
import com.zalvalor.android.communication.auction.BuyNowListingUpdatedResponse

sealed class AuctionSocketState {
    object Connecting : AuctionSocketState()
    object Connected : AuctionSocketState()
    object Disconnected : AuctionSocketState()
    data class ConnectionFailed(val error: String?) : AuctionSocketState()
    data class Reconnecting(val error: String?) : AuctionSocketState()
    /**
     * Carries an auction update together with a buy-now update as one event.
     */
    data class OnData(
        val response: AuctionTenXSocketResponse,
        val buyNowResponse: BuyNowListingUpdatedResponse
    ) : AuctionSocketState()

    data class OnBuyNow(val response: BuyNowListingUpdatedResponse) : AuctionSocketState()
}
