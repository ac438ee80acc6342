/*
 * No-op callback with no arguments; calling it has no effect.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal object TenXAuctionBidBoxScreenAuctionPlacardClosure2 : () -> Unit {
    override fun invoke() = Unit
}
