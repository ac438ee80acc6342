/*
 * Gson model of a registration response carrying a subject and code or error details; every field
 * is nullable.
 */
package com.zalvalor.android.feature.authenticate.model

import com.google.gson.annotations.SerializedName

data class NoCostarRegisterResponse(
    @SerializedName("subject") val subject: String?,
    @SerializedName("error") val error: Int?,
    @SerializedName("code") val code: String?,
    @SerializedName("passwordResetUrl") val passwordResetUrl: String?,
    @SerializedName("baseAuthAddress") val baseAuthAddress: String?,
    @SerializedName("errorCode") val errorCode: Int?,
    @SerializedName("errorMessage") val errorMessage: String?
) {
    companion object {
        /**
         * Zero means success, matching OAuthResult.ErrorCode_registration_successful; a missing,
         * null error field never equals it.
         */
        const val ERROR_CODE_SUCCESSFUL = 0
    }
}
