package com.zalvalor.android.feature.compose.listingdetail

/**
 * No-op Boolean callback; the checked flag is ignored and nothing happens.
 */
internal object TenXAuctionBidBoxScreenUnFavoriteListingDialogClosure : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = Unit
}
