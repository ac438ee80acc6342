/*
 * Shows the broker approval step of the confidentiality agreement dialog by inflating a data-bound
 * layout and binding it to the view model of the parent CADialogFragment, so this screen reads and
 * writes the parent's state.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementBrokerApprovalBinding
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel
import com.zalvalor.android.fragment.base.BaseFragment

class BrokerApprovalFragment : BaseFragment() {

    /**
     * Looked up on every access rather than cached; it throws if this fragment has no parent or
     * the parent is not a CADialogFragment.
     */
    private val caViewModel: ConfidentialityAgreementViewModel
        get() = (requireParentFragment() as CADialogFragment).caViewModel


    override fun getLayoutId(): Int = R.layout.fragment_confidentiality_agreement_broker_approval

    override fun getToolbarTitle(): Int = R.string.confidentiality_agreement_broker_approval_dialog_title


    override fun getRootViewFromDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A null inflater yields a null view.
        return inflater?.let {
            DataBindingUtil
                .inflate<FragmentConfidentialityAgreementBrokerApprovalBinding>(
                    it,
                    getLayoutId(),
                    container,
                    false
                )
                .apply {
                caViewmodel = caViewModel
                // Uses the view's lifecycle so LiveData bindings stop when the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
            }.root
        }
    }
}
