/*
 * Request that names a viewed listing; eventSourceId is sent as the string "4" unless the caller
 * passes another value.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx.model

import com.google.gson.annotations.SerializedName

data class ListingViewRequest(
    @SerializedName("tenXListingId") val tenxListingId: String,
    @SerializedName("eventSourceId") val eventSourceId: String = "4"
)
