/*
 * Singleton event with no data, matched by its single shared instance.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAErrorMessageConfirmedEvent : ConfidentialityAgreementEvent()
