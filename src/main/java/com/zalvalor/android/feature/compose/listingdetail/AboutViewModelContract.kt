/*
 * Holds the event, state and effect types exchanged with a view model. Events carry a listing id
 * or a URL to open. The state holds two profile slots, each Idle or holding a nullable detail. The
 * only effect carries a URL to open.
 */
package com.zalvalor.android.feature.compose.listingdetail

import com.zalvalor.android.feature.compose.ui.base.UiEffect
import com.zalvalor.android.feature.compose.ui.base.UiEvent
import com.zalvalor.android.feature.compose.ui.base.UiState
import com.zalvalor.android.feature.listing.aboutowner.api.model.AboutOwnerProfileDetail

class AboutViewModelContract {

    sealed class Event : UiEvent {
        data class OnInit(val listingId: String) : Event()
        data class OpenPropLink(var url: String) : Event()
    }

    /**
     * The two slots are separate fields, so either can hold a response while the other stays Idle.
     */
    data class State(
        val ownerDetail: OwnerDetail,
        val ownerArchitect: OwnerDetailArchitect,
    ) : UiState

    sealed class OwnerDetail {
        object Idle : OwnerDetail()
        /**
         * A null detail is still a response and is distinct from Idle.
         */
        data class OwnerDetailResponse(
            val aboutOwnerDetail: AboutOwnerProfileDetail?,
        ) : OwnerDetail()
    }

    sealed class OwnerDetailArchitect {
        object Idle : OwnerDetailArchitect()
        data class OwnerArchitectDetailResponse(
            val ownerArchitectDetailResponse: AboutOwnerProfileDetail?,
        ) : OwnerDetailArchitect()
    }

    sealed class Effect : UiEffect {
        data class NavigateToChrome(val url: String) : Effect()
    }
}
