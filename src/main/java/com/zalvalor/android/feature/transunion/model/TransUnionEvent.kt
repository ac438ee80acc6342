/*
 * Sealed root of the TransUnion flow events, so a when over it can be exhaustive.
 */
package com.zalvalor.android.feature.transunion.model

sealed class TransUnionEvent
