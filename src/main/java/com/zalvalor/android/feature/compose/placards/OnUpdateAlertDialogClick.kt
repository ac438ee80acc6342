/*
 * Clears the snack bar flag and sends OnUpdateAlertDialogState to the view model.
 * cancelConfirmation builds this handler and invokes it at once, so each call sends one event.
 */
package com.zalvalor.android.feature.compose.placards

import androidx.compose.runtime.MutableState
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel

internal class OnUpdateAlertDialogClick(
    private val model: TenXAuctionSetViewModel?,
    private val displaySnackBar: MutableState<Boolean>,
    ) : () -> Unit {
        override operator fun invoke() {
            // This runs even when model is null, so the flag drops with no event sent.
            displaySnackBar.value = false
            model?.setEvent(PlacardsContract.Event.OnUpdateAlertDialogState)
        }
    }

// Cancel on the remove-favourite dialog of PlacardsScreen.
internal fun cancelConfirmation(model: TenXAuctionSetViewModel?, displaySnackBar: MutableState<Boolean>) =
    OnUpdateAlertDialogClick(model, displaySnackBar)()
