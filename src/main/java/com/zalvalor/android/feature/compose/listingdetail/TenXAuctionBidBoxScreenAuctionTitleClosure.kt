/*
 * No-op callback with no arguments; invoking it does nothing and returns.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal object TenXAuctionBidBoxScreenAuctionTitleClosure : () -> Unit {
    override fun invoke() = Unit
}
