/*
 * Defines what a listing model exposes about auction and bidding state. This covers Int status and
 * display-rule codes annotated for lint, bid amounts as both display strings and Doubles, bidder
 * and reserve flags, and two hooks. One hook replaces the listing status and the other applies
 * live socket data. Some properties are var, so callers can change them directly; the rest are
 * read-only through this contract.
 */
package com.zalvalor.android.model.listing.auction

import androidx.annotation.IntDef
import com.example.network.data.auction.AuctionTenXSocketResponse
import com.zalvalor.android.model.listing.pds.detailmodels.BuyNow
import java.util.Date

/**
 * Contract defining auction/bidding specific properties of a listing
 */
interface TenXAuction {

    companion object {

        /**
         * Status codes are plain Ints. CountDownTimerTuple compares against STATE_IN_PROGRESS to
         * decide whether to count days.
         */
        const val STATE_UNKNOWN = 0
        const val STATE_PRE_AUCTION_UNREVEALED = 1
        const val STATE_PRE_AUCTION_COUNTDOWN = 2
        const val STATE_IN_PROGRESS = 3
        const val STATE_COMPLETE = 4
        const val STATE_COMPLETE_PREMATURE = 5
        const val STATE_BUY_NOW = 6

        const val DISPLAY_RULE_DEFAULT = 0
        const val DISPLAY_RULE_END_IN_60MIN = 1
        const val DISPLAY_RULE_WITH_DOCUMENT = 2

        /**
         * With SOURCE retention, this annotation exists only for lint checks, so any Int still
         * compiles and runs.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(value = [
            STATE_UNKNOWN,
            STATE_PRE_AUCTION_UNREVEALED,
            STATE_PRE_AUCTION_COUNTDOWN,
            STATE_IN_PROGRESS,
            STATE_COMPLETE,
            STATE_COMPLETE_PREMATURE,
            STATE_BUY_NOW])
        annotation class AuctionTenXStatusType

        /**
         * RUNTIME retention keeps this annotation readable by reflection, unlike the status
         * annotation.
         */
        @Retention(AnnotationRetention.RUNTIME)
        @IntDef(value = [
            DISPLAY_RULE_DEFAULT,
            DISPLAY_RULE_END_IN_60MIN,
            DISPLAY_RULE_WITH_DOCUMENT])
        annotation class AuctionTenXDisplayRuleType
    }

    enum class BidType {
        EXTERNAL,
        INTERNAL,
        BID
    }

    var systemClockFromBFF: Date?

    var bidType: Int

    /**
     * Each getRuled method takes a flag for listings in Kentucky, so implementations can pick
     * different label or value text for them. The label candidates come from the caller.
     */
    fun getRuledCurrentBidLabel(
        isListingInKentucky: Boolean,
        startingBidLabel: String?,
        currentBidLabel: String?): String?

    fun getRuledCurrentBidValue(isListingInKentucky: Boolean): String?

    fun getRuledStartingBid(isListingInKentucky: Boolean): String?

    var zalvalorListingId: String?

    val auctionId: String?

    val auctionStartDate: Date?

    val auctionEndDate: Date?

    val auctionStatus: String?

    val nextBidAmount: Double?

    val recordStatus: String?

    val bidLimit: Double?

    val tenXToken: String?

    val tenXUrl: String?

    val listingStatusSoldUnsold: String?

    val noi: String?

    val projectedCapRate: String?

    val netOperatingIncome: String?

    val showCounterBid: Boolean

    /**
     * This settable flag sits beside the read-only, nullable isLastBidRejected; the contract does
     * not tie the two together.
     */
    var lastBidRejected: Boolean

    val bidLimitExceeded: Boolean

    val nextBid: String?

    val currentBid: String?

    val startingBid: String?

    val biddingRegistrationStatus: Int?

    val urlOfRegisterToBid: String?

    val brokerCoOpAddress: String?

    val urlOfDocument: String?

    val currentBidAmount: Double?

    val registrationCompleted: Boolean

    /**
     * The bid count is a nullable Int here, while totalBids and numberOfUserBids are Strings.
     */
    val numberOfBids: Int?

    val numberOfUserBids: String?

    val currentPurchasePrice: Double?

    val nextPurchasePrice: Double?

    val totalViews: String?

    val totalBids: String?

    val viewingNow: String?

    val following: String?

    val bidIncrement: String?

    val bidLimitApproaching: Boolean?

    val isOutbiddedBidder: Boolean?

    val isLastBidRejected: Boolean?

    val isToBeSoldSubjectTo: Boolean?

    val isAbsoluteAuction: Boolean?

    val isHighestBidder: Boolean?

    val isWinningBidder: Boolean?

    val isBrokerCoOpAvailable: Boolean?

    val isTenXAuction: Boolean?

    val isReserveMet: Boolean?

    var internalBid: Boolean

    /**
     * This is mutable, like internalBid, so callers can set it directly.
     */
    var purchasePriceLower: Boolean

    val buyNow: BuyNow?

    fun updateListingStatus(listingStatus: String?)

    /**
     * The argument is nullable, so implementations must accept a null socket response.
     */
    fun updateSocketAuctionData(auctionTenXSocketResponse: com.example.network.data.auction.AuctionTenXSocketResponse?)
}
