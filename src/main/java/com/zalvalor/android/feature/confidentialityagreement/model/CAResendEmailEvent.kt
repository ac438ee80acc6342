package com.zalvalor.android.feature.confidentialityagreement.model

/**
 * Singleton event without data, so repeated sends are indistinguishable.
 */
object CAResendEmailEvent : ConfidentialityAgreementEvent()
