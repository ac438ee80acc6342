/*
 * Callback that writes false into a shared Compose state, then sends one event to the view model.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.runtime.MutableState

import com.zalvalor.android.feature.compose.placards.PlacardsContract
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel

// Hides the snack bar and updates the alert dialog state.
internal class NoMediaScreenNoMediaScreenClosure4x1x1(
    private val viewModel: TenXAuctionSetViewModel,
    private val displaySnackBar: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        displaySnackBar.value = false
        // Runs after the state write, so the flag is already false when setEvent is called.
        viewModel.setEvent(PlacardsContract.Event.OnUpdateAlertDialogState)
    }
}
