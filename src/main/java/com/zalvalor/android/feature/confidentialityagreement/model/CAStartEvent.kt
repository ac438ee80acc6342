package com.zalvalor.android.feature.confidentialityagreement.model

/**
 * Payload-free event object, represented by one shared instance.
 */
object CAStartEvent : ConfidentialityAgreementEvent()
