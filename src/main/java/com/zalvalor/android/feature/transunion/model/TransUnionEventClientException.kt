/*
 * Object with no payload; every emission shares this one instance.
 */
package com.zalvalor.android.feature.transunion.model

object TransUnionEventClientException : TransUnionEvent()
