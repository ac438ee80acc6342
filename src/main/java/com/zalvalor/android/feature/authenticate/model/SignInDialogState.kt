/*
 * Sign-in dialog states, where the email states carry the address and HandlingAfterRegistration is
 * a data-free singleton.
 */
package com.zalvalor.android.feature.authenticate.model

sealed class SignInDialogState {
    class LoginWithExistingEmail(val emailAddress: String) : SignInDialogState()
    class SignUpWithNewEmail(val emailAddress: String) : SignInDialogState()

    object HandlingAfterRegistration : SignInDialogState()
}
