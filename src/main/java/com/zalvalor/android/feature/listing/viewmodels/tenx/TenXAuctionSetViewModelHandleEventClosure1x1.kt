/*
 * Stateless reducer that resets the alert dialog to Idle and leaves every other part of the
 * placard state unchanged.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import com.zalvalor.android.feature.compose.placards.PlacardsContract

internal  object TenXAuctionSetViewModelHandleEventClosure1x1 : (PlacardsContract.State) -> PlacardsContract.State {
    override fun invoke(state: PlacardsContract.State): PlacardsContract.State {
        return state.copy(
            alertDialogState = PlacardsContract.AlertDialogState.Idle
        )
    }
}
