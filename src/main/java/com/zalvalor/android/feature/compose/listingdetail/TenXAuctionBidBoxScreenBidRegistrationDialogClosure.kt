/*
 * No-op Boolean callback; the checked flag is ignored and nothing happens.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal object TenXAuctionBidBoxScreenBidRegistrationDialogClosure : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = Unit
}
