/*
 * Stateless singleton event, told apart from other events only by its type.
 */
package com.zalvalor.android.feature.transunion.model

object TransUnionEventInvalidUserInput : TransUnionEvent()
