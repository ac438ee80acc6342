/*
 * Builds VerifyInCostarViewmodel from two view models held by a VerifyInCostarCAFragment, and
 * serves as that fragment's factoryProducer.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalvalor.android.feature.confidentialityagreement.viewmodel.VerifyInCostarViewmodel

/**
 * Create VerifyInCostarViewmodel.
 */
class VerifyInCostarViewModelFactory(
    private val fragment: VerifyInCostarCAFragment
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(VerifyInCostarViewmodel::class.java)) {
            VerifyInCostarViewmodel(
                costarCAViewModel = fragment.costarCAAuthorizationViewModel,
                caViewModel = fragment.caViewModel
            ) as T
        } else {
            TODO("Not assignable class")
        }
    }
}
