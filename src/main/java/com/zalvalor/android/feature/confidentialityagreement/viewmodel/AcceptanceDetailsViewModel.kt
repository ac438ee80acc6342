/*
 * Exposes acceptance-details data derived from the parent's LiveData. It takes the confidential
 * form from each response, and picks up to three address lines by index from the beneficiary
 * address list. It builds the statement text, and turns a PDF expand click into a hyperlink event.
 */
package com.zalvalor.android.feature.confidentialityagreement.viewmodel

import android.text.Spannable
import android.text.SpannableStringBuilder

import androidx.lifecycle.map

import com.zalvalor.android.feature.confidentialityagreement.interactor.ConfidentialityAgreementUseCase

import kotlinx.coroutines.CoroutineDispatcher

class AcceptanceDetailsViewModel constructor(
    private val caViewModel: ConfidentialityAgreementViewModel,
    listingId: String,
    useCase: ConfidentialityAgreementUseCase,
    private val coroutineDispatcher: CoroutineDispatcher? = null
) : UserAgreementViewModel(caViewModel, listingId, useCase, coroutineDispatcher) {
    //Confidential form PDF
    val pdfObjectLiveData = responseLiveData.map { it.confidentialForm }

    val beneficiaryAddressLine1LiveData = _beneficiaryAddressListMutableLiveData.map { beneficiaryAddressList ->
        beneficiaryAddressList?.takeIf { it.isNotEmpty() }?.let { beneficiaryAddressList[0] }
    }

    val beneficiaryAddressLine2LiveData = _beneficiaryAddressListMutableLiveData.map { beneficiaryAddressList ->
        beneficiaryAddressList?.takeIf { it.size > 1 }?.let { beneficiaryAddressList[1] }
    }

    val beneficiaryAddressLine3LiveData = _beneficiaryAddressListMutableLiveData.map { beneficiaryAddressList ->
        beneficiaryAddressList?.takeIf { it.size > 2 }?.let { beneficiaryAddressList[2] }
    }

    override fun getStatementSpannable(
        heading: String,
        agreement: String,
        andConjunction: String,
        signatureNoticeAndDisclosure: String
    ): Spannable = SpannableStringBuilder()
        .append(heading)
        .append(agreement)
        .append(andConjunction)
        .apply {
            // Receives the builder already holding heading, agreement and conjunction, so whatever
            // it adds follows them.
            getElectronicRecordsAndSignatureNoticeSpannable(this, signatureNoticeAndDisclosure)
        }

    //View More - PDF
    fun onPDFExpandClicked(pdfUrlStr: String?) {
        // A null URL posts no event.
        pdfUrlStr?.let {
            // postValue lets this run off the main thread; observers get the value on the main
            // thread.
            _hyperLinkEventMutableLiveData.postValue(UserAgreementEvent.ConfidentialFormPDF(pdfUrlStr))
        }
    }
}
