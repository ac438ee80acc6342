/*
 * Payload-free event object; repeated sends are indistinguishable from each other.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAVerifingInCostarComplete : ConfidentialityAgreementEvent()
