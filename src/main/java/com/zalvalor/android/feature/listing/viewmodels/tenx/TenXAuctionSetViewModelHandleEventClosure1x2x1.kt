/*
 * Reducer for a favorite click that republishes the current placard auction map and opens a
 * confirmation dialog for the clicked listing, with message used as the folder key. The event must
 * be an OnFavoriteClick, because otherwise the cast throws when the reducer is applied.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import com.zalvalor.android.feature.compose.placards.PlacardsContract

internal class TenXAuctionSetViewModelHandleEventClosure1x2x1(private val viewModel: TenXAuctionSetViewModel,
                                     private val event: PlacardsContract.Event,
                                     private val message: String) : (PlacardsContract.State) -> PlacardsContract.State {
    override fun invoke(state: PlacardsContract.State): PlacardsContract.State {
        return state.copy(
            placardsState = PlacardsContract.PlacardsState.UpdateAuctionPlacard(placardAuctionViewModelMap = viewModel.placardAuctionViewModelMap),
            alertDialogState = PlacardsContract.AlertDialogState.ShowConfirmationDialogue(
                listingId = (event as PlacardsContract.Event.OnFavoriteClick).listingId,
                folderKey = message
            )
        )
    }
}
