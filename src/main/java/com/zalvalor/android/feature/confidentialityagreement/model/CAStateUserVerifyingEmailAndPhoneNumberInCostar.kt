/*
 * Payload-free singleton state, represented by one shared instance.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAStateUserVerifyingEmailAndPhoneNumberInCostar : ConfAgrmtState()
