/*
 * Gson model of a postal address; the JSON keys sc, post and cc fill mState, mPostalCode and
 * mCountyCode, and each field defaults to null.
 */
package com.zalvalor.android.feature.listing.aboutowner.api.model

import com.google.gson.annotations.SerializedName

data class OwnerAddress(
    @SerializedName("street")
    var mStreet: String? = null,
    @SerializedName("city")
    var mCity: String? = null,
    @SerializedName("sc")
    var mState: String? = null,
    @SerializedName("post")
    var mPostalCode: String? = null,
    @SerializedName("cc")
    var mCountyCode: String? = null
)
