/*
 * Drives the contact-broker screen, starting from an Idle contact state. Each incoming event is
 * handled in its own coroutine on viewModelScope by a closure object that receives this view
 * model. The two use cases and the email check are internal so those closures can reach them.
 */
package com.zalvalor.android.feature.compose.contactbroker

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.zalvalor.android.feature.auction.usecase.ContactForNotLoggedInUserUseCase
import com.zalvalor.android.feature.auction.usecase.ContactLoggedInUserUseCase
import com.zalvalor.android.feature.compose.ui.base.ComposeViewModel
import kotlinx.coroutines.launch

class ContactBrokerViewModel(
    internal val contactForNotLoggedInUserUseCase: ContactForNotLoggedInUserUseCase,
    internal val contactLoggedInUserUseCase: ContactLoggedInUserUseCase,
) : ComposeViewModel<
    ContactBrokerContract.Event,
    ContactBrokerContract.State,
    ContactBrokerContract.Effect>() {
    override fun createInitialState() =
        ContactBrokerContract.State(
            contactBrokerState = ContactBrokerContract.ContactBrokerState.Idle,
        )

    override fun handleEvent(event: ContactBrokerContract.Event) {
        viewModelScope.launch(block = ContactBrokerViewModelHandleEventClosure(event, this))
    }

    internal fun isEmailValid(emailAddress: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()
    }
}
