/*
 * Pairs a listing id with its auction event details; either may be null after Gson parsing.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx.model

import com.google.gson.annotations.SerializedName

class AuctionTenXResponseItem(
    @SerializedName("eventDetails") val auctionTenXEventDetails: AuctionTenXEventDetails?,
    @SerializedName("listingId") val listingId: Int?
)
