/*
 * Callback that calls displaySnackBar with false, then sends RemoveFavoriteClick to the held
 * TenXAuctionSetViewModel.
 */
package com.zalvalor.android.feature.compose.listingdetail

import com.zalvalor.android.feature.compose.placards.PlacardsContract
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel

internal class TenXAuctionBidBoxScreenUnFavoriteListingDialogClosure3x1x2(
    private val displaySnackBar: (Boolean) -> Unit,
    private val tenXAuctionSetViewModel: TenXAuctionSetViewModel,
    private val listingId: String,
    private val folderKey: String,
) : () -> Unit {
    override fun invoke() {
        displaySnackBar(false)
        // The listingId and folderKey fixed at construction go into the event unchanged, in that
        // order, on every call.
        tenXAuctionSetViewModel.setEvent(PlacardsContract.Event.RemoveFavoriteClick(listingId, folderKey))
    }
}
