/*
 * Send-action callback: it either clears the leadSent flag or sends an email event to the view
 * model. Before sending, it copies the listing id into the shared user info, then picks the event
 * by login state.
 */
package com.zalvalor.android.feature.compose.contactbroker

import androidx.compose.runtime.MutableState
import com.zalvalor.android.model.ContactBroker
import java.util.concurrent.atomic.AtomicReference

internal class ContactBrokerScreenContactBrokerScreenClosure2x1x2x1(
    private val userInfo: AtomicReference<UserInfo?>,
    private val contactInfo: ContactBroker,
    private val isLoggedIn: Boolean,
    private val contactBrokerViewModel: ContactBrokerViewModel,
    private val leadSent: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // While the flag is set, a call only clears it and sends nothing, so the next call sends.
        if (leadSent.value) {
            leadSent.value = false
        } else {
            // The reference must hold a value or !! throws; the same object is updated, then
            // passed in the event.
            userInfo.get()!!.listingId = contactInfo.listingId
            if (isLoggedIn) {
                contactBrokerViewModel.setEvent(
                    ContactBrokerContract.Event.OnSendEmailLoggedIn(userInfo.get()!!)
                )
            } else {
                contactBrokerViewModel.setEvent(
                    ContactBrokerContract.Event.OnSendEmailNotLoggedIn(userInfo.get()!!)
                )
            }
        }
    }
}
