package com.zalvalor.android.feature.transunion.model

/**
 * Singleton end state with no payload, unlike the success end state.
 */
object TransUnionStateEndWithClientError : TransUnionState()
