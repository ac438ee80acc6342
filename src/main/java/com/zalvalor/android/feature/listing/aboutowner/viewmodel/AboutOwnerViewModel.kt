/*
 * Holds the owner and architect sections of a listing's about screen as state. A stream subscribed
 * to once in init writes every emission into state. The OnInit event only starts a fetch for a
 * listing id and ignores its return value, so state changes arrive solely through that stream.
 * OpenPropLink produces a one-off navigation effect instead of a state change.
 */
package com.zalvalor.android.feature.listing.aboutowner.viewmodel

import androidx.lifecycle.viewModelScope
import com.zalvalor.android.feature.compose.listingdetail.AboutViewModelContract.Effect
import com.zalvalor.android.feature.compose.listingdetail.AboutViewModelContract.Event
import com.zalvalor.android.feature.compose.listingdetail.AboutViewModelContract.Event.OnInit
import com.zalvalor.android.feature.compose.listingdetail.AboutViewModelContract.OwnerDetail
import com.zalvalor.android.feature.compose.listingdetail.AboutViewModelContract.OwnerDetailArchitect
import com.zalvalor.android.feature.compose.listingdetail.AboutViewModelContract.State
import com.zalvalor.android.feature.compose.ui.base.ComposeViewModel
import com.zalvalor.android.feature.listing.aboutowner.api.usecases.GetOwnerProfileUseCase
import com.zalvalor.android.feature.listing.aboutowner.api.usecases.ReceiveOwnerProfileUseCase
import kotlinx.coroutines.launch

class AboutOwnerViewModel(
    val getOwnerProfileUseCase: GetOwnerProfileUseCase,
    val receiveOwnerProfileUseCase: ReceiveOwnerProfileUseCase,
) : ComposeViewModel<Event, State, Effect>() {

    init {
        viewModelScope.launch {
            val response = receiveOwnerProfileUseCase.invoke()
            // Collection runs for the life of viewModelScope, so the init coroutine stays
            // suspended here until the ViewModel is cleared.
            response.collect {
                setState {
                    // A null emission still replaces Idle with responses wrapping null details
                    // rather than reverting to Idle.
                    copy(
                        ownerDetail = OwnerDetail.OwnerDetailResponse(it?.ownerDetail),
                        ownerArchitect = OwnerDetailArchitect.OwnerArchitectDetailResponse(it?.architectDetail)
                    )
                }
            }
        }
    }

    override fun createInitialState(): State = State(OwnerDetail.Idle, OwnerDetailArchitect.Idle)

    override fun handleEvent(event: Event) {
        when (event) {
            is OnInit -> {
                viewModelScope.launch {
                    getOwnerProfileUseCase.invoke(event.listingId)
                }
            }

            is Event.OpenPropLink -> {
                setEffect { Effect.NavigateToChrome(event.url) }
            }
        }
    }
}
