/*
 * Keeps one LiveData of OAuthResult that fragments feed through named calls, each posting a fixed
 * status: sign-in calls use numbers from 20 to 23 and registration calls use numbers from 65 to
 * 68. Since postValue is used, the calls may come from any thread, and a burst of calls can leave
 * observers with only the last status.
 */
package com.zalvalor.android.feature.authenticate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvalor.android.feature.authenticate.model.OAuthResult

/**
 * Emits [OAuthResult] statuses for the sign in and sign up flows.
 * */
class SignInSignUpViewModel : ViewModel() {
    private val _signInSignUpMutableLiveData = MutableLiveData<OAuthResult>()
    val signInSignUpLiveData: LiveData<OAuthResult> = _signInSignUpMutableLiveData

    // Sign in
    fun onSignInProcessing() {
        // Of the statuses posted here, only 20 and 65 are treated as in progress by the
        // in-progress predicate in this package.
        _signInSignUpMutableLiveData.postValue(OAuthResult(20))
    }

    fun onSignInWithCostarSuccessful() {
        _signInSignUpMutableLiveData.postValue(OAuthResult(23))

    }

    fun onSignInWithCostarFailed() {

        _signInSignUpMutableLiveData.postValue(OAuthResult(22))
    }

    fun onSignInWithCostarCanceled() {
        _signInSignUpMutableLiveData.postValue(OAuthResult(21))
    }

    // Register
    fun onRegisterProcesing() {
        _signInSignUpMutableLiveData.postValue(OAuthResult(65))
    }

    fun onRegisterSuccess() {
        _signInSignUpMutableLiveData.postValue(OAuthResult(68))
    }

    fun onRegisterFailed(){
        _signInSignUpMutableLiveData.postValue(OAuthResult(67))
    }

    fun onRegisterCanceled() {
        _signInSignUpMutableLiveData.postValue(OAuthResult(66))
    }

    fun onRolePickFragmentFinish() {
        // The end of role picking is reported on this same stream, apart from both flows.
        _signInSignUpMutableLiveData.postValue(OAuthResult(73))
    }
}
