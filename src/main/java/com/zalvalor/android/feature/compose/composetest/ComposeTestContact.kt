/*
 * Declares the screen's contract: Event cases for input, a State made of three separate sub-states
 * (counter, invite and toast) and an Effect hierarchy. Each concrete case is either a singleton
 * object or a data class.
 */
package com.zalvalor.android.feature.compose.composetest

import com.zalvalor.android.feature.compose.ui.base.UiEffect
import com.zalvalor.android.feature.compose.ui.base.UiEvent
import com.zalvalor.android.feature.compose.ui.base.UiState

class ComposeTestContact {

    sealed class Event : UiEvent {
        object OnInit : Event()
        object OnIdle : Event()
        data class OnIncrease(val increased: Int) : Event()

        object OnShowToast : Event()
        object OnResetShowToast : Event()

        /**
         * Add, remove and send events carry the whole current email list rather than only the
         * change, and remove also names the one email.
         */
        data class OnAddClick(val emailList: List<String>) : Event()
        data class OnRemoveClick(val emailList: List<String>, val email: String) : Event()
        data class OnSendInviteClick(val emailList: List<String>) : Event()
        object OnCancelInviteClick : Event()
    }

    /**
     * No sub-state has a default, so building a State needs all three.
     */
    data class State(
        val composeTestState: ComposeTestState,
        val inviteState: InviteState,
        val showToastState: ShowToastState,
    ) : UiState

    sealed class ComposeTestState {
        object Idle : ComposeTestState()
        data class Increased(val increased: Int) : ComposeTestState()
    }

    sealed class InviteState {
        object Idle : InviteState()
        data class UpdateEmailList(val emailList: List<String>) : InviteState()
        data class SendInvite(val emailList: List<String>) : InviteState()
        object ClearEmailList : InviteState()
    }

    sealed class ShowToastState {
        object Idle : ShowToastState()

        object ShowToast : ShowToastState()
        data class ShowToastMessage(val message: Int) : ShowToastState()
    }

    /**
     * Effect declares no subclasses, so no effect value exists.
     */
    sealed class Effect : UiEffect
}
