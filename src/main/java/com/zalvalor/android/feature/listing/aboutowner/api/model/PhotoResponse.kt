/*
 * Gson model of a photo: its uri, plus its height and width read as strings from the keys h and w.
 */
package com.zalvalor.android.feature.listing.aboutowner.api.model

import com.google.gson.annotations.SerializedName

data class PhotoResponse(
    @SerializedName("uri") var uri: String,
    @SerializedName("h") var height: String,
    @SerializedName("w") var width: String
)
