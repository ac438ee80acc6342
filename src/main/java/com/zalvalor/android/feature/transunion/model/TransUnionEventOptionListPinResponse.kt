/*
 * Singleton event with no payload, so every use shares one instance.
 */
package com.zalvalor.android.feature.transunion.model

object TransUnionEventOptionListPinResponse : TransUnionEvent()
