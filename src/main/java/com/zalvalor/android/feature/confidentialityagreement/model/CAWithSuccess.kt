/*
 * Singleton ConfidentialityAgreementEvent without fields; every reference points to this one
 * object.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAWithSuccess : ConfidentialityAgreementEvent()
