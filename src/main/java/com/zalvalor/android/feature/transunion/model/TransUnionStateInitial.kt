package com.zalvalor.android.feature.transunion.model

/**
 * State holding a featureId integer, the same payload as TransUnionStateEndWithSuccess.
 */
class TransUnionStateInitial(val featureId: Int) : TransUnionState()
