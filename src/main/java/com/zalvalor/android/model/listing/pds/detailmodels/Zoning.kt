package com.zalvalor.android.model.listing.pds.detailmodels

import com.google.gson.annotations.SerializedName

/**
 * One zoning row of a listing: its label (code, description, ...) and value.
 */
data class Zoning(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?
)
