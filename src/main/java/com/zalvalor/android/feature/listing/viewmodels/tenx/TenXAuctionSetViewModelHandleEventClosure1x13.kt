/*
 * Stateless reducer that opens the ShowBuyNowToolTip bottom sheet and keeps the rest of the
 * placard state as it was.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import com.zalvalor.android.feature.compose.placards.PlacardsContract

internal object TenXAuctionSetViewModelHandleEventClosure1x13 : (PlacardsContract.State) -> PlacardsContract.State {
    override fun invoke(state: PlacardsContract.State): PlacardsContract.State {
        return state.copy(
            bottomSheetState = PlacardsContract.BottomSheetState.ShowBuyNowToolTip
        )
    }
}
