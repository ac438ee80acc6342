package com.zalvalor.android.feature.transunion.model

/**
 * Singleton state with no fields, so all uses compare equal by identity.
 */
object TransUnionStateInformationForm : TransUnionState()
