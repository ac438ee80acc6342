/*
 * Singleton ConfidentialityAgreementEvent with no data, so every use shares one instance.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAVerifingInCostarFailed : ConfidentialityAgreementEvent()
