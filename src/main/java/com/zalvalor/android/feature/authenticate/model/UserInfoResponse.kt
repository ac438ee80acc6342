/*
 * Maps user-info JSON to properties through Gson, renaming snake_case keys such as family_name to
 * camelCase. Every field is nullable, because Gson leaves absent keys null.
 */
package com.zalvalor.android.feature.authenticate.model

import com.google.gson.annotations.SerializedName

data class UserInfoResponse(
        @SerializedName("sub") val sub: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("family_name") val familyName: String?,
        @SerializedName("given_name") val givenName: String?,
        @SerializedName("preferred_username") val preferredUsername: String?
)
