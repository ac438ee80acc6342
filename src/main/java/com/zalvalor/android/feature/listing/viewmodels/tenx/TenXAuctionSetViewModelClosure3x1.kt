/*
 * Collector for socket responses that applies each response to the placard view model registered
 * under its listing id. It then republishes the placard map to the UI state and checks the
 * winning-bid status for that placard.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import com.example.network.data.auction.AuctionTenXSocketResponse
import com.zalvalor.android.feature.compose.placards.PlacardsContract
import kotlinx.coroutines.flow.FlowCollector

internal class TenXAuctionSetViewModelClosure3x1(private val viewModel: TenXAuctionSetViewModel) :
    FlowCollector<AuctionTenXSocketResponse?> {

    override suspend fun emit(response: AuctionTenXSocketResponse?) {
        response.let { res ->
            res?.loopNetlistingId?.let { listingId ->
                (viewModel.placardAuctionViewModelMap[listingId])?.apply {
                    updateSocketData(res)
                    viewModel.setState {
                        copy(placardsState = PlacardsContract.PlacardsState.UpdateAuctionPlacard(placardAuctionViewModelMap = viewModel.placardAuctionViewModelMap))
                    }
                    // This runs after the state update, and it receives the placard's view model
                    // rather than the raw response.
                    viewModel.checkWinningBidStatus(this)
                }
            }
        }
    }
}
