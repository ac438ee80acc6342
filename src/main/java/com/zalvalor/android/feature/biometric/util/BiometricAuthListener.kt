/*
 * Callbacks a host receives after biometric registration, after sign-in with recovered
 * credentials, or on dismissal.
 */
package com.zalvalor.android.feature.biometric.util

interface BiometricAuthListener {
    fun onBiometricRegisterSuccess()
    fun onBiometricSignInSuccess(email: String, password: String)
    fun onBiometricDismissed(closeFragment: Boolean)
}
