package com.zalvalor.android.feature.transunion.model

/**
 * Stateless singleton TransUnionState, distinguished from the others only by type.
 */
object TransUnionStateFailed : TransUnionState()
