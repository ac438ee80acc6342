/*
 * Reducer that shows the favorite update dialog using the value isFavorite holds when the reducer
 * runs, not when it was built. A null value counts as false.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import com.zalvalor.android.feature.compose.placards.PlacardsContract
import java.util.concurrent.atomic.AtomicReference

internal class TenXAuctionSetViewModelHandleEventEmitClosure1x3x2(private val isFavorite: AtomicReference<Boolean?>) : (PlacardsContract.State) -> PlacardsContract.State {
    override fun invoke(state: PlacardsContract.State): PlacardsContract.State {
        return state.copy(
            alertDialogState = PlacardsContract.AlertDialogState.UpdateFavoriteListing(isFavorite = isFavorite.get() == true)
        )
    }
}
