/*
 * Hides the snack bar and then sends a RemoveFavoriteClick event with the listing id and folder
 * key to the view model. okConfirmation wraps fixed ids in lambdas and invokes the handler at
 * once, so each call sends one event.
 */
package com.zalvalor.android.feature.compose.placards

import androidx.compose.runtime.MutableState
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel

// listingId and folderKey are read when clicked, not when created
internal class OnRemoveFavoriteClick(
    private val model: TenXAuctionSetViewModel?,
    private val listingId: () -> String?,
    private val folderKey: () -> String?,
    private val displaySnackBar: MutableState<Boolean>
    ) : () -> Unit {
    /**
     * The flag is cleared even when model is null, in which case no event is sent.
     */
    override operator fun invoke() {
        displaySnackBar.value = false
        model?.setEvent(PlacardsContract.Event.RemoveFavoriteClick(listingId(),folderKey()))
    }
}

// OK on the remove-favourite dialog of PlacardsScreen.
internal fun okConfirmation(
    model: TenXAuctionSetViewModel?,
    listingId: String,
    folderKey: String,
    displaySnackBar: MutableState<Boolean>
) = OnRemoveFavoriteClick(model, { listingId }, { folderKey }, displaySnackBar)()
