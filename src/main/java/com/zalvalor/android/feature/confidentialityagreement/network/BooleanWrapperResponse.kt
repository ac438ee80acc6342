/*
 * Reads a success flag from either the "Success" or the "success" key, and is null when neither
 * key is present.
 */
package com.zalvalor.android.feature.confidentialityagreement.network

import com.google.gson.annotations.SerializedName

class BooleanWrapperResponse(
    @SerializedName(value = "Success",alternate = ["success"])
    val isSuccessful: Boolean?
)
