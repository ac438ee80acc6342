/*
 * Singleton event with no data, distinct from TransUnionEventRequestFailure only by type.
 */
package com.zalvalor.android.feature.transunion.model

object TransUnionEventRequestFailureAcknowledge : TransUnionEvent()
