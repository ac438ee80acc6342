/*
 * Reducer that opens the bid confirmation bottom sheet for the event's listing. The event must be
 * a ShowBottomSheet, because otherwise the cast throws ClassCastException when the reducer runs.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import com.zalvalor.android.feature.compose.placards.PlacardsContract

internal class TenXAuctionSetViewModelHandleEventClosure1x10(private val event: PlacardsContract.Event) : (PlacardsContract.State) -> PlacardsContract.State {
    override fun invoke(state: PlacardsContract.State): PlacardsContract.State {
        return state.copy(
            bottomSheetState = PlacardsContract.BottomSheetState.ShowBidConfirmation(
                listingId = (event as PlacardsContract.Event.ShowBottomSheet).listingId,
                parsed = event.parsed
            )
        )
    }
}
