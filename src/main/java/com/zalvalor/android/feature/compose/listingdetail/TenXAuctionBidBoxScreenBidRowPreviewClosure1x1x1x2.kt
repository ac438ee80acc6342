package com.zalvalor.android.feature.compose.listingdetail

/**
 * No-op String callback; the incoming value is ignored and nothing happens.
 */
internal object TenXAuctionBidBoxScreenBidRowPreviewClosure1x1x1x2 : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
