/*
 * Builds a state update that marks the form incomplete with the given error and always reports the
 * email as not empty.
 */
package com.zalvalor.android.feature.compose.contactbroker

internal class ContactBrokerViewModelHandleEventClosure1x3(private val formError: FormError) :
    (ContactBrokerContract.State) -> ContactBrokerContract.State {
    override fun invoke(state: ContactBrokerContract.State) =
        state.copy(
            contactBrokerState =
            ContactBrokerContract.ContactBrokerState.IncompleteForm(
                formError,
                isEmailEmpty = false,
            ),
        )
}
