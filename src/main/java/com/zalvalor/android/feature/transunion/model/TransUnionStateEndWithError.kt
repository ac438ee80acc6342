package com.zalvalor.android.feature.transunion.model

/**
 * Stateless singleton TransUnionState, matched by identity since it holds nothing.
 */
object TransUnionStateEndWithError : TransUnionState()
