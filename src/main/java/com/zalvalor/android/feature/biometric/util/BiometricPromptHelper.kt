/*
 * Checks whether the device has a secure lock screen and usable biometrics, and shows a biometric
 * prompt bound to a cipher. The prompt's callback turns each outcome into a BiometricPromptResult
 * and posts it to the live data in the third slot of loginCrumbs, passing the first two strings
 * through unchanged on success. Callers get the outcome by observing that live data, not from a
 * return value.
 */
package com.zalvalor.android.feature.biometric.util

import android.app.KeyguardManager
import android.content.Context

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zalvalor.android.R
import com.zalvalor.android.feature.biometric.data.BiometricPromptCipherLiveData
import com.zalvalor.android.feature.biometric.data.BiometricPromptResult
import com.zalvalor.android.feature.biometric.data.EBiometricAuthAction

import javax.crypto.Cipher

import kotlin.Triple

class BiometricPromptHelper {
    companion object {
        /**
         * True when the keyguard is secured by a PIN, pattern or password; a null context gives
         * false.
         */
        private fun hasPinCodeAuthentication(context: Context?): Boolean {
            return if (context != null) {
                return (context.applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardSecure
            } else false
        }

        /**
         * Uses the no-argument canAuthenticate, and only BIOMETRIC_SUCCESS counts, so missing
         * hardware or no enrolled biometric gives false.
         */
        private fun canSupportBiometricPrompt(context: Context?): Boolean {
            return if (context != null) {
                val biometricManager: BiometricManager = BiometricManager.from(context)
                biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
            } else false
        }

        /**
         * Returns true only when both checks pass, not when just one does; a null context makes
         * both checks false.
         */
        fun hasPinOrCanSupportBiometricPrompt(context: Context?): Boolean {
            return hasPinCodeAuthentication(context) && canSupportBiometricPrompt(context)
        }

        fun showBiometricPrompt(
            fragment: Fragment,
            cipher: Cipher,
            loginCrumbs: Triple<String, String, BiometricPromptCipherLiveData>,
            forLogin: Boolean) {
            // A detached fragment has no context, so nothing is shown and no result is ever
            // posted.
            fragment.context?.let {context ->
                val executor = ContextCompat.getMainExecutor(context)
                // Title and subtitle depend on forLogin; negative button text must be set because
                // no device-credential fallback is allowed.
                val biometricPrompt = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(
                        if (forLogin) {
                            fragment.getString(R.string.biometric_dialog_title_for_login)
                        } else {
                            fragment.getString(R.string.biometric_dialog_title_for_saving_password)
                        }
                    )
                    .setSubtitle(
                        if (forLogin) {
                            fragment.getString(R.string.biometric_dialog_subtitle_for_login)
                        } else {
                            fragment.getString(R.string.biometric_dialog_subtitle_for_saving_password)
                        }
                    )
                    .setNegativeButtonText(fragment.getString(R.string.biometric_dialog_negative_button))
                    .setConfirmationRequired(true)
                    .build()

                // Callbacks run on the main executor and each one posts one result; with
                // postValue, only the latest of several quick posts reaches observers.
                val biometricAuthenticationCallback = object: BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        super.onAuthenticationError(errorCode, errString)
                        // Cancel, a tap on the negative button and lockout all arrive here as
                        // Error; errorCode and errString are not passed on.
                        loginCrumbs.third.postValue(
                            BiometricPromptResult(
                                authAction = EBiometricAuthAction.Error,
                                objects = null
                            )
                        )
                    }

                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult
                    ) {
                        super.onAuthenticationSucceeded(result)
                        // A success without a crypto object cipher is reported as Failed, so
                        // Successful here always carries a non-null cipher.
                        if (result.cryptoObject?.cipher != null) {
                            loginCrumbs.third.postValue(
                                BiometricPromptResult(
                                    authAction = EBiometricAuthAction.Successful,
                                    objects = Triple(
                                        loginCrumbs.first,
                                        loginCrumbs.second,
                                        result.cryptoObject?.cipher
                                    )
                                )
                            )

                        } else {
                            loginCrumbs.third.postValue(
                                BiometricPromptResult(
                                    authAction = EBiometricAuthAction.Failed,
                                    objects = null
                                )
                            )
                        }
                    }

                    // Called for each unrecognized attempt while the prompt stays open, so Failed
                    // can come before a later Successful or Error.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        loginCrumbs.third.postValue(
                            BiometricPromptResult(
                                authAction = EBiometricAuthAction.Failed,
                                objects = null
                            )
                        )
                    }
                }
                // Wrapping the cipher in a CryptoObject lets a key that requires user
                // authentication be used with it after success; the same cipher comes back in the
                // result.
                BiometricPrompt(
                    fragment,
                    executor,
                    biometricAuthenticationCallback
                ).authenticate(
                    biometricPrompt,
                    BiometricPrompt.CryptoObject(cipher)
                )
            }
        }
    }
}
