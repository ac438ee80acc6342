/*
 * Callback that calls displaySnackBar with false, then sends OnUpdateAlertDialogState to the held
 * TenXAuctionSetViewModel; both captured values are fixed when the instance is constructed.
 */
package com.zalvalor.android.feature.compose.listingdetail

import com.zalvalor.android.feature.compose.placards.PlacardsContract
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel

internal class TenXAuctionBidBoxScreenCounterBidDialogClosure3x1x1(
    private val displaySnackBar: (Boolean) -> Unit,
    private val tenXAuctionSetViewModel: TenXAuctionSetViewModel,
) : () -> Unit {
    override fun invoke() {
        displaySnackBar(false)
        tenXAuctionSetViewModel.setEvent(PlacardsContract.Event.OnUpdateAlertDialogState)
    }
}
