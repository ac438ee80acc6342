package com.zalvalor.android.feature.transunion.model

/**
 * Singleton TransUnionState with no payload, matched purely by its type.
 */
object TransUnionStateNetworkFailurePrompt : TransUnionState()
