/*
 * Shows the user agreement screen by binding a shared confidentiality agreement view model and a
 * screen-local user agreement view model into a data-binding layout whose agreement text has
 * clickable links. Link taps arrive as events on the local view model. The signature notice event
 * opens a PDF viewer, and every handled event redraws the link text.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementUserAgreementBinding
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.UserAgreementEvent
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.UserAgreementViewModel
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.util.NavUtilsKT.Companion.showPDFViewerDialogFragment

class UserAgreementFragment : BaseFragment() {

    /**
     * Scoped to the grandparent fragment so its state is shared with sibling screens;
     * requireParentFragment throws unless this fragment sits two levels deep.
     */
    internal val caViewModel: ConfidentialityAgreementViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
    )

    /**
     * Scoped to this fragment and built by a factory that receives this fragment.
     */
    private val userAgreementViewModel: UserAgreementViewModel by viewModels {
        UserAgreementFragmentUserAgreementViewModelClosure2x1(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind returns null for a view not inflated from a data-binding layout; the later
        // invalidate calls then do nothing.
        val binding = DataBindingUtil.bind<FragmentConfidentialityAgreementUserAgreementBinding>(view)?.also {
            it.caViewmodel = caViewModel
            it.vm = userAgreementViewModel
            it.lifecycleOwner = viewLifecycleOwner
            // Without LinkMovementMethod, link spans in the text would not react to taps.
            it.confidentialityAgreement.movementMethod = LinkMovementMethod.getInstance()
        }

        userAgreementViewModel.hyperLinkEventLiveData.observe(viewLifecycleOwner) { event ->
            when (event) {
                is UserAgreementEvent.ConfidentialityAgreement -> {
                    // Redraw the link text
                    binding?.confidentialityAgreement?.invalidate()
                }
                UserAgreementEvent.ElectronicRecordsAndSignatureNotice -> {
                    // A null value in the view model falls back to the bundled string resource.
                    val pdfUrl = userAgreementViewModel.electronicSignaturePDFLiveData.value
                        ?: getString(R.string.confidentiality_electronic_records_and_signature_notice)
                    val countryCode = caViewModel.countryCodeLiveData.value
                    // For Canada, show the en-CA version of the document
                    val pdfUrlToShow = if (countryCode == "CA") pdfUrl.replace("en-US", "en-CA") else pdfUrl
                    showPDFViewerDialogFragment(this@UserAgreementFragment, pdfUrlToShow)
                    // Redraw the link text
                    binding?.confidentialityAgreement?.invalidate()
                }
                else -> {}
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_confidentiality_agreement_user_agreement
    override fun getToolbarTitle() = R.string.confidentiality_agreement_agree_dialog_title

    companion object {
        private const val PARAMETER_LISTING_ID = "listingId"

        /**
         * Stores the listing id in the arguments under PARAMETER_LISTING_ID, so it is kept when
         * the fragment is recreated.
         */
        fun newInstance(listingId: String): UserAgreementFragment {
            val fragment = UserAgreementFragment()

            val args = Bundle()
            args.putString(PARAMETER_LISTING_ID, listingId)
            fragment.arguments = args

            return fragment
        }
    }
}
