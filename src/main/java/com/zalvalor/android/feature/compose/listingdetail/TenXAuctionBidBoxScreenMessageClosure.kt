package com.zalvalor.android.feature.compose.listingdetail

/**
 * No-op callback with no arguments; calling it has no effect.
 */
internal object TenXAuctionBidBoxScreenMessageClosure : () -> Unit {
    override fun invoke() = Unit
}
