/*
 * Handles one contact-broker event as a suspend function of a coroutine scope. An idle event sets
 * a state directly. Each of the two send events checks the user info first. If any check fails, a
 * FormError carrying per-field flags goes to viewModel.setState. Otherwise a request object is
 * filled from the user info, the matching use case is called on the view model, and its result is
 * collected with a collector built from that view model. The closure holds only the event and the
 * view model.
 */
package com.zalvalor.android.feature.compose.contactbroker

import com.zalvalor.android.feature.brokerdetail.models.ContactForNotLoggedInUserRequest
import com.zalvalor.android.feature.brokerdetail.models.ContactLoggedInUserRequest
import com.zalvalor.android.util.ext.removePhoneFormatChars
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing a suspend function type lets callers invoke an instance like a lambda, passing a
 * coroutine scope.
 */
internal class ContactBrokerViewModelHandleEventClosure(
    private val event: ContactBrokerContract.Event,
    private val viewModel: ContactBrokerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (event) {
            is ContactBrokerContract.Event.OnIdle -> viewModel.setState(ContactBrokerViewModelHandleEventClosure1x1)

            is ContactBrokerContract.Event.OnSendEmailLoggedIn -> {
                // Inside this block, phoneNumber, message, ext and listingId refer to the fields
                // of the event's user info.
                with(event.userInfo) {
                    // Parentheses, dashes and spaces are stripped, so "(555) 123-4567" counts as 10
                    // digits and passes the length check.
                    val formattedPhone = phoneNumber.removePhoneFormatChars()
                    // A new FormError per event starts with every flag false, and only the failing
                    // branch below sets any of them.
                    val formError = FormError()
                    // Messages of 600 characters or more are rejected and flagged as a message
                    // error.
                    if (message.isEmpty() ||
                        message.length >= 600 ||
                        formattedPhone.length !in
                        10..11 ||
                        formattedPhone.isEmpty()
                    ) {
                        formError.message = message.isEmpty() || message.length >= 600
                        // Emptiness is judged on the raw number, not the stripped one.
                        formError.phoneNumberEmpty = phoneNumber.isEmpty()
                        // This flag uses the raw number, so "555-123-4567" (12 characters) is
                        // marked as a format error even when the stripped check passes.
                        formError.phoneNumberFormat =
                            phoneNumber.length !in 10..11
                        viewModel.setState(ContactBrokerViewModelHandleEventClosure1x3(formError))
                    } else {
                        // The raw phoneNumber is sent rather than formattedPhone, and the
                        // extension travels separately as phoneExt.
                        viewModel.contactLoggedInUserUseCase(
                            ContactLoggedInUserRequest().also {
                                it.listingId = listingId
                                it.message = message
                                it.phone = phoneNumber
                                it.phoneExt = ext
                            }
                        ).collect(ContactBrokerViewModelHandleEventClosure1x2(viewModel))
                    }
                }
            }

            is ContactBrokerContract.Event.OnSendEmailNotLoggedIn -> {
                with(event.userInfo) {
                    // No format characters are stripped here, so "555-123-4567" has 12 characters
                    // and fails, while "5551234567" passes.
                    val phoneNumberValid = phoneNumber.length in 10..11
                    val formError = FormError()

                    // Any one failing check routes to the error state, and the flags below are
                    // then computed independently, so several can be set at once.
                    if (firstName.isEmpty() ||
                        lastName.isEmpty() ||
                        message.isEmpty() ||
                        !viewModel.isEmailValid(email) ||
                        !phoneNumberValid ||
                        phoneNumber.isEmpty() ||
                        message.length >= 600
                    ) {
                        formError.firstName = firstName.isEmpty()
                        formError.lastName = lastName.isEmpty()
                        formError.email = !viewModel.isEmailValid(email)
                        formError.phoneNumberEmpty = phoneNumber.isEmpty()
                        formError.phoneNumberFormat = !phoneNumberValid
                        formError.message = message.isEmpty() || message.length >= 600

                        // The error state is built from the flags together with the original
                        // event.
                        viewModel.setState(ContactBrokerViewModelHandleEventClosure1x5(formError, event))
                    } else {
                        // The extension, if any, is appended to the phone number as "x<ext>"
                        val phoneFormatted =
                            if (ext.isNotEmpty()) "${this.phoneNumber}x${this.ext}" else phoneNumber

                        viewModel.contactForNotLoggedInUserUseCase(
                            ContactForNotLoggedInUserRequest().also {
                                it.listingId = listingId
                                it.message = message
                                it.firstName = firstName
                                it.lastName = lastName
                                // With phone "5551234567" and ext "12" this sends "5551234567x12",
                                // while an empty ext leaves the number unchanged.
                                it.phone = phoneFormatted
                                it.email = email
                                it.company = company
                            }
                        ).collect(ContactBrokerViewModelHandleEventClosure1x4(viewModel))
                    }
                }
            }
        }
    }
}
