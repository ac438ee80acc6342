package com.zalvalor.android.feature.transunion.model

/**
 * Payload-free singleton state; every reference is the same object.
 */
object TransUnionStateAlmostDone : TransUnionState()
