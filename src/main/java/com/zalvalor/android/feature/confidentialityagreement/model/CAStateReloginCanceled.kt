/*
 * State object with no fields, represented by one shared instance.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAStateReloginCanceled : ConfAgrmtState()
