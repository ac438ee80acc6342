/*
 * Singleton event with no payload, so every use is the same instance.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CABrokerApproveDialogEvent : ConfidentialityAgreementEvent()
