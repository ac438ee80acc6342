/*
 * Gson model of an owner's or architect's profile; the marqueeProperties JSON array fills list,
 * and every field may be null.
 */
package com.zalvalor.android.feature.listing.aboutowner.api.model

import com.google.gson.annotations.SerializedName

data class AboutOwnerProfileDetail(
    @SerializedName("name")
    var name: String?,
    @SerializedName("logoUrl")
    var logoUrl: String?,
    @SerializedName("website")
    var website: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("marqueeProperties")
    var list: List<PropertyDetail>?
)
