package com.example.network.data.auction

import com.google.gson.annotations.SerializedName

/**
 * Class with details of the auction 10X
 */

data class AuctionTenXEventDetails(
    @SerializedName("auction_status")
    val auctionStatus: String?,
    @SerializedName("bid_increment")
    val bidIncrement: Int?,
    @SerializedName("current_bid")
    val currentBid: String?,
    @SerializedName("current_bid_amt")
    val currentBidAmt: Double?,
    @SerializedName("is_reserve_met")
    val isReserveMet: Boolean?,
    @SerializedName("is_to_be_sold_subject_to")
    val isToBeSoldSubjectTo: Boolean?,
    @SerializedName("listing_end_date")
    val listingEndDate: String?,
    @SerializedName("listing_start_date")
    val listingStartDate: String?,
    @SerializedName("listing_status")
    val listingStatus: String?,
    @SerializedName("next_bid_amt")
    val nextBidAmt: Int?,
    @SerializedName("next_bid_meets_reserve")
    val nextBidMeetsReserve: Boolean?,
    @SerializedName("reset_timer")
    val resetTimer: Boolean?,
    @SerializedName("bid_type")
    val bidType: String?,
    @SerializedName("current_total_purchase_price")
    val currentPurchaseAmount : String?,
    @SerializedName("next_total_purchase_price")
    val nextPurchaseAmount : String?,
    @SerializedName("is_winning_bidder")
    val isWiningBidder : Boolean?,
    @SerializedName("is_highest_bidder")
    val isHighestBidder :Boolean?,
    @SerializedName("is_outbidded_bidder")
    val isOutbiddedBidder : Boolean?,
    @SerializedName("is_rejected_bid")
    val isBidRejected : Boolean?
)
