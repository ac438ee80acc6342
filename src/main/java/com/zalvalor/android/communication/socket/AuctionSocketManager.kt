/*
 * Declares a live auction socket: a flow of connection and data states, socket setup, per-listing
 * subscribe and unsubscribe, and teardown.
 */
package com.zalvalor.android.communication.socket

import kotlinx.coroutines.flow.Flow

interface AuctionSocketManager {
    fun listenFlowEvent(): Flow<AuctionSocketState>
    suspend fun initializeTenXWebSocket()

    suspend fun subscribeByTenXListingId(tenXListingId: Int, tenXToken: String)
    suspend fun unsubscribeByTenXListingId(tenXListingId: Int)

    suspend fun onListingsReload()
    suspend fun releaseResourcesOnClear()
}
