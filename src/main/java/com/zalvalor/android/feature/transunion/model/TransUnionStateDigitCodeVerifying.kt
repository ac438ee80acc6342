package com.zalvalor.android.feature.transunion.model

/**
 * Data-free singleton state, distinct from TransUnionStateDigitCode only by type.
 */
object TransUnionStateDigitCodeVerifying : TransUnionState()
