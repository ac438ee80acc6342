package com.zalvalor.android.feature.compose.listingdetail

/**
 * No-op callback with no arguments; calling it has no effect.
 */
internal object TenXAuctionBidBoxScreenMessageRowClosure2x1x1 : () -> Unit {
    override fun invoke() = Unit
}
