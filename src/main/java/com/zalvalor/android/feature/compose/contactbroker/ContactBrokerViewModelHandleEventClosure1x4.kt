/*
 * Applies the same mapping as the logged-in collector to the not-logged-in contact response. A
 * non-null message means EmailSent, while a null message or a null response means ErrorEmailSent.
 */
package com.zalvalor.android.feature.compose.contactbroker

import com.zalvalor.android.feature.brokerdetail.models.ContactForNotLoggedInUserResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ContactBrokerViewModelHandleEventClosure1x4(
    private val viewModel: ContactBrokerViewModel,
) : FlowCollector<ContactForNotLoggedInUserResponse?> {
    override suspend fun emit(response: ContactForNotLoggedInUserResponse?) {
        if (response?.message != null) {
            viewModel.setState {
                copy(
                    contactBrokerState = ContactBrokerContract.ContactBrokerState.EmailSent,
                )
            }
        } else {
            // Both a null response and a null message land here, so ErrorEmailSent always gets the
            // fallback text "error".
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
