package com.zalvalor.android.feature.confidentialityagreement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel
import com.zalvalor.android.feature.confidentialityagreement.model.CAVerifingInCostarCanceled
import com.zalvalor.android.feature.confidentialityagreement.model.CAVerifingInCostarComplete
import com.zalvalor.android.feature.confidentialityagreement.model.CAVerifingInCostarFailed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * used to deal with verifying in costar
 * */
open class VerifyInCostarViewmodel(
    private val costarCAViewModel: CostarCAAuthorizationViewModel,
    private val caViewModel: ConfidentialityAgreementViewModel
) : ViewModel() {

    /**
     * Shares the authorization view model's status LiveData, so status changes there drive the
     * progress flag here.
     */
    private val verifyingStatusLiveData = costarCAViewModel.oauthStatusLiveData

    // status 90 and 100 mean the authorisation is still running
    val inProgresLiveData: LiveData<Boolean> = verifyingStatusLiveData.map {
        // Any other status maps to false.
        it.status == 90 ||
            it.status == 100
    }

    /**
     * Starts hidden. A failed or cancelled verification shows it, and a completed one hides it
     * again.
     */
    private val _retryButtonVisibleMutableLiveData = MutableLiveData(false)
    val retryButtonVisibleLiveData: LiveData<Boolean> = _retryButtonVisibleMutableLiveData

    /**
     * start verifying in costar
     * */
    fun startVerifyInCostar() {
        costarCAViewModel.onCostarCAVerifyingClicked()
    }

    /**
     * refresh the costar token with prompt none parameter
     * */
    private fun startRefreshTokenWithPromptNone() {
        costarCAViewModel.reloginWithPromptNone()
    }

    /**
     * in the case of verifying in costar failed
     * */
    fun onRetryButtonClicked() {
        // Retry makes the same call as startVerifyInCostar, so each attempt starts the
        // authorization from the beginning.
        costarCAViewModel.onCostarCAVerifyingClicked()
    }

    /**
     * if success by logging into costar account
     * post the event to the ConfidentialityAgreementViewModel
     * */
    fun onVerifyingInCostarComplete() {
        _retryButtonVisibleMutableLiveData.postValue(false)

        caViewModel.onVerifyingInCostarEvent(CAVerifingInCostarComplete)
    }

    /**
     * in the case of failed to login to costar account
     * post the event to the ConfidentialityAgreementViewModel
     * */
    fun onVerifyingInCostarFailed() {
        _retryButtonVisibleMutableLiveData.postValue(true)

        caViewModel.onVerifyingInCostarEvent(CAVerifingInCostarFailed)
    }

    /**
     * in the case of user cancelled login activity to costar account
     * post the event to the ConfidentialityAgreementViewModel
     * */
    fun onVerifyingInCostarCanceled() {
        _retryButtonVisibleMutableLiveData.postValue(true)

        caViewModel.onVerifyingInCostarEvent(CAVerifingInCostarCanceled)
    }

    /**
     * Always returns Dispatchers.IO.
     */
    fun injectedCoroutineDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
