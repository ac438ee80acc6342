/*
 * LiveData that carries biometric prompt outcomes from the prompt callback to observers.
 */
package com.zalvalor.android.feature.biometric.data

import androidx.lifecycle.MutableLiveData

class BiometricPromptCipherLiveData: MutableLiveData<BiometricPromptResult>()
