/*
 * Gson model of the nested token object in CostarCARegisterJWT, holding sign-in identity fields
 * and a set-password flag; every field is nullable.
 */
package com.zalvalor.android.feature.authenticate.model

import com.google.gson.annotations.SerializedName

data class CostarCARegisterJWTToken(
    @SerializedName("subject") val subject: String?,
    @SerializedName("signin_id") val signinId: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("set_password_on_signin") val setPasswordOnSignin: Boolean?,
    @SerializedName("client_id") val clientId: String?
)
