/*
 * Holds one prompt outcome; only on success does objects carry two strings and the cipher.
 */
package com.zalvalor.android.feature.biometric.data

import javax.crypto.Cipher

import kotlin.Triple

class BiometricPromptResult(
    val authAction: EBiometricAuthAction,
    val objects: Triple<String, String, Cipher?>?,
)
