package com.zalvalor.android.feature.transunion.model

/**
 * Singleton TransUnionState with no data; it extends no exception type.
 */
object TransUnionStateException : TransUnionState()
