package com.zalvalor.android.feature.confidentialityagreement.model

/**
 * Payload-free event object, shared as one instance across all senders.
 */
object CAReloginComplete : ConfidentialityAgreementEvent()
