/*
 * Holds one auction event's details, read by Gson from snake_case JSON keys; every field is
 * nullable, so any key missing from the JSON stays null.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx.model

import com.google.gson.annotations.SerializedName

/**
 * The amounts here are Int, unlike the Double prices in the bid request, so Gson fails on JSON
 * that gives a fractional amount such as 12.5.
 */
class AuctionTenXEventDetails(
    @SerializedName("auction_status") val auctionStatus: String?,
    @SerializedName("bid_increment") val bidIncrement: Int?,
    @SerializedName("current_bid_amt") val currentBidAmt: Int?,
    @SerializedName("is_reserve_met") val isReserveMet: Boolean?,
    @SerializedName("is_to_be_sold_subject_to") val isToBeSoldSubjectTo: Boolean?,
    @SerializedName("listing_end_date") val listingEndDate: String?,
    @SerializedName("listing_start_date") val listingStartDate: String?,
    @SerializedName("listing_status") val listingStatus: String?,
    @SerializedName("next_bid_amt") val nextBidAmt: Int?,
    @SerializedName("next_bid_meets_reserve") val nextBidMeetsReserve: Boolean?,
    @SerializedName("reset_timer") val resetTimer: Boolean?,
    @SerializedName("bid_type") val bidType: String?
)
