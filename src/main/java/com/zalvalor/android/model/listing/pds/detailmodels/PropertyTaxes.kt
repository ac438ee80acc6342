package com.zalvalor.android.model.listing.pds.detailmodels

import com.google.gson.annotations.SerializedName

/**
 * One property-tax row of a listing: its label (parcel number, assessment, ...) and value.
 */
data class PropertyTaxes(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?
)
