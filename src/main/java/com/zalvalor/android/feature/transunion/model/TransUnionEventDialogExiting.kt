/*
 * Single shared instance that carries no extra data.
 */
package com.zalvalor.android.feature.transunion.model

object TransUnionEventDialogExiting : TransUnionEvent()
