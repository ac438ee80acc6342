/*
 * Turns placard events into UI state: a numeric auction state is mapped to an enum, and an init
 * event fetches details for each supplied broker and publishes them as the broker section state.
 * On init, brokers are requested in sequence inside the view model's coroutine scope. Each
 * response is copied into a fresh BrokerDetail, and the collected list is written to state with
 * the listing id only after every fetch has finished.
 */
package com.zalvalor.android.feature.compose.placards

import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.zalvalor.android.feature.auction.usecase.AuctionBFFResponseUseCase
import com.zalvalor.android.feature.auction.usecase.BrokerDetailBFFResponseUseCase
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailRequest
import com.zalvalor.android.feature.compose.placards.PlacardsContract.AlertDialogState
import com.zalvalor.android.feature.compose.placards.PlacardsContract.BottomSheetState
import com.zalvalor.android.feature.compose.placards.PlacardsContract.BrokerSectionState
import com.zalvalor.android.feature.compose.placards.PlacardsContract.Effect
import com.zalvalor.android.feature.compose.placards.PlacardsContract.Event
import com.zalvalor.android.feature.compose.placards.PlacardsContract.PlacardsState
import com.zalvalor.android.feature.compose.placards.PlacardsContract.ShowSocketState
import com.zalvalor.android.feature.compose.placards.PlacardsContract.ShowToastState
import com.zalvalor.android.feature.compose.placards.PlacardsContract.State
import com.zalvalor.android.feature.compose.ui.base.ComposeViewModel
import kotlinx.coroutines.launch

class PlacardsViewModel(
    private val auctionBFFResponseUseCase: AuctionBFFResponseUseCase,
    private val brokerDetailBFFResponseUseCase: BrokerDetailBFFResponseUseCase
) : ComposeViewModel<Event, State, Effect>() {

    enum class AuctionState {
        STATE_UNKNOWN,
        STATE_PRE_AUCTION_UNREVEALED,
        STATE_PRE_AUCTION_COUNTDOWN,
        STATE_IN_PROGRESS,
        STATE_COMPLETE,
        STATE_COMPLETE_PREMATURE,
    }

    /**
     * Codes 1 to 5 map in order to the five named states, and anything else, for example 0 or 7,
     * gives STATE_UNKNOWN; a value of 3 yields STATE_IN_PROGRESS.
     */
    fun getAuctionState(observableAuctionState: ObservableInt): AuctionState {
        return when (observableAuctionState.get()) {
            1 -> AuctionState.STATE_PRE_AUCTION_UNREVEALED
            2 -> AuctionState.STATE_PRE_AUCTION_COUNTDOWN
            3 -> AuctionState.STATE_IN_PROGRESS
            4 -> AuctionState.STATE_COMPLETE
            5 -> AuctionState.STATE_COMPLETE_PREMATURE
            else -> AuctionState.STATE_UNKNOWN
        }
    }

    /**
     * Every section of the screen starts Idle, and only the broker section is changed by this view
     * model's own event handling.
     */
    override fun createInitialState() =
        State(
            PlacardsState.Idle,
            ShowToastState.Idle,
            AlertDialogState.Idle,
            ShowSocketState.Idle,
            BottomSheetState.Idle,
            BrokerSectionState.Idle
        )

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnIdle -> {}
            is Event.OnInit -> {
                // This list is filled only inside the coroutine below and is handed to state once
                // the loop ends.
                val contactBrokerList: ArrayList<BrokerDetail> = arrayListOf()

                viewModelScope.launch {
                    // Brokers are fetched one after another; each keeps its position as order number
                    event.brokerDetails?.forEachIndexed { index, brokerDetail ->
                        val brokerDetailRequest =
                            BrokerDetailRequest().apply { brokerKey = brokerDetail.brokerId }
                        // collect suspends until this flow completes, so the next broker is not
                        // requested before the current one is done; every emission carrying a
                        // brokerDetail adds one entry.
                        brokerDetailBFFResponseUseCase.invoke(brokerDetailRequest)
                            .collect { viewModelScopeResponse ->
                                val contactBroker = BrokerDetail()
                                // Emissions with a null response or a null brokerDetail add
                                // nothing, so the list can be shorter than the input and order
                                // numbers can skip: if the broker at index 1 returns nothing, the
                                // list holds order numbers 0 and 2.
                                viewModelScopeResponse?.brokerDetail?.let { response ->
                                    contactBroker.brokerOrderNumber = index
                                    contactBroker.brokerName = response.brokerName
                                    contactBroker.companyLogoURL = response.companyLogoURL
                                    contactBroker.companyName = response.companyName
                                    contactBroker.brokerImage = response.brokerImage
                                    contactBrokerList.add(contactBroker)
                                }
                            }
                    }
                    // This runs after all brokers are processed; if brokerDetails is null, the
                    // list is empty but the state is still set with the listing id.
                    setState {
                        copy(
                            brokerSectionState = BrokerSectionState.BrokerDetailResponse(
                                contactBrokerList,
                                event.listingId
                            )
                        )
                    }
                }
            }
            is Event.OnShowToast -> {}
            is Event.OnResetShowToast -> {}
            // The other placard events are TenXAuctionSetViewModel's.
            else -> {}
        }
    }
}
