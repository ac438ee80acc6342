/*
 * Builds a state update that marks the form incomplete with the given error. It sets the
 * empty-email flag from the user info carried by the event.
 */
package com.zalvalor.android.feature.compose.contactbroker

internal class ContactBrokerViewModelHandleEventClosure1x5(
    private val formError: FormError,
    private val contactBrokerEvent: ContactBrokerContract.Event,
) : (ContactBrokerContract.State) -> ContactBrokerContract.State {
    /**
     * The event must be OnSendEmailNotLoggedIn, because any other event makes the cast throw
     * ClassCastException.
     */
    override fun invoke(state: ContactBrokerContract.State) =
        state.copy(
            contactBrokerState =
            ContactBrokerContract.ContactBrokerState.IncompleteForm(
                formError,
                isEmailEmpty =
                    (contactBrokerEvent as ContactBrokerContract.Event.OnSendEmailNotLoggedIn).userInfo.email.isEmpty(),
            ),
        )
}
