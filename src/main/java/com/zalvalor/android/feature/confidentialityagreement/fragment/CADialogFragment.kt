/*
 * Runs a multi-step flow inside a dialog that the user can't cancel, driven by a view model shared
 * with the parent fragment. Three LiveData streams feed it. Flow states either swap the child
 * content fragment and toolbar title or dismiss the dialog. Network states show or hide a progress
 * overlay. Dialog states open alert dialogs whose buttons call back into the view model. The
 * listing id travels from newInstance through the arguments bundle to the agreement fragments, and
 * back presses are answered by the view model.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalvalor.android.R
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateAttachmentIdNullException
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateBackendRequestException
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateBrokerApprovingRequiring
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateExitAfterException
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateExitDialog
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateNetworkRequestFinished
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateNetworkRequestInProgress
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateReloginCostar
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessCanceled
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessDenied
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessExistedToReload
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessGrantedToReload
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessPending
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAdditionalInformationFailed
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAuthenticating
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserCARequiring
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserCARequiringDetailMode
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserCompleteProfile
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserTransUnionVerifying
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserVerifyingEmailAndPhoneNumberInCostar
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.UIUtils

class CADialogFragment : BaseDialogFragment() {
    /**
     * Scoped to the parent fragment, so this dialog and its parent read and drive one shared
     * instance; requireParentFragment throws if the dialog is not hosted by a fragment.
     */
    val caViewModel: ConfidentialityAgreementViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With cancel turned off, outside taps and the system cancel path leave the dialog open,
        // so it closes through the dismiss branches below.
        isCancelable = false
        // States that match no branch, such as authenticating, TransUnion verifying and access
        // denied, leave the current content and title untouched. For example, a
        // CAStateUserCARequiring emission sets the agreement title and shows UserAgreementFragment
        // for the stored listing id.
        caViewModel.cAStateLiveData.observe(viewLifecycleOwner) { state ->
            if (state is CAStateUserAuthenticating ||
                state is CAStateUserTransUnionVerifying
            ) {
                // do nothing
            } else if (state == CAStateUserCompleteProfile) {
                setToolbarTitle(R.string.complete_profile_key)
                clearAndAddFragment { CompleteProfileFragment() }
            } else if (state == CAStateReloginCostar) {
                setToolbarTitle(R.string.relogin_costarca_dialog_title)
                clearAndAddFragment { ReloginCostarCAFragment() }
            } else if (state == CAStateUserVerifyingEmailAndPhoneNumberInCostar) {
                setToolbarTitle(R.string.additional_verify_in_costarca_dialog_title)
                clearAndAddFragment { VerifyInCostarCAFragment() }
            } else if (state is CAStateUserCARequiring) {
                setToolbarTitle(R.string.confidentiality_agreement_agree_dialog_title)
                // requireArguments throws if the fragment was built without arguments rather than
                // through newInstance; a missing id becomes an empty string instead of null.
                clearAndAddFragment { UserAgreementFragment.newInstance(requireArguments().getString(PARAMETER_LISTING_ID).orEmpty()) }
            } else if (state is CAStateUserCARequiringDetailMode) {
                setToolbarTitle(R.string.confidentiality_agreement_agree_dialog_title)
                // This is a different fragment type from the non-detail branch, so switching
                // between the two modes always replaces the content.
                clearAndAddFragment { UserAgreementDetailsFragment.newInstance(requireArguments().getString(PARAMETER_LISTING_ID).orEmpty()) }
            } else if (state is CAStateBrokerApprovingRequiring) {
                setToolbarTitle(R.string.confidentiality_agreement_broker_approval_dialog_title)
                clearAndAddFragment { BrokerApprovalFragment() }
            } else if (state == CAStateUserAccessCanceled) {
                // Canceled, existing or granted access, pending access and exit after an exception
                // all close the dialog the same way.
                dismiss()
            } else if (state is CAStateUserAccessExistedToReload ||
                state is CAStateUserAccessGrantedToReload
            ) {
                dismiss()
            } else if (state is CAStateUserAccessPending) {
                dismiss()
            } else if (state == CAStateExitAfterException) {
                dismiss()
            } else if (state is CAStateUserAccessDenied) {
                // do nothing
            } else if (state == CAStateBackendRequestException ||
                state == CAStateAttachmentIdNullException
            ) {
                setToolbarTitle(R.string.confidentiality_agreement_exception_message_dialog_title)
                clearAndAddFragment { ExceptionMessageFragment() }
            }
        }
        val networkStateLiveData = caViewModel.networkStateLiveData
        networkStateLiveData.observe(viewLifecycleOwner) { state ->
            if (state == CAStateNetworkRequestInProgress) {
                // showNow commits at once, so the tag lookup on the finished state can find this
                // overlay and dismiss it.
                NetworkProgressFragment().showNow(childFragmentManager, "NetworkProgressFragment")
            } else if (state == CAStateNetworkRequestFinished) {
                (childFragmentManager.findFragmentByTag("NetworkProgressFragment") as NetworkProgressFragment?)?.dismiss()
            }
        }
        val dialogLiveData = caViewModel.dialogLiveData
        dialogLiveData.observe(viewLifecycleOwner) { state ->
            if (state == CAStateExitDialog) {
                // Tapping the exit button reports onExitVerificationConfirmed, and the trailing
                // lambda reports onExitVerificationCanceled when the user chooses to resume.
                DialogUtils.showAlertDialog(
                    childFragmentManager,
                    R.string.transunion_verify_exit_dialog_title,
                    R.string.transunion_verify_exit_dialog_message,
                    R.string.transunion_verify_exit_dialog_button_exit,
                    R.string.transunion_verify_exit_dialog_button_resume,
                    View.OnClickListener {
                        caViewModel.onExitVerificationConfirmed()
                    },
                ) {
                    caViewModel.onExitVerificationCanceled()
                }
            } else if (state == CAStateUserAdditionalInformationFailed) {
                // This error alert offers a single confirm action, which hands control back to the
                // view model.
                DialogUtils.showAlertDialog(
                    childFragmentManager,
                    R.string.complete_profile_network_error_title,
                    R.string.complete_profile_network_error_message,
                    R.string.complete_profile_network_error_button,
                    false,
                    View.OnClickListener {
                        caViewModel.onCompleteProfileFailConfirmed()
                    },
                )
            }
        }
    }

    /**
     * The reified type check compares the fragment already in the container with T, and the
     * generator runs only when they differ. If the same state arrives twice, for example
     * CAStateUserCARequiring, the second pass finds a UserAgreementFragment and commits nothing,
     * so the fragment on screen keeps its state. Every replacement is tagged so the next call can
     * find it, and fades are used for both entering and popping.
     */
    private inline fun <reified T : BaseFragment> clearAndAddFragment(fragmentGenerator: () -> T) {
        val fragment = childFragmentManager.findFragmentByTag("dialog_content_fragment")
        if (fragment !is T) {
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out,
                )
                .replace(R.id.fragment_container, fragmentGenerator.invoke(), "dialog_content_fragment")
                .commit()
        }
    }

    /**
     * On tablets the back icon type is forced to 1; on other devices the base class chooses.
     */
    override fun getToolbarBackIconType(): Int =
        if (UIUtils.isTablet()) 1 else super.getToolbarBackIconType()

    /**
     * The base dialog receives DefaultContentFragment as its own content fragment; the flow
     * screens go into fragment_container through clearAndAddFragment.
     */
    override fun getContentFragment(): BaseFragment {
        return DefaultContentFragment()
    }

    /**
     * hasToDismiss is ignored; whether the back press is consumed depends entirely on the view
     * model.
     */
    override fun onBackPressed(hasToDismiss: Boolean): Boolean {
        return caViewModel.onBackPressed()
    }

    companion object {
        /**
         * Public so callers can show and look up this dialog under a single tag.
         */
        const val DIALOG_TAG = "CADialogFragment"
        private const val PARAMETER_LISTING_ID = "listingId"

        /**
         * The listing id goes into the arguments bundle rather than a field, so the agreement
         * branches can read it back through requireArguments.
         */
        fun newInstance(listingId: String): CADialogFragment {
            val fragment = CADialogFragment()
            val args = Bundle()
            args.putString(PARAMETER_LISTING_ID, listingId)
            fragment.arguments = args
            return fragment
        }
    }
}
