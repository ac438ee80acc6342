/*
 * Builds UserAgreementViewModel for a UserAgreementFragment. It takes the shared caViewModel and
 * the listingId argument from that fragment, and passes in a ConfidentialityAgreementInteractor
 * backed by PDSApiProvider's async API.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalvalor.android.feature.confidentialityagreement.interactor.ConfidentialityAgreementInteractor
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.UserAgreementViewModel
import com.zalvalor.android.provider.PDSApiProvider

class UserAgreementFragmentUserAgreementViewModelClosure2x1(
    private val fragment: UserAgreementFragment
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(UserAgreementViewModel::class.java)) {
            // A missing listingId entry becomes an empty string through orEmpty, but
            // requireArguments throws if the fragment has no arguments bundle at all.
            UserAgreementViewModel(
                caViewModel = fragment.caViewModel,
                listingId = fragment.requireArguments().getString("listingId").orEmpty(),
                useCase = ConfidentialityAgreementInteractor(PDSApiProvider.getAsyncApi())
            ) as T
        } else {
            throw IllegalArgumentException("Not assignable class")
        }
    }

}
