package com.zalvalor.android.feature.confidentialityagreement.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementExceptionMessageBinding
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel
import com.zalvalor.android.fragment.base.BaseFragment

/**
 * Tells the user the documents cannot be opened now; its button confirms and ends the flow.
 */
class ExceptionMessageFragment : BaseFragment() {

    /** The state machine of the dialog's host (the listing detail). */
    val caViewModel: ConfidentialityAgreementViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
    )

    override fun getLayoutId(): Int = R.layout.fragment_confidentiality_agreement_exception_message

    override fun getToolbarTitle(): Int = R.string.confidentiality_agreement_exception_message_dialog_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the view is not a data-binding layout; the layout then gets no view model.
        DataBindingUtil.bind<FragmentConfidentialityAgreementExceptionMessageBinding>(view)?.apply {
            caViewmodel = caViewModel
            // This is the view's lifecycle, not the fragment's, so LiveData bindings stop when the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
    }
}
