/*
 * Payload-free singleton event, so `is` checks and equality match by type alone.
 */
package com.zalvalor.android.feature.transunion.model

object TransUnionEventRequestFailure : TransUnionEvent()
