/*
 * Event object carrying no payload, one instance for all senders.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAUIRefreshComplete : ConfidentialityAgreementEvent()
