/*
 * State reducer that rebuilds the placard state from the view model's current auction map, so the
 * placard UI redraws with whatever auction data the map holds when the reducer is applied.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import com.zalvalor.android.feature.compose.placards.PlacardsContract

internal class TenXAuctionSetViewModelCheckWinningBidStatusClosure2(private val viewModel: TenXAuctionSetViewModel): (PlacardsContract.State) -> PlacardsContract.State {
    override fun invoke(state: PlacardsContract.State): PlacardsContract.State {
        return state.copy(
            placardsState = PlacardsContract.PlacardsState.UpdateAuctionPlacard(placardAuctionViewModelMap = viewModel.placardAuctionViewModelMap),
        )
    }
}
