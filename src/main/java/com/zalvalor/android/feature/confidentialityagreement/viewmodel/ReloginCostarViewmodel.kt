/*
 * Connects a silent re-login to the confidentiality-agreement flow. It turns the authorization
 * view model's OAuth status into an in-progress flag and starts prompt-none relogins on request.
 * It then forwards each outcome to the agreement view model as a relogin event. A complete outcome
 * hides the retry button, and a failed or canceled one shows it.
 */
package com.zalvalor.android.feature.confidentialityagreement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zalvalor.android.feature.authenticate.model.OAuthResult
import com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel
import com.zalvalor.android.feature.confidentialityagreement.model.CAReloginCanceled
import com.zalvalor.android.feature.confidentialityagreement.model.CAReloginComplete
import com.zalvalor.android.feature.confidentialityagreement.model.CAReloginFailed
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class ReloginCostarViewmodel(
    private val costarCAViewModel: CostarCAAuthorizationViewModel,
    private val caViewModel: ConfidentialityAgreementViewModel,
) : ViewModel() {

    /**
     * This reads the authorization view model's status LiveData directly and is the only source
     * for the in-progress mapping below.
     */
    private val verifyingStatusLiveData: LiveData<OAuthResult> = costarCAViewModel.oauthStatusLiveData

    // Status codes 90 and 100 are treated as an authorization still in progress
    val inProgresLiveData: LiveData<Boolean> = verifyingStatusLiveData.map { oauthResult ->
        oauthResult.status == 90 || oauthResult.status == 100
    }

    /**
     * This starts false, so the retry button stays hidden until a failure or cancel; postValue can
     * be called from any thread.
     */
    private val _retryButtonVisibleMutableLiveData = MutableLiveData(false)
    val retryButtonVisibleLiveData: LiveData<Boolean> = _retryButtonVisibleMutableLiveData

    /**
     * This always returns Dispatchers.IO.
     */
    fun injectedCoroutineDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    fun startRefreshTokenWithPromptNone() {
        costarCAViewModel.reloginWithPromptNone()
    }

    /**
     * A retry repeats the same prompt-none relogin that the initial start uses.
     */
    fun onRetryButtonClicked() {
        costarCAViewModel.reloginWithPromptNone()
    }

    fun onReloginCostarComplete() {
        _retryButtonVisibleMutableLiveData.postValue(false)
        caViewModel.onReloginCostarEvent(CAReloginComplete)
    }

    fun onReloginCostarFailed() {
        _retryButtonVisibleMutableLiveData.postValue(true)
        caViewModel.onReloginCostarEvent(CAReloginFailed)
    }

    fun onReloginCostarCanceled() {
        _retryButtonVisibleMutableLiveData.postValue(true)
        caViewModel.onReloginCostarEvent(CAReloginCanceled)
    }
}
