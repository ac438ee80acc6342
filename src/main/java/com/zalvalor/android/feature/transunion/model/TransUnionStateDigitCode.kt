package com.zalvalor.android.feature.transunion.model

/**
 * Singleton TransUnionState with no fields, shared as one instance.
 */
object TransUnionStateDigitCode : TransUnionState()
