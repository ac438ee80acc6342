package com.example.network.data.auction

import com.google.gson.annotations.SerializedName

/**
 * Auction 10X event received over the socket for a listing.
 */
data class AuctionTenXSocketResponse(
    @SerializedName("eventDetails")
    val auctionTenXEventDetails: AuctionTenXEventDetails?,
    @SerializedName("listingId")
    val listingId: String?,
    var loopNetlistingId: String?
)
