/*
 * Collects the logged-in contact response and moves the screen to EmailSent when the response
 * carries a message. Otherwise, including when the response itself is null, it moves to
 * ErrorEmailSent.
 */
package com.zalvalor.android.feature.compose.contactbroker

import com.zalvalor.android.feature.brokerdetail.models.ContactLoggedInUserResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ContactBrokerViewModelHandleEventClosure1x2(
    private val viewModel: ContactBrokerViewModel,
) : FlowCollector<ContactLoggedInUserResponse?> {
    override suspend fun emit(response: ContactLoggedInUserResponse?) {
        if (response?.message != null) {
            viewModel.setState {
                copy(
                    contactBrokerState = ContactBrokerContract.ContactBrokerState.EmailSent,
                )
            }
        } else {
            // This branch is only reached when message is null, so the error text here is always
            // "error".
            viewModel.setState {
                copy(
                    contactBrokerState =
                        ContactBrokerContract.ContactBrokerState.ErrorEmailSent(
                            message = response?.message ?: "error",
                        ),
                )
            }
        }
    }
}
