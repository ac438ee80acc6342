package com.zalvalor.android.feature.listing.viewmodels.tenx.model

import com.google.gson.annotations.SerializedName
import com.zalvalor.android.model.listing.pds.detailmodels.BuyNow

/**
 *  Model for bidbox information
 *  @param currentPurchasePriceRaw Bid price of the current bidder
 *  @param nextPurchasePriceRaw Minimum amount to bid
 *  @param numberOfBidsRaw Total number of bids for specific listing
 *  @param numberOfUserBidsRaw Number of bids for the user
 *  @param isHighestBidderRaw Indicates whether or not the user is currently the highest bidder
 *  @param isOutbiddedBidderRaw Indicates whether or not the user is currently outbid
 *  @param isWinningBidderRaw Indicates whether or not the user is currently the winning bidder
 *  @param auctionStatusRaw Status of the auction
 *  @param isLastBidRejectedRaw Whether or not the last bid was rejected
 *  @param isToBeSoldSubjectToRaw Indicates whether or not this auction is to be sold subject to conditions
 *  @param resetTimerRaw Indicates whether or not the timer should be reset
 *  @param nextBidAmountRaw The amount for the next bid
 *  @param showCounterBidRaw Whether the counter bid should be shown
 *  @param listingStatus indicates listing status string - like SOLD,CLOSED, Active etc
 *  @param buyNow Buy now details of the listing
 */
class AuctionBidBoxInfoResponse(
    @SerializedName("currentPurchasePrice") var currentPurchasePriceRaw: Double? = null,
    @SerializedName("nextPurchasePrice") var nextPurchasePriceRaw: Double? = null,
    @SerializedName("numberOfBids") var numberOfBidsRaw: Int? = null,
    @SerializedName("numberOfUserBids") var numberOfUserBidsRaw: Int? = null,
    @SerializedName("isHighestBidder") var isHighestBidderRaw: Boolean? = null,
    @SerializedName("isOutbiddedBidder") var isOutbiddedBidderRaw: Boolean? = null,
    @SerializedName("isWinningBidder") var isWinningBidderRaw: Boolean? = null,
    @SerializedName("auctionStatus") var auctionStatusRaw: String? = null,
    @SerializedName("isLastBidRejected") val isLastBidRejectedRaw: Boolean? = null,
    @SerializedName("isToBeSoldSubjectTo") val isToBeSoldSubjectToRaw: Boolean? = null,
    @SerializedName("resetTimer") val resetTimerRaw: Boolean? = null,
    @SerializedName("nextBidAmount") var nextBidAmountRaw: Double? = null,
    @SerializedName("showCounterBid") var showCounterBidRaw: Boolean = false,
    @SerializedName("listingStatus") var listingStatus: String? = null,
    @SerializedName("buyNow") var buyNow: BuyNow? = null

)
