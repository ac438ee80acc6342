/*
 * Singleton ConfidentialityAgreementEvent without fields; match it with == or is.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAWithError : ConfidentialityAgreementEvent()
