/*
 * Lists the states a biometric save-password or login flow can reach, including prompt requests
 * and errors for an unavailable cipher or unavailable biometrics.
 */
package com.zalvalor.android.feature.biometric.data

enum class EPostBiometricAction {
    AuthenticationToSavePasswordSuccessful,
    AuthenticationToSavePasswordFailed,
    AuthenticationToSavePasswordDismissed,

    AuthenticationToLoginSuccessful,
    AuthenticationToLoginFailed,
    AuthenticationToLoginDismissed,

    ErrorEncryptCipherUnavailable,
    ErrorDecryptCipherUnavailable,

    ErrorBiometricUnavailable,

    BiometricPromptToSavePassword,
    BiometricPromptToLogin
}
