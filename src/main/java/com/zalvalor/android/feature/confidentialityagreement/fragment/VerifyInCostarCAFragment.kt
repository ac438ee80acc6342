/*
 * Shows the Verify in CoStar step of the confidentiality agreement and drives it from OAuth
 * results. When the view is created, it binds the layout to VerifyInCostarViewmodel and starts
 * verification. It then observes the authorization status LiveData and maps each known status code
 * to one of three view model callbacks. Any other code is ignored.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner

import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementVerifyInCostarcaBinding
import com.zalvalor.android.feature.authenticate.fragment.BaseSignInAndSignUpFragmentkt
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.VerifyInCostarViewmodel

/**
 * CA Fragment when the user is being directed to the Verify In CoStar flow.
 */
class VerifyInCostarCAFragment : BaseSignInAndSignUpFragmentkt() {

    /**
     * Scoped to the grandparent fragment's store, so the instance outlives this fragment. Reading
     * it throws if this fragment or its parent has no parent fragment.
     */
    val caViewModel: ConfidentialityAgreementViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
    )

    /**
     * Built through VerifyInCostarViewModelFactory, which reads caViewModel from this fragment, so
     * the grandparent lookup above also happens when this view model is first created.
     */
    private val verifyInCostarViewmodel: VerifyInCostarViewmodel by viewModels(
        factoryProducer = { VerifyInCostarViewModelFactory(this) }
    )

    override val viewModelStoreOwner: ViewModelStoreOwner
        get() = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = DataBindingUtil.bind<FragmentConfidentialityAgreementVerifyInCostarcaBinding>(view)
        binding?.verifyInCostarViewmodel = verifyInCostarViewmodel
        // Using viewLifecycleOwner stops bound LiveData from updating a destroyed view while the
        // fragment instance itself may still exist.
        binding?.lifecycleOwner = viewLifecycleOwner

        verifyInCostarViewmodel.apply {
            startVerifyInCostar()
        }

        // OAuth status codes: 91 completed, 92 failed, 93 canceled
        costarCAAuthorizationViewModel.oauthStatusLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                91 -> verifyInCostarViewmodel.onVerifyingInCostarComplete()
                92 -> verifyInCostarViewmodel.onVerifyingInCostarFailed()
                93 -> verifyInCostarViewmodel.onVerifyingInCostarCanceled()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_confidentiality_agreement_verify_in_costarca
}
