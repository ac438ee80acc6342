/*
 * Names which agreement view to show; two events carry the listing id or PDF URL it needs.
 */
package com.zalvalor.android.feature.confidentialityagreement.viewmodel

sealed class UserAgreementEvent {
    class ConfidentialityAgreement(val listingId: String) : UserAgreementEvent()
    class ConfidentialFormPDF(val pdfUrlStr: String) : UserAgreementEvent()
    object ElectronicRecordsAndSignatureNotice : UserAgreementEvent()
}
