/*
 * Reads the lowercase "success" flag, which is null when the key is missing.
 */
package com.zalvalor.android.feature.confidentialityagreement.network

import com.google.gson.annotations.SerializedName

data class ResponseLogverification(
    @SerializedName("success")
    val success: Boolean?,
)
