package com.zalvalor.android.feature.transunion.model

/**
 * Stateless singleton TransUnionState, matched by type since it carries no data.
 */
object TransUnionStateComplete : TransUnionState()
