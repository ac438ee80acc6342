package com.zalvalor.android.feature.transunion.model

/**
 * Event that starts verification, with no payload.
 */
object TransUnionVerifyStart : TransUnionEvent()
