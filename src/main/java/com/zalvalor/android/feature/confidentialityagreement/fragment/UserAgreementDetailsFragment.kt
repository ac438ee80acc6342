/*
 * Shows the acceptance details of a confidentiality agreement by binding two view models to a
 * data-binding layout: a shared agreement view model owned by the grandparent fragment and this
 * screen's own details view model. Hyperlink events from the details view model open a PDF viewer
 * dialog. PDF object updates place a PDF viewer fragment into the thumbnail container. The
 * fragment must sit two levels below the fragment that owns the agreement view model.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementAcceptanceDetailBinding
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.AcceptanceDetailsViewModel
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.UserAgreementEvent
import com.zalvalor.android.feature.pdfviewer.fragment.PDFViewerFragment
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.util.NavUtilsKT

class UserAgreementDetailsFragment : BaseFragment() {

    /**
     * requireParentFragment throws IllegalStateException if either level is missing, so creating
     * this view model outside that nesting fails.
     */
    internal val caViewModel by viewModels<ConfidentialityAgreementViewModel>(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )
    private val viewModel: AcceptanceDetailsViewModel by viewModels(
        factoryProducer = { UserAgreementDetailsFragmentViewModelClosure2x1(this) }
    )

    override fun getLayoutId(): Int =
        R.layout.fragment_confidentiality_agreement_acceptance_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null if the view has no data-binding layout, and the let block then skips
        // all binding setup.
        val binder = DataBindingUtil.bind<FragmentConfidentialityAgreementAcceptanceDetailBinding>(view)
        binder?.let {
            with(it) {
                caViewmodel = caViewModel
                this.viewModel = this@UserAgreementDetailsFragment.viewModel
                // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
                lifecycleOwner = viewLifecycleOwner
                // Makes links in the agreement text respond to taps.
                it.confidentialityAgreement.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        viewModel.hyperLinkEventLiveData.observe(viewLifecycleOwner) {
            if (it == UserAgreementEvent.ElectronicRecordsAndSignatureNotice) {
                // Notice PDF URL, falling back to the one in the string resources
                val selectedCountry = viewModel.electronicSignaturePDFLiveData.value ?: getString(
                    R.string.confidentiality_electronic_records_and_signature_notice
                )
                // For country code "CA", a URL containing ".../en-US/notice.pdf" becomes
                // ".../en-CA/notice.pdf". A null or other country code leaves it unchanged.
                val filteredUrl =
                    if (caViewModel.countryCodeLiveData.value == "CA") {
                        //Change the region from en-US to en-CA
                        selectedCountry.replace("en-US", "en-CA")
                    } else {
                        selectedCountry
                    }

                //Show PDF Now
                NavUtilsKT.showPDFViewerDialogFragment(this@UserAgreementDetailsFragment, filteredUrl)
                binder?.confidentialityAgreement?.invalidate()
            } else if (it is UserAgreementEvent.ConfidentialFormPDF) {
                // This event carries its own URL, so no region rewrite is applied to it.
                NavUtilsKT.showPDFViewerDialogFragment(this@UserAgreementDetailsFragment, it.pdfUrlStr)
            }
        }

        viewModel.pdfObjectLiveData.observe(viewLifecycleOwner) { pdf ->
            pdf?.let {
                // If the PDF or its uri is null, nothing happens and any earlier thumbnail stays
                // in place. replace swaps out the current child, so repeated emissions do not
                // stack viewers.
                pdf.uri?.let { uriString ->
                    childFragmentManager.beginTransaction().apply {
                        replace(
                            R.id.pdfThumbnailContainer,
                            PDFViewerFragment.newInstance(uriString)
                        )
                    }.commit()
                }
            }
        }
    }

    companion object {

        private const val PARAMETER_LISTING_ID = "listingId"

        fun newInstance(listingId: String): UserAgreementDetailsFragment {
            val args = Bundle().apply {
                // The listing id travels in the arguments bundle, so it survives fragment
                // recreation.
                putString(PARAMETER_LISTING_ID, listingId)
            }

            return UserAgreementDetailsFragment().apply {
                arguments = args
            }
        }
    }
}
