/*
 * Turns biometric prompt results into post-authentication actions for saving a password and for
 * logging in. The two BiometricPromptCipherLiveData inputs are each mapped to a Triple of action,
 * email and password. Both mapped streams are forwarded into one MediatorLiveData, and
 * loginByBiometric and savePasswordByBiometric post to that same mediator to request a prompt or
 * report an error. Shared state lives in PreferenceUtils: "lastStatusSaved" holds the encrypted
 * credential, and together with "fingerprintEnabled" and "haveShownInitialFingerprintDialog" it
 * decides whether the biometric login button is visible.
 */
package com.zalvalor.android.feature.biometric.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalvalor.android.feature.biometric.data.BiometricPromptCipherLiveData
import com.zalvalor.android.feature.biometric.data.EBiometricAuthAction
import com.zalvalor.android.feature.biometric.data.EPostBiometricAction
import com.zalvalor.android.feature.biometric.util.BiometricPromptHelper
import com.zalvalor.android.util.KeyStoreUtils
import com.zalvalor.android.util.PreferenceUtils

class BiometricAndCipherViewModel(application: Application) : AndroidViewModel(application) {

    val biometricAuthenticationSavePasswordLiveData = BiometricPromptCipherLiveData()
    val biometricAuthenticationLoginLiveData = BiometricPromptCipherLiveData()
    /**
     * postValue hands the value to the main thread, so the initial visibility reaches observers
     * after construction rather than being set during it.
     */
    val biometricLoginButtonVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        postValue(biometricLoginButtonVisibleValue())
    }

    /**
     * Built once, on first access, and reused after that. The null check in
     * savePasswordByBiometric is what first triggers it.
     */
    val cipherForEncryption by lazy {
        KeyStoreUtils.getCryptoObjectForEncryption()
    }

    val cipherForDecryption
        // This is read again on every access, so it follows the latest stored value. An empty
        // stored string counts as absent and yields null.
        get() = PreferenceUtils.get("lastStatusSaved", "").takeIf { !it.isNullOrEmpty() }?.let { lastStatusSaved ->
            KeyStoreUtils.getCryptoObjectForDecryption(lastStatusSaved)
        }

    /**
     * A Successful result with objects saves the credential and reports success. Failed reports a
     * failure with no credentials. Every other action, and a Successful result whose objects are
     * null, falls through to the removal below and reports a dismissal.
     */
    private val _postPostBiometricToSavePasswordLiveData = biometricAuthenticationSavePasswordLiveData.map { biometricPromptResult ->
        when (biometricPromptResult.authAction) {
            EBiometricAuthAction.Successful -> {
                biometricPromptResult.objects?.let { (email, password, cipher) ->
                    cipher?.let {
                        // The callback receives the encrypted string and stores it under
                        // "lastStatusSaved", the key that cipherForDecryption and the login
                        // mapping later read.
                        KeyStoreUtils.setCredential(cipher, email, password) { encrypted ->
                            PreferenceUtils.set("lastStatusSaved", encrypted)
                        }
                    }
                    PreferenceUtils.set("fingerprintEnabled", true)
                    return@map Triple(
                        EPostBiometricAction.AuthenticationToSavePasswordSuccessful,
                        email,
                        password
                    )
                }
            }
            EBiometricAuthAction.Failed -> {
                return@map Triple(
                    EPostBiometricAction.AuthenticationToLoginFailed,
                    null,
                    null
                )
            }
            else -> {
            }
        }
        // Clearing the stored credential makes biometricLoginButtonVisibleValue false the next
        // time it is recomputed.
        PreferenceUtils.remove("lastStatusSaved")
        return@map Triple(
            EPostBiometricAction.AuthenticationToSavePasswordDismissed,
            null,
            null
        )
    }

    private val _postPostBiometricToLoginLiveData = biometricAuthenticationLoginLiveData.map { biometricPromptResult ->
        when (biometricPromptResult.authAction) {
            EBiometricAuthAction.Successful -> {
                biometricPromptResult.objects?.let { (email, previousPassword, cipher) ->
                    cipher?.let {
                        // The default here is null rather than an empty string, so a stored empty
                        // string is still passed on to getCredential.
                        val lastStatusSaved = PreferenceUtils.get<String?>("lastStatusSaved", null)
                        lastStatusSaved?.let {
                            val password = KeyStoreUtils.getCredential(cipher, lastStatusSaved)
                            // A null or empty decryption result is treated as an unusable key. The
                            // keystore entry and preferences are reset, and the error action
                            // carries no email.
                            if (password.isNullOrEmpty()) {
                                onSecretKeyInvalid()
                                return@map Triple(
                                        EPostBiometricAction.ErrorDecryptCipherUnavailable,
                                        null,
                                        password
                                )
                            } else {
                                return@map Triple(
                                        EPostBiometricAction.AuthenticationToLoginSuccessful,
                                        email,
                                        password
                                )
                            }
                        }
                    }

                    // Reached when the result has no cipher or nothing is stored. The email and
                    // password that came with the result are passed back unchanged.
                    return@map Triple(
                        EPostBiometricAction.AuthenticationToLoginDismissed,
                        email,
                        previousPassword
                    )
                }
            }
            EBiometricAuthAction.Failed -> {
                return@map Triple(
                    EPostBiometricAction.AuthenticationToLoginFailed,
                    null,
                    null
                )
            }
            else -> {
            }
        }

        // Reached for auth actions other than Successful and Failed, or for a Successful result
        // whose objects are null.
        return@map Triple(
            EPostBiometricAction.AuthenticationToLoginDismissed,
            null,
            null
        )
    }

    /**
     * LiveData.map only runs its transformation while the mapped LiveData is observed, here
     * through the mediator. The preference writes in both mappings therefore happen only while
     * this mediator has an active observer.
     */
    val postBiometricAuthenticationMediatorLiveData = MediatorLiveData<Triple<EPostBiometricAction, String?, String?>>().apply {
        addSource(_postPostBiometricToSavePasswordLiveData) {
            postValue(it)
        }
        addSource(_postPostBiometricToLoginLiveData) {
            postValue(it)
        }
    }

    /**
     * Clears the three preferences that the visibility check depends on, so the recomputed
     * visibility posted at the end is false.
     */
    private fun onSecretKeyInvalid() {
        KeyStoreUtils.swipeEntry()
        PreferenceUtils.remove("lastStatusSaved")
        PreferenceUtils.set("fingerprintEnabled", false)
        PreferenceUtils.set("haveShownInitialFingerprintDialog", false)
        biometricLoginButtonVisible.postValue(biometricLoginButtonVisibleValue())
    }

    /**
     * All four conditions must hold, and the device check runs last. For example, with
     * "fingerprintEnabled" true and a credential stored but "haveShownInitialFingerprintDialog"
     * false, the result is false without querying the device.
     */
    private fun biometricLoginButtonVisibleValue(): Boolean {
        return PreferenceUtils.get(
            "haveShownInitialFingerprintDialog",
            false
        )
                && PreferenceUtils.get("fingerprintEnabled", false)
                && PreferenceUtils.get("lastStatusSaved", null) != null
                && BiometricPromptHelper.hasPinOrCanSupportBiometricPrompt(getApplication())
    }

    /**
     * Only a failed non-manual login resets the dialog flag and hides the button. A failed manual
     * login leaves everything unchanged.
     */
    fun onLoginFailed(manualLogin: Boolean) {
        if (!manualLogin) {
            PreferenceUtils.set("haveShownInitialFingerprintDialog", false)
            biometricLoginButtonVisible.postValue(biometricLoginButtonVisibleValue())
        }
    }

    /**
     * Posts one of three outcomes: a request to show the login prompt, a decrypt error after
     * resetting the key, or a biometric-unavailable error. Each outcome carries the saved email.
     */
    fun loginByBiometric() {

        val lastEmailSaved = PreferenceUtils.get<String?>("lastEmailSsaved", null)

        if (BiometricPromptHelper.hasPinOrCanSupportBiometricPrompt(getApplication()) && !lastEmailSaved.isNullOrEmpty()) {
            // This getter reads preferences again on each access, so a credential cleared by
            // onSecretKeyInvalid is seen immediately.
            if (cipherForDecryption != null) {
                postBiometricAuthenticationMediatorLiveData.postValue(
                    Triple(
                        EPostBiometricAction.BiometricPromptToLogin,
                        lastEmailSaved,
                        null
                    )
                )
            } else {
                onSecretKeyInvalid()
                postBiometricAuthenticationMediatorLiveData.postValue(
                    Triple(
                        EPostBiometricAction.ErrorDecryptCipherUnavailable,
                        lastEmailSaved,
                        null
                    )
                )
            }
        } else {
            postBiometricAuthenticationMediatorLiveData.postValue(
                Triple(
                    EPostBiometricAction.ErrorBiometricUnavailable,
                    lastEmailSaved,
                    null
                )
            )
        }
    }

    /**
     * If either argument is null or empty, nothing is posted and the dialog flag is left as it
     * was.
     */
    fun savePasswordByBiometric(email: String?, password: String?) {
        if (!email.isNullOrEmpty() && !password.isNullOrEmpty()) {
            if (BiometricPromptHelper.hasPinOrCanSupportBiometricPrompt(getApplication())
                && cipherForEncryption != null
            ) {
                postBiometricAuthenticationMediatorLiveData.postValue(
                    Triple(
                        EPostBiometricAction.BiometricPromptToSavePassword,
                        email,
                        password
                    )
                )
            } else {
                postBiometricAuthenticationMediatorLiveData.postValue(
                    Triple(
                        EPostBiometricAction.AuthenticationToSavePasswordDismissed,
                        email,
                        null
                    )
                )
            }
            // Set after both branches, so the initial dialog counts as shown even when the save
            // was reported as dismissed.
            PreferenceUtils.set("haveShownInitialFingerprintDialog", true)
        }
    }
}
