/*
 * Gson-mapped property record pairing an id and type string with its photo and owner address
 * objects.
 */
package com.zalvalor.android.feature.listing.aboutowner.api.model

import com.google.gson.annotations.SerializedName

data class PropertyDetail(
    @SerializedName("propertyId")
    var propertyId: String,
    @SerializedName("photo")
    var photoResponse: PhotoResponse,
    @SerializedName("address")
    var address: OwnerAddress,
    @SerializedName("propertyType")
    var propertyType: String,
)
