package com.zalvalor.android.feature.transunion.model

/**
 * Data-free singleton TransUnionState, separate from TransUnionStateInformationForm only by type.
 */
object TransUnionStateInformationFormVerifying : TransUnionState()
