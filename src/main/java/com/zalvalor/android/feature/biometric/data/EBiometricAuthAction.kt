/*
 * The kinds of outcome a biometric prompt callback reports: success with cipher, failure, or
 * error.
 */
package com.zalvalor.android.feature.biometric.data

enum class EBiometricAuthAction {
    Successful,
    Failed,
    Error
}
