/*
 * Checks an email code before handing it to the shared confidentiality-agreement view model, and
 * exposes a read-only flag that shows whether the last code given was missing.
 */
package com.zalvalor.android.feature.confidentialityagreement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VerifyEmailCodeViewModel(
    private val caViewModel: ConfidentialityAgreementViewModel
) : ViewModel() {
    private val _codeErrorLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val codeErrorLiveData: LiveData<Boolean>
        get() = _codeErrorLiveData

    fun onVerifyEmailCode(emailCode: String?) {
        // A null, empty or whitespace-only code sets the flag true, and any other code resets it
        // to false before the code is forwarded.
        _codeErrorLiveData.postValue(emailCode.isNullOrBlank())

        if (!emailCode.isNullOrBlank()) {
            caViewModel.onVerifyEmailCode(emailCode)
        }
    }
}
