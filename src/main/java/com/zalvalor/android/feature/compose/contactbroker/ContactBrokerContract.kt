/*
 * Declares the state and events for the contact-broker screen: a State wraps one
 * ContactBrokerState, and each send event carries a UserInfo, with separate events for logged-in
 * and logged-out users.
 */
package com.zalvalor.android.feature.compose.contactbroker

import com.zalvalor.android.feature.compose.ui.base.UiEffect
import com.zalvalor.android.feature.compose.ui.base.UiEvent
import com.zalvalor.android.feature.compose.ui.base.UiState

class ContactBrokerContract {

    data class State(
        val contactBrokerState: ContactBrokerState
    ) : UiState

    sealed class ContactBrokerState {
        object Idle : ContactBrokerState()
        object EmailSent : ContactBrokerState()
        data class IncompleteForm(val formError: FormError, val isEmailEmpty: Boolean) : ContactBrokerState()
        data class ErrorEmailSent(val message: String) : ContactBrokerState()
    }

    sealed class Event : UiEvent {
        object OnIdle : Event()
        data class OnSendEmailLoggedIn(
            val userInfo: UserInfo
        ) : Event()
        data class OnSendEmailNotLoggedIn(
            val userInfo: UserInfo
        ) : Event()
    }

    /**
     * Has no subtypes, so the screen defines no one-off effects.
     */
    sealed class Effect : UiEffect
}
