package com.zalvalor.android.feature.compose.listingdetail

/**
 * No-op Boolean callback; the checked flag is ignored and nothing happens.
 */
internal object TenXAuctionBidBoxScreenBidRowPreviewClosure1x1x1x6 : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = Unit
}
