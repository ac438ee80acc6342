package com.zalvalor.android.feature.listing.viewmodels.tenx

import com.zalvalor.android.feature.compose.placards.PlacardsContract

/**
 * Shows the socket error banner and leaves all other state as it is.
 */
internal object TenXAuctionSetViewModelShowSocketErrorClosure1x1 : (PlacardsContract.State) -> PlacardsContract.State {
    override fun invoke(state: PlacardsContract.State): PlacardsContract.State {
        // copy keeps every other field, so an open dialog or bottom sheet stays as it was.
        return state.copy(
            showSocketState = PlacardsContract.ShowSocketState.ShowSocketError
        )
    }
}
