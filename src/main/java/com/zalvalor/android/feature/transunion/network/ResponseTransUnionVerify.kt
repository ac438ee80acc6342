/*
 * Holds one verification record that Gson parses from a JSON response.
 */
package com.zalvalor.android.feature.transunion.network

import com.google.gson.annotations.SerializedName

/**
 * Keys here are camelCase, unlike the PascalCase keys of ResponseTransUnionStatus, and every field
 * may be null.
 */
data class ResponseTransUnionVerify(
    @SerializedName("contactId") val contactId: Int?,
    @SerializedName("createdDate") val createdDate: String?,
    @SerializedName("updatedDate") val updatedDate: String?,
    @SerializedName("updatedByUserID") val updatedByUserID: String?,
    @SerializedName("isVerified") val isVerified: Boolean?
)
