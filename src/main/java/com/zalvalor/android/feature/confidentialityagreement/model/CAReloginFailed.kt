package com.zalvalor.android.feature.confidentialityagreement.model

/**
 * Stateless singleton event; it carries no reason or error data.
 */
object CAReloginFailed : ConfidentialityAgreementEvent()
