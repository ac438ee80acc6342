/*
 * Turns auction socket states into log lines and into values for the repository's error flag.
 * Connection states emit true or false into mListenSocketError. Data and buy-now states go to
 * processSocketResponse and leave the flag alone. Only Reconnecting and ConnectionFailed raise the
 * flag.
 */
package com.zalvalor.android.feature.auction.repository

import com.example.network.data.auction.AuctionTenXSocketResponse
import com.zalvalor.android.communication.socket.AuctionSocketState
import com.zalvalor.android.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * A listener for auction socket state updates
 */
internal class SocketStateCollector(private val repository: AuctionRepositoryImpl): FlowCollector<AuctionSocketState> {
    override suspend fun emit(value: AuctionSocketState) {
        when (value) {
            is AuctionSocketState.Connected -> {
                LogUtils.d("Socket Connected")
                // Both Connected and Connecting clear the flag, so a true left by Reconnecting
                // resets as soon as a new attempt starts.
                repository.mListenSocketError.emit(false)
            }

            is AuctionSocketState.Connecting -> {
                LogUtils.d("Socket Connecting...")
                repository.mListenSocketError.emit(false)
            }

            is AuctionSocketState.Reconnecting -> {
                LogUtils.d("Socket Re-Connecting...")
                // A reconnect is flagged the same way as a hard ConnectionFailed.
                repository.mListenSocketError.emit(true)
            }

            is AuctionSocketState.ConnectionFailed -> {
                LogUtils.d("Socket ConnectionFailed ${value.error}")
                repository.mListenSocketError.emit(true)
            }

            is AuctionSocketState.OnData -> {
                LogUtils.d("Socket Data received ${value.response}")
                repository.processSocketResponse(value.response, value.buyNowResponse)
            }

            is AuctionSocketState.OnBuyNow -> {
                LogUtils.d("Socket Buy Now received ${value.response}")
                // A buy-now event has no socket response, so one is built with only the listing ID
                // and its other fields null. One processing path then serves both cases.
                repository.processSocketResponse(AuctionTenXSocketResponse(null, value.response.listingId, null), value.response)
            }

            is AuctionSocketState.Disconnected -> {
                repository.mListenSocketError.emit(false)
                LogUtils.d("Socket Disconnected")
            }

            else -> {
                // Disconnected and any other state also clear the flag.
                repository.mListenSocketError.emit(false)
                LogUtils.d("Socket Reconnecting")
            }
        }
    }

}
