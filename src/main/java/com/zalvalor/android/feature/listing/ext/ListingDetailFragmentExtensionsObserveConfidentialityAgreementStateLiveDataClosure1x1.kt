/*
 * A sign-in completion listener that passes either outcome to the fragment's
 * confidentiality-agreement view model through onUserLoginOrSignUp.
 */
package com.zalvalor.android.feature.listing.ext

import com.zalvalor.android.feature.authenticate.fragment.SignInDialogFragment
import com.zalvalor.android.feature.confidentialityagreement.model.CAAuthenticateEvent
import com.zalvalor.android.feature.listing.ListingDetailFragment

class ListingDetailFragmentExtensionsObserveConfidentialityAgreementStateLiveDataClosure1x1 internal constructor(
    private val fragment: ListingDetailFragment
) : SignInDialogFragment.OnCompleteListener() {
    override fun onSignInSucceed() {
        // Success sends true as the first flag and failure or cancel sends false, while the second
        // flag is false for both outcomes.
        val authenticateEvent = CAAuthenticateEvent(true, false)
        fragment.caViewModelLazy.value.onUserLoginOrSignUp(authenticateEvent)
    }

    override fun onSignInFailedOrCanceled() {
        val authenticateEvent = CAAuthenticateEvent(false, false)
        fragment.caViewModelLazy.value.onUserLoginOrSignUp(authenticateEvent)
    }
}
