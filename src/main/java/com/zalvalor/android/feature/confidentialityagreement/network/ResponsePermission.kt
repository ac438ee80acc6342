/*
 * Reads the integer "permissionLevel" from a response, which is null when the key is missing.
 */
package com.zalvalor.android.feature.confidentialityagreement.network

import com.google.gson.annotations.SerializedName

class ResponsePermission(
    @SerializedName("permissionLevel")
    val permissionLevel: Int?
)
