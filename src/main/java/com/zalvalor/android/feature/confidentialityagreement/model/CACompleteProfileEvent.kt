/*
 * Event wrapping one CompleteProfileRequest, held as a read-only property.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

class CACompleteProfileEvent(val completeProfileRequest: CompleteProfileRequest) : ConfidentialityAgreementEvent()
