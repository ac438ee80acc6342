/*
 * ConfidentialityAgreementEvent that carries verifyCode; as a plain class, its instances compare
 * by identity.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

class CAVerifyingEmailCodeEvent(val verifyCode: String) : ConfidentialityAgreementEvent()
