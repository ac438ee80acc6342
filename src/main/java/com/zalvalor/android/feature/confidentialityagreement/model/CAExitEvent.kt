package com.zalvalor.android.feature.confidentialityagreement.model

/**
 * Event object without payload; every reference points at one instance.
 */
object CAExitEvent : ConfidentialityAgreementEvent()
