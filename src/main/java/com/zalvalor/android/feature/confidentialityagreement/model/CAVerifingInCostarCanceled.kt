/*
 * Singleton event with no data, compared by its shared instance.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAVerifingInCostarCanceled : ConfidentialityAgreementEvent()
