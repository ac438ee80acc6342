/*
 * Request body that Gson writes under the @SerializedName keys. Every field is nullable, and
 * propertyTypeKey goes out as "propertyType".
 */
package com.zalvalor.android.model.listing.bff.request

import com.google.gson.annotations.SerializedName

data class NeighborhoodRequest(
    @SerializedName("adLevel")
    val adLevel: Int?,
    @SerializedName("imageSize")
    val imageSize: String?,
    @SerializedName("listingType")
    val listingType: Int?,
    @SerializedName("propertyType")
    val propertyTypeKey: Int?,
    @SerializedName("submarketId")
    val submarketId: Int?
)
