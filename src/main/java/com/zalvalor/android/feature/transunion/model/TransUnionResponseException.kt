/*
 * Singleton TransUnionState, not a Throwable despite its name, so it cannot be thrown.
 */
package com.zalvalor.android.feature.transunion.model

object TransUnionResponseException : TransUnionState()
