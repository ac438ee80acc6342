/*
 * Pairs a listing id with its BuyNowDetails; either may be null.
 */
package com.zalvalor.android.communication.auction

import com.google.gson.annotations.SerializedName

data class BuyNowListingUpdatedResponse(
    @SerializedName("buyNowDetails")
    val buyNowDetails: BuyNowDetails?,
    @SerializedName("listingId")
    val listingId: String?
)
