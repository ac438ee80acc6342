/*
 * Request body with one email address, serialized by Gson as "email".
 */
package com.zalvalor.android.feature.authenticate.model

import com.google.gson.annotations.SerializedName

data class CheckEmailRequest(
    @SerializedName("email")
    val emailAddress: String
)
