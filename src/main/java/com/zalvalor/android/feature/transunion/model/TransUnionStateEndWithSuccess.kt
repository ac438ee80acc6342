package com.zalvalor.android.feature.transunion.model

/**
 * End state that, unlike the error end states, carries a featureId integer.
 */
class TransUnionStateEndWithSuccess(val featureId: Int) : TransUnionState()
