/*
 * Holds one key/value pair that Gson reads from the "key" and "val" fields.
 */
package com.zalvalor.android.cloudmessage

import com.google.gson.annotations.SerializedName

data class DataSlot(
    @SerializedName("key")
    val key: String?,
    @SerializedName("val")
    val value: String?,
)
