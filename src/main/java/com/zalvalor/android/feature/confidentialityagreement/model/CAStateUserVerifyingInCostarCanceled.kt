/*
 * Singleton state with no fields, matched by type or identity.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAStateUserVerifyingInCostarCanceled : ConfAgrmtState()
