/*
 * Gson maps the JSON key "uri" onto the nullable url, which defaults to null.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("uri")
    val url: String? = null,
)
