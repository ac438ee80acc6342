/*
 * Gson model of a JWT's standard jti, exp, iss and aud claims plus a nested token object; absent
 * keys leave fields null.
 */
package com.zalvalor.android.feature.authenticate.model

import com.google.gson.annotations.SerializedName

data class CostarCARegisterJWT(
    @SerializedName("jti") val jti: String?,
    @SerializedName("exp") val exp: Int?,
    @SerializedName("iss") val iss: String?,
    @SerializedName("aud") val aud: String?,
    @SerializedName("token") val costarCARegisterJWTToken: CostarCARegisterJWTToken?
)
