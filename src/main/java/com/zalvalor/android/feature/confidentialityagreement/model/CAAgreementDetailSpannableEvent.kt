/*
 * Event subclass whose only payload is one immutable listingId string.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

class CAAgreementDetailSpannableEvent(val listingId: String) : ConfidentialityAgreementEvent()
