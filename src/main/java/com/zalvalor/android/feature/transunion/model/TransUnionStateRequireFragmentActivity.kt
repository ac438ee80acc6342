package com.zalvalor.android.feature.transunion.model

/**
 * State signalling that a FragmentActivity host is required.
 */
object TransUnionStateRequireFragmentActivity : TransUnionState()
