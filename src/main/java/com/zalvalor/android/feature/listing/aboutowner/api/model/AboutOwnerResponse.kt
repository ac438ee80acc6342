/*
 * Gson model pairing the architect's and the owner's profile, read from the architectDetail and
 * ownerDetail JSON keys.
 */
package com.zalvalor.android.feature.listing.aboutowner.api.model

import com.google.gson.annotations.SerializedName

data class AboutOwnerResponse(
    @SerializedName("architectDetail")
    var architectDetail: AboutOwnerProfileDetail,
    @SerializedName("ownerDetail")
    var ownerDetail: AboutOwnerProfileDetail
)
