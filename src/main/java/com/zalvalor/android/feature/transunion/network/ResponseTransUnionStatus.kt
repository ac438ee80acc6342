/*
 * Holds one status record parsed from JSON, with Gson matching each PascalCase SerializedName key
 * to a camelCase property.
 */
package com.zalvalor.android.feature.transunion.network

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key gives null; Status arrives as a number, unlike the
 * string ResponseStatus values.
 */
data class ResponseTransUnionStatus(
    @SerializedName("Id") val id: Int?,
    @SerializedName("UserId") val userId: Int?,
    @SerializedName("ClientSource") val clientSource: String?,
    @SerializedName("ClientIP") val clientIP: String?,
    @SerializedName("ReferenceNumber") val referenceNumber: String?,
    @SerializedName("CreatedDate") val createdDate: String?,
    @SerializedName("Status") val status: Int?,
    @SerializedName("StatusDescription") val statusDescription: String?,
    @SerializedName("ErrorCode") val errorCode: String?,
    @SerializedName("RiskIndicator") val riskIndicator: String?,
    @SerializedName("Passed") val passed: Boolean?,
    @SerializedName("IsValidZipCode") val isValidZipCode: Boolean?
)
