/*
 * Stateless singleton event, carrying no fields, compared by its single instance.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAExitConfirmedEvent : ConfidentialityAgreementEvent()
