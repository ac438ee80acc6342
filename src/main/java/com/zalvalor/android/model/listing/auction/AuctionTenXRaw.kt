/*
 * Mirrors one auction status payload, mapping snake_case JSON keys to camelCase properties. It
 * covers bid amounts, reserve and bidder flags, listing dates and a timer-reset flag. Dates stay
 * as raw strings.
 */
package com.zalvalor.android.model.listing.auction

import com.google.gson.annotations.SerializedName

/**
 * Only the String fields are nullable. When a key is absent, Int fields hold 0 and Boolean fields
 * hold false, which looks the same as a real zero or false.
 */
class AuctionTenXRaw(
    @SerializedName("auction_status")
    val auctionStatus: String?,
    @SerializedName("bid_increment")
    val bidIncrement: Int,
    @SerializedName("country_subdivision")
    val countrySubdivision: String?,
    @SerializedName("current_bid_amt")
    val currentBidAmt: Int,
    @SerializedName("is_current_bid_meets_reserve_on")
    val isCurrentBidMeetsReserveOn: Boolean,
    @SerializedName("is_highest_bidder")
    val isHighestBidder: Boolean,
    @SerializedName("is_next_bid_meets_reserve_on")
    val isNextBidMeetsReserveOn: Boolean,
    @SerializedName("is_reserve_met")
    val isReserveMet: Boolean,
    @SerializedName("is_to_be_sold_subject_to")
    val isToBeSoldSubjectTo: Boolean,
    @SerializedName("is_winning_bidder")
    val isWinningBidder: Boolean,
    @SerializedName("listing_end_date")
    val listingEndDate: String?,
    @SerializedName("listing_id")
    val listingId: Int,
    @SerializedName("listing_start_date")
    val listingStartDate: String?,
    @SerializedName("listing_status")
    val listingStatus: String?,
    @SerializedName("next_bid_amt")
    val nextBidAmt: Int,
    @SerializedName("next_bid_meets_reserve")
    val nextBidMeetsReserve: Boolean,
    @SerializedName("reset_timer")
    val resetTimer: Boolean,
    @SerializedName("starting_bid_amt")
    val startingBidAmt: Int
)
