package com.zalvalor.android.communication.socket

import kotlinx.coroutines.flow.Flow

class AuctionSocketManagerKt : AuctionSocketManager {
    override fun listenFlowEvent(): Flow<AuctionSocketState> {
        TODO("Not yet implemented")
    }

    override suspend fun subscribeByTenXListingId(tenXListingId: Int, tenXToken: String) {
        TODO("Not yet implemented")
    }

    override suspend fun unsubscribeByTenXListingId(tenXListingId: Int) {
        TODO("Not yet implemented")
    }

    override suspend fun onListingsReload() {
        TODO("Not yet implemented")
    }

    override suspend fun releaseResourcesOnClear() {
        TODO("Not yet implemented")
    }

    /**
     * Returns at once, the only member that does not throw.
     */
    override suspend fun initializeTenXWebSocket() {
    }
}
