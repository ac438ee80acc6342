/*
 * Payload-free event object; only one instance of it ever exists.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAExitCanceledEvent : ConfidentialityAgreementEvent()
