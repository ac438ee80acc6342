/*
 * Data class carrying the listing id and amount for placing a bid.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx.model

import com.google.gson.annotations.SerializedName

data class BidRequest(
    @SerializedName("listingId") val listingId: Int?,
    @SerializedName("amount") val amount: Double?
)
