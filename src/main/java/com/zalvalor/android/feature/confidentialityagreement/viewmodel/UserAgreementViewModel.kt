/*
 * Loads a listing's confidentiality agreement details for a user-agreement screen and builds the
 * clickable statement text shown beside the agree checkbox. Creating the view model starts one
 * background load, which fetches the details and, for Canadian listings, a standard agreement URL
 * at the same time. The load then posts the details and the first beneficiary's addresses to
 * LiveData. Taps on the statement's links notify the parent agreement view model where needed and
 * post hyperlink events that the screen observes.
 */
package com.zalvalor.android.feature.confidentialityagreement.viewmodel

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.confidentialityagreement.interactor.ConfidentialityAgreementUseCase
import com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

open class UserAgreementViewModel(
    private val caViewModel: ConfidentialityAgreementViewModel,
    internal val listingId: String,
    internal val useCase: ConfidentialityAgreementUseCase,
    private val coroutineDispatcher: CoroutineDispatcher? = null
) : ViewModel() {

    private val _confidentialityAgreementDetailResponseMutableLiveData = MutableLiveData<ConfidentialityAgreementDetailResponse>()
    val responseLiveData: LiveData<ConfidentialityAgreementDetailResponse> =
        _confidentialityAgreementDetailResponseMutableLiveData

    /**
     * Public default, replaced in init by a non-null constructor dispatcher before the load
     * starts; changing it later does not affect that load.
     */
    var injectedCoroutineDispatcher: CoroutineDispatcher = Dispatchers.IO

    private val _checkBoxMutableLiveData = MutableLiveData(false)
    val checkBoxLiveData: LiveData<Boolean> = _checkBoxMutableLiveData

    protected val _hyperLinkEventMutableLiveData = MutableLiveData<UserAgreementEvent>()
    val hyperLinkEventLiveData: LiveData<UserAgreementEvent> = _hyperLinkEventMutableLiveData

    protected val _beneficiaryAddressListMutableLiveData = MutableLiveData<List<String>>()

    /**
     * The dispatcher must be chosen before onStart runs, because the load launches immediately
     * with whatever value is set.
     */
    init {
        coroutineDispatcher?.let { injectedCoroutineDispatcher = it }
        onStart()
    }

    /**
     * Re-emits the notice URI each time a new detail response is posted.
     */
    val electronicSignaturePDFLiveData = responseLiveData.map {
        it.eNoticeUri
    }

    private fun onStart() {
        viewModelScope.launch(injectedCoroutineDispatcher) {
            // Both requests run concurrently; any response that is not a Success becomes null
            // after await, so failures are dropped without an error being posted.
            val confidentialityAgreementDetailResponseAsync = async {
                useCase.getConfidentialityAgreementDetail(listingId)
            }
            // Canadian listings use the standard confidentiality PDF as the form
            val standardConfidentialityAgreementUrlAsync = if (caViewModel.countryCodeLiveData.value == "CA") {
                async {
                    useCase.getStandardConfidentialityUrl("en-CA")
                }
            } else {
                null
            }
            val detailResponse = (confidentialityAgreementDetailResponseAsync.await() as? NetworkResponse.Success)?.value
            val urlResponse = (standardConfidentialityAgreementUrlAsync?.await() as? NetworkResponse.Success)?.value

            // Overrides the form only when the URL list has at least one item and the detail
            // request succeeded; only the first item's URL is used.
            if (urlResponse?.items?.isNotEmpty() == true && detailResponse != null) {
                if (detailResponse.confidentialForm == null) {
                    detailResponse.confidentialForm = ConfidentialityAgreementDetailResponse.ConfidentialForm(
                        319210887,
                        urlResponse!!.items[0].url,
                        false
                    )
                } else {
                    detailResponse.confidentialForm!!.uri = urlResponse!!.items[0].url
                }
            }
            // When the detail request fails, nothing is posted and observers keep their previous
            // state.
            detailResponse?.apply {
                _confidentialityAgreementDetailResponseMutableLiveData.postValue(this)
                // Only the first beneficiary's address list is published, and only when it is
                // non-null.
                beneficiaries?.firstOrNull()?.address?.let {
                    _beneficiaryAddressListMutableLiveData.postValue(it)
                }
            }
        }
    }

    open fun getStatementSpannable(
        heading: String,
        agreement: String,
        andConjunction: String,
        signatureNoticeAndDisclosure: String
    ): Spannable {
        val ssb = SpannableStringBuilder()
        ssb.append(heading)
        getConfidentialityAgreementSpannable(ssb, agreement)
        ssb.append(andConjunction)
        getElectronicRecordsAndSignatureNoticeSpannable(ssb, signatureNoticeAndDisclosure)
        return ssb
    }

    private fun getConfidentialityAgreementSpannable(
        spannableStringBuilder: SpannableStringBuilder,
        statement: String
    ) {
        getSpannableStatement(
            spannableStringBuilder, statement
        ) {
            onConfidentialityAgreementClicked()
        }
    }

    protected fun getElectronicRecordsAndSignatureNoticeSpannable(
        spannableStringBuilder: SpannableStringBuilder,
        text: String
    ) {
        getSpannableStatement(
            spannableStringBuilder, text
        ) {
            onElectronicRecordsAndSignatureNoticeClicked()
        }
    }

    private fun getSpannableStatement(
        spannableStringBuilder: SpannableStringBuilder,
        statement: String,
        onSpanClick: () -> Unit
    ) {
        // This append overload attaches the span to exactly the appended range.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the conjunction, from
        // joining the span.
        spannableStringBuilder.append(
            statement,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onSpanClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The superclass applies link colour and underline; the underline is then
                    // turned off while the colour is kept.
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    internal fun onConfidentialityAgreementClicked() {
        // Informs the parent view model before posting the event, so its state is updated by the
        // time observers react.
        caViewModel.onConfidentialityAgreementDetailSpannableClicked(listingId)
        _hyperLinkEventMutableLiveData.postValue(
            UserAgreementEvent.ConfidentialityAgreement(listingId)
        )
    }

    internal fun onElectronicRecordsAndSignatureNoticeClicked() {
        _hyperLinkEventMutableLiveData.postValue(UserAgreementEvent.ElectronicRecordsAndSignatureNotice)
    }

    fun onAgreeCheckBoxChecked(checked: Boolean) {
        // postValue allows calls from any thread, but delivery to observers happens later on the
        // main thread.
        _checkBoxMutableLiveData.postValue(checked)
    }
}
