/*
 * Holds a listing-view record that Gson fills from snake_case JSON keys, except eventSourceId,
 * which keeps its own key name.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx.model

import com.google.gson.annotations.SerializedName

data class ListingViewResponse (
    @SerializedName("listing_id")
    val ListingId: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("last_active_time")
    val lastActiveTime: String,
    @SerializedName("eventSourceId")
    val eventSourceId: String
)
