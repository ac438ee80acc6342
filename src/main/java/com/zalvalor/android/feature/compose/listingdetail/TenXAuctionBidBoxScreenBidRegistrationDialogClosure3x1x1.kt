/*
 * Callback that first calls displaySnackBar with false and then sends OnUpdateAlertDialogState to
 * the TenXAuctionSetViewModel it was built with, so that view model event always follows the snack
 * bar call.
 */
package com.zalvalor.android.feature.compose.listingdetail

import com.zalvalor.android.feature.compose.placards.PlacardsContract
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel

internal class TenXAuctionBidBoxScreenBidRegistrationDialogClosure3x1x1(
    private val displaySnackBar: (Boolean) -> Unit,
    private val tenXAuctionSetViewModel: TenXAuctionSetViewModel,
) : () -> Unit {
    override fun invoke() {
        displaySnackBar(false)
        tenXAuctionSetViewModel.setEvent(PlacardsContract.Event.OnUpdateAlertDialogState)
    }
}
