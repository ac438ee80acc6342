/*
 * Renews the session inside the confidentiality agreement flow. When the view is created, it binds
 * the shared agreement view model and a relogin view model to the layout and starts the silent
 * token refresh. It then passes each status from the inherited authorization view model's
 * oauthStatusLiveData to the relogin view model's complete, failed or canceled handler. The
 * relogin view model is built from both other view models, so it holds the same agreement instance
 * that this fragment binds.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementReloginBinding
import com.zalvalor.android.feature.authenticate.fragment.BaseSignInAndSignUpFragmentkt
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ReloginCostarViewmodel

/**
 * CA screen when the session has to be renewed: a silent (prompt=none) sign-in at the provider,
 * with a retry after a failure.
 */
class ReloginCostarCAFragment : BaseSignInAndSignUpFragmentkt() {

    /**
     * requireParentFragment throws if this fragment has no parent, so the fragment must be nested
     * two levels deep, inside a child of the host.
     */
    val caViewModel: ConfidentialityAgreementViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
    )

    private val reloginCostarViewmodel: ReloginCostarViewmodel by viewModels(
        factoryProducer = {
            viewModelFactory { initializer { ReloginCostarViewmodel(costarCAAuthorizationViewModel, caViewModel) } }
        }
    )

    override val viewModelStoreOwner: ViewModelStoreOwner
        get() = this

    override fun getLayoutId(): Int = R.layout.fragment_confidentiality_agreement_relogin

    override fun getToolbarTitle(): Int = R.string.relogin_costarca_dialog_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataBindingUtil.bind<FragmentConfidentialityAgreementReloginBinding>(view)?.apply {
            caViewmodel = caViewModel
            reloginCostarViewmodel = this@ReloginCostarCAFragment.reloginCostarViewmodel
            lifecycleOwner = viewLifecycleOwner
            reloginFailureTextview.setOnClickListener { this@ReloginCostarCAFragment.reloginCostarViewmodel.onRetryButtonClicked() }
        }
        reloginCostarViewmodel.startRefreshTokenWithPromptNone()

        // OAuth status codes: 101 completed, 102 failed, 103 canceled
        costarCAAuthorizationViewModel.oauthStatusLiveData.observe(viewLifecycleOwner) {
            // Any other status is ignored. Because LiveData hands a new observer its current
            // value, a status the LiveData already holds is handled as soon as the view starts.
            when (it.status) {
                101 -> reloginCostarViewmodel.onReloginCostarComplete()
                102 -> reloginCostarViewmodel.onReloginCostarFailed()
                103 -> reloginCostarViewmodel.onReloginCostarCanceled()
            }
        }
    }
}
