/*
 * Gson request body with camelCase keys. Any of the four fields may be null, and under Gson
 * defaults that field is then left out of the sent JSON.
 */
package com.zalvalor.android.feature.confidentialityagreement.network

import com.google.gson.annotations.SerializedName

data class RequestLogverification(
    @SerializedName("createdByUserID")
    val createdByUserID: String?,

    @SerializedName("targetGroupID")
    val targetGroupID: Int?,

    @SerializedName("actionCode")
    val actionCode: String?,

    @SerializedName("isVerified")
    val isVerified: Boolean?,
)
