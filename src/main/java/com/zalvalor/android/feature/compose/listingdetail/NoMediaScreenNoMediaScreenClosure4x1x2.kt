/*
 * Callback that clears two shared Compose flags, then sends a favorite-removal event built from
 * values in atomic references.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.runtime.MutableState

import com.zalvalor.android.feature.compose.placards.PlacardsContract
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel

import java.util.concurrent.atomic.AtomicReference

// Hides the snack bar, clears the favorite flag and removes the listing from the folder.
internal class NoMediaScreenNoMediaScreenClosure4x1x2(
    private val viewModel: TenXAuctionSetViewModel,
    private val listingId: AtomicReference<String?>,
    private val folderKey: AtomicReference<String?>,
    private val displaySnackBar: MutableState<Boolean>,
    private val isFavoriteListing: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        displaySnackBar.value = false
        isFavoriteListing.value = false
        // References are read at invoke time, picking up later writes; a null folder key is turned
        // into an empty string, but listingId may pass null.
        viewModel.setEvent(
            PlacardsContract.Event.RemoveFavoriteClick(listingId.get(), folderKey.get().orEmpty()),
        )
    }
}
