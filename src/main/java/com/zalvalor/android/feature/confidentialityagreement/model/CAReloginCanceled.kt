package com.zalvalor.android.feature.confidentialityagreement.model

/**
 * Singleton event with no fields, so it carries no failure details.
 */
object CAReloginCanceled : ConfidentialityAgreementEvent()
