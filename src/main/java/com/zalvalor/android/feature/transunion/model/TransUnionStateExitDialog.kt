package com.zalvalor.android.feature.transunion.model

/**
 * Payload-free singleton state, one shared instance for every reference.
 */
object TransUnionStateExitDialog : TransUnionState()
