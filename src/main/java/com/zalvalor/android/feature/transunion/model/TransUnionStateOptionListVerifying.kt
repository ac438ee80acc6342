package com.zalvalor.android.feature.transunion.model

/**
 * State shown while the chosen option is being checked.
 */
object TransUnionStateOptionListVerifying : TransUnionState()
