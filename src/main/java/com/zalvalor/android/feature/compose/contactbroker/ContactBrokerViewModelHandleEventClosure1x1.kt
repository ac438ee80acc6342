/*
 * Resets the contact state to Idle, and copy keeps every other field of the given state unchanged.
 */
package com.zalvalor.android.feature.compose.contactbroker

internal object ContactBrokerViewModelHandleEventClosure1x1 : (ContactBrokerContract.State) -> ContactBrokerContract.State {
    override fun invoke(state: ContactBrokerContract.State) =
        state.copy(contactBrokerState = ContactBrokerContract.ContactBrokerState.Idle)
}
