/*
 * Shows a cancelable dialog whose content follows the confidentiality-agreement state held by the
 * parent fragment's view model. In the status-response exception state it sets the exception title
 * and shows an exception message fragment once. Any other state dismisses the dialog.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalvalor.android.R
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateExitAfterException
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserTransUnionStatusResponseException
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.util.UIUtils

class CAIndividualMsgDialogFragment : BaseDialogFragment() {
    companion object {
        const val PARAM_ERROR_STATE = "error_state"
        const val DIALOG_TAG = "individual_error_message_dialog"
    }

    override fun getToolbarBackIconType(): Int {
        return if (UIUtils.isTablet()) {
            1
        } else {
            super.getToolbarBackIconType()
        }
    }

    override fun getContentFragment(): BaseFragment {
        return DefaultContentFragment()
    }

    /**
     * Because ownerProducer returns the parent fragment, this dialog shares the parent's view
     * model instance. The delegate is lazy, so requireParentFragment runs, and throws if there is
     * no parent, on first access.
     */
    val caViewModel: ConfidentialityAgreementViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        },
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setCancelable(true)

        // Using viewLifecycleOwner stops delivery once the dialog's view is destroyed, so a
        // recreated view does not keep stale observers.
        caViewModel.cAStateLiveData.observe(viewLifecycleOwner) {
            if (it == CAStateUserTransUnionStatusResponseException) {
                setToolbarTitle(R.string.confidentiality_agreement_exception_message_dialog_title)
                // Only display the content fragment if it hasn't already been.
                if (childFragmentManager.findFragmentByTag("dialog_content_fragment") !is ExceptionMessageFragment) {
                    childFragmentManager.beginTransaction().apply {
                        setCustomAnimations(
                            R.anim.fade_in,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.fade_out,
                        )
                        val cAExceptionMessageFragment = ExceptionMessageFragment()
                        // This overrides the string-resource title set above with the new
                        // fragment's own toolbarTitle.
                        setToolbarTitle(cAExceptionMessageFragment.toolbarTitle)
                        replace(
                            R.id.fragment_container,
                            cAExceptionMessageFragment,
                            "dialog_content_fragment",
                        )
                    }.commit()
                }
            } else if (it == CAStateExitAfterException) {
                // The exit state and every unrecognised state both close the dialog.
                dismiss()
            } else {
                dismiss()
            }
        }
    }
}
