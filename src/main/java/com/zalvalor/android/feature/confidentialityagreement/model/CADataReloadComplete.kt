/*
 * Payload-free singleton event; matching it by identity or type is equivalent.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CADataReloadComplete : ConfidentialityAgreementEvent()
