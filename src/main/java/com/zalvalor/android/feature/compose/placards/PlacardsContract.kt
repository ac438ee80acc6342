/*
 * Defines the message types for the placards screen: Event lists the actions sent in, State
 * bundles one sealed sub-state per area of the screen, and Effect is an empty sealed base for side
 * effects. Each sub-state can be replaced on its own through a State copy. Placard and broker data
 * travel in PlacardsState and BrokerSectionState, bid prompts in BottomSheetState, favorite and
 * registration prompts in AlertDialogState, and socket outcomes in ShowSocketState.
 */
package com.zalvalor.android.feature.compose.placards

import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.ui.base.UiEffect
import com.zalvalor.android.feature.compose.ui.base.UiEvent
import com.zalvalor.android.feature.compose.ui.base.UiState
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class PlacardsContract {
    // region EVENT
    sealed class Event : UiEvent {
        object OnIdle : Event()
        object OnUpdatedPlacard : Event()
        /**
         * brokerDetails may be null here, while both BrokerDetailResponse states require a
         * non-null ArrayList, so the value has to be checked and converted before it reaches
         * either state.
         */
        data class OnInit(val listingId: String, val brokerDetails: List<BrokerDetail>?) : Event()
        /**
         * watchList defaults to false, so callers only pass it for the watch-list case.
         */
        data class OnFavoriteClick(
            val listingId: String,
            val forSale: Boolean,
            val watchList: Boolean = false
        ) : Event()

        data class OnViewDetails(val placardsViewModel: PlacardViewModel) : Event()

        data class OnViewDocument(val placardsViewModel: PlacardViewModel) : Event()

        /**
         * Both fields are nullable here but non-null in AlertDialogState.ShowConfirmationDialogue,
         * so they need null handling before being carried into that dialog state.
         */
        data class RemoveFavoriteClick(val listingId: String?, val folderKey: String?) : Event()
        object OnPendingApprovalClick : Event()
        object OnRejectedClick : Event()
        object OnCounterBidClick : Event()
        object OnShowToast : Event()
        object OnResetShowToast : Event()
        /**
         * SubmitBid and ShowBottomSheet carry the same listingId and parsed pair as
         * BottomSheetState.ShowBidConfirmation.
         */
        data class SubmitBid(val listingId: String, val parsed: String) : Event()
        data class ShowBottomSheet(val listingId: String, val parsed: String) : Event()
        object OnUpdateAlertDialogState : Event()
        data class OnUpdateText(val parse: String) : Event()
        object showSocketSuccessEnd : Event()
        object showScoketErrorManualEnd : Event()
        object showBuyNowToolTip : Event()
    }
    // endregion EVENT

    // region STATE
    data class State(
        val placardsState: PlacardsState,
        val showToastState: ShowToastState? = null,
        val alertDialogState: AlertDialogState,
        val showSocketState: ShowSocketState = ShowSocketState.Idle,
        val bottomSheetState: BottomSheetState = BottomSheetState.Idle,
        val brokerSectionState: BrokerSectionState = BrokerSectionState.Idle,
    ) : UiState

    // endregion STATE

    // region SIDE_EFFECT
    sealed class Effect : UiEffect

    // endregion SIDE_EFFECT

    sealed class PlacardsState {
        object Idle : PlacardsState()
        data class BrokerDetailResponse(
            val brokerDetailList: ArrayList<BrokerDetail>,
            val listingId: String
        ) : PlacardsState()

        /**
         * Data class equality covers date, so the default timestamp makes two updates unequal even
         * when they hold the same map object, unless both are created in the same millisecond.
         */
        data class UpdateAuctionPlacard(
            val placardAuctionViewModelMap: ConcurrentHashMap<String, SingleListingAuctionViewModel>,
            val date: Date = Date()
        ) : PlacardsState()
    }

    /**
     * Same shape as PlacardsState.BrokerDetailResponse, but a separate type, so a value of one
     * cannot be used as the other.
     */
    sealed class BrokerSectionState() {
        object Idle : BrokerSectionState()
        data class BrokerDetailResponse(
            val brokerDetailList: ArrayList<BrokerDetail>,
            val listingId: String
        ) : BrokerSectionState()
    }

    sealed class BottomSheetState() {
        object Idle : BottomSheetState()
        object Init : BottomSheetState()
        object ShowBuyNowToolTip : BottomSheetState()
        data class ShowBidConfirmation(val listingId: String, val parsed: String) : BottomSheetState()
        data class UpdateText(val parsed: String) : BottomSheetState()
        object RefreshText : BottomSheetState()
    }

    sealed class ShowToastState() {
        object Idle : ShowToastState()
        object ShowToast : ShowToastState()
        data class ShowToastMessage(val message: Int) : ShowToastState()
    }

    sealed class ShowSocketState {
        object Idle : ShowSocketState()
        object ShowSocketError : ShowSocketState()
        object ShowSocketErrorManualClose : ShowSocketState()
        object ShowSocketSuccessInit : ShowSocketState()
        object ShowSocketSuccessEnd : ShowSocketState()
    }

    sealed class AlertDialogState() {
        object Idle : AlertDialogState()
        data class ShowConfirmationDialogue(val listingId: String, val folderKey: String) : AlertDialogState()
        data class UpdateFavoriteListing(val isFavorite: Boolean) : AlertDialogState()
        object PendingApproval : AlertDialogState()
        object RejectedRegistration : AlertDialogState()
        object CounterBid : AlertDialogState()
    }
}
