/*
 * Sealed root for the flow states, so a `when` over its subtypes can be exhaustive.
 */
package com.zalvalor.android.feature.transunion.model

sealed class TransUnionState
