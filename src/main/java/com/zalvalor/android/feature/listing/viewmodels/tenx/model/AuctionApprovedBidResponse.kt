/*
 * Gson-mapped reply to a bidder check on an auction: an approval flag, a bid limit, a numeric
 * registration status, a token and a completion flag.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx.model

import com.google.gson.annotations.SerializedName

class AuctionApprovedBidResponse(
    @SerializedName("registeredAndApproved") val registeredAndApproved: Boolean,
    @SerializedName("bidLimit") val bidLimit: Double,
    @SerializedName("registrationStatus") val registrationStatus: Int,
    @SerializedName("tenXToken") val tenXToken: String,
    @SerializedName("registrationCompleted") val registrationCompleted: Boolean
)
