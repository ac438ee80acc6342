/*
 * Holds one auction's detail as Gson reads it by the serialized field names, and exposes it
 * through the TenXAuction interface, mostly as getters that pass the raw fields through. The start
 * and end dates are parsed from their strings only when first read, then cached in private fields.
 * updateSocketAuctionData overwrites bid, date, status and bidder fields from a live socket event
 * and clears the cached end date so the next read parses the new string. The getRuled methods pick
 * which bid text and label to show, depending on whether the listing is in Kentucky. Parcelling
 * relies on the parcel constructor and writeToParcel keeping one shared field order.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx.model

import android.os.Parcel
import android.os.Parcelable
import com.example.network.data.auction.AuctionTenXSocketResponse
import com.google.gson.annotations.SerializedName
import com.zalvalor.android.feature.compose.listingdetail.convertToCurrency
import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.model.listing.pds.detailmodels.AuctionPlatform
import com.zalvalor.android.model.listing.pds.detailmodels.BuyNow
import com.zalvalor.android.util.CommonUtilsKT
import com.zalvalor.android.util.DateUtils
import com.zalvalor.android.util.convertDecimalToInt
import java.util.Date

/**
 * TenX Auction
 */
@Suppress("LongParameterList")
class TenXAuctionDetail(
    @SerializedName("isAbsoluteAuction")
    val isAbsoluteAuctionRaw: Boolean?,
    @SerializedName("bidIncr")
    var bidIncrRaw: String?,
    @SerializedName("currentBid")
    var currentBidRaw: String?,
    @SerializedName("currentBidAmount")
    var currentAmount: Double?,
    @SerializedName("noi")
    var noiRaw: String? = null,
    @SerializedName("endDate") var endDate: String?,
    @SerializedName("isTenXAuction")
    val isTenXAuctionRaw: Boolean?,
    @SerializedName("listingStatus") var listingStatus: String?,
    @SerializedName("nextBid")
    var nextBidRaw: String?,
    @SerializedName("reserveMet")
    var reserveMet: Boolean?,
    @SerializedName("resetTimer") var resetTimer: Boolean?,
    @SerializedName("startBid")
    var startBidRaw: String?,
    @SerializedName("startDate") var startDate: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("tId")
    val tId: String?,
    @SerializedName("bidderRegAddress")
    private val _urlOfRegisterToBid: String?,
    @SerializedName("u")
    val _tenXUrl: String?,
    @SerializedName("udoc")
    var _urlOfDocument: String?,
    @SerializedName("capRate")
    var projectedCapRateRaw: String?,
    @SerializedName("netOperatingIncome")
    val netOperatingIncomeRaw: String?,
    @SerializedName("totalViews")
    val totalViewsRaw: String?,
    @SerializedName("timeNow")
    val timeNow: String?,
    @SerializedName("aboutAuctionPlatform")
    var auctionPlatform: AuctionPlatform? = null,
    @SerializedName("registrationStatus")
    var biddingRegistrationStatusRaw: Int? = null,
    @SerializedName("bidLimit")
    var bidLimitRaw: Double? = null,
    @SerializedName("tenXToken")
    var tenXTokenRaw: String? = null,
    @SerializedName("currentPurchasePrice")
    var currentPurchasePriceRaw: Double? = null,
    @SerializedName("nextBidAmount")
    var nextBidAmountRaw: Double? = null,
    @SerializedName("nextPurchasePrice")
    var nextPurchasePriceRaw: Double? = null,
    @SerializedName("numberOfBids")
    var numberOfBidsRaw: Int? = null,
    @SerializedName("viewingNow")
    var viewingNowRaw: Int? = null,
    @SerializedName("following")
    var followingRaw: Int? = null,
    @SerializedName("numberOfUserBids")
    var numberOfUserBidsRaw: Int? = null,
    @SerializedName("isHighestBidder")
    var isHighestBidderRaw: Boolean? = null,
    @SerializedName("isOutbiddedBidder")
    var isOutbiddedBidderRaw: Boolean? = null,
    @SerializedName("isWinningBidder")
    var isWinningBidderRaw: Boolean? = null,
    @SerializedName("auctionStatus")
    var auctionStatusRaw: String? = null,
    @SerializedName("isLastBidRejected")
    var isLastBidRejectedRaw: Boolean? = null,
    @SerializedName("isToBeSoldSubjectTo")
    var isToBeSoldSubjectToRaw: Boolean? = null,
    @SerializedName("isBrokerCoOpAvailable")
    var isBrokerCoOpAvailableRaw: Boolean? = false,
    @SerializedName("brokerCoOpAddress")
    var brokerCoOpAddressRaw: String? = null,
    @SerializedName("registrationCompleted")
    var registrationCompletedRaw: Boolean = false,
    @SerializedName("showCounterBid")
    var showCounterBidRaw: Boolean = false,
    @SerializedName("buyNow")
    var buyNowRaw: BuyNow? = null
) : TenXAuction, Parcelable {

    // isESTDate returns this flag, so the date getters parse as EST unless it is set to false
    // before a date is first read. A date that has already been cached is not parsed again when
    // the flag changes.
    var pdsData = true
    // Holds the parsed start date. Null means either not parsed yet or unparseable, so a string
    // that fails to parse is tried again on every read.
    private var _auctionStartDate: Date? = null
    // Holds the parsed end date. updateSocketAuctionData sets it back to null after replacing
    // endDate, so the next read of auctionEndDate parses the new string.
    private var _auctionEndDate: Date? = null
    override var zalvalorListingId: String? = null
    override var bidType: Int = 0
    override var internalBid: Boolean = false
    // Set only by updateSocketAuctionData. It becomes true when the event's current purchase
    // amount, after convertDecimalToInt, is greater than the next purchase amount.
    override var purchasePriceLower: Boolean = false
    override var lastBidRejected: Boolean = false
    override var systemClockFromBFF: Date? = null

    override val isAbsoluteAuction: Boolean?
        get() = isAbsoluteAuctionRaw

    // Compares whatever CommonUtilsKT.convertToDouble yields for the next-bid text against 110% of
    // bidLimit. For example, a bidLimit of 100000.0 gives a threshold of 110000.0, so 110000.0
    // counts as exceeded. With no bidLimit the threshold is 0.0, so any non-negative next bid
    // counts as exceeded. With no next bid the result is false.
    override val bidLimitExceeded: Boolean
        get() = nextBid?.let {
            CommonUtilsKT.convertToDouble(it) >= bidLimit?.let { bidlimit -> bidlimit + .1 * bidlimit } ?: 0.0
        } ?: false
    // True only when the next bid lies strictly between 80% and 110% of bidLimit. For a bidLimit
    // of 100000.0, 90000.0 is true, while 110000.0 is false because bidLimitExceeded covers that
    // value. With no bidLimit both bounds are 0.0, so the result is always false.
    override val bidLimitApproaching: Boolean?
        get() = nextBid?.let {
            CommonUtilsKT.convertToDouble(it) > bidLimit?.let { bidlimit -> .8 * bidlimit } ?: 0.0 &&
                CommonUtilsKT.convertToDouble(it) < bidLimit?.let { bidlimit -> bidlimit + .1 * bidlimit } ?: 0.0
        } ?: false


    override val auctionId: String?
        get() {
        return tId
    }

    // Returns the cached value if there is one. Otherwise it parses startDate as EST when pdsData
    // is set. If not, it tries parseUTCDate, then parseRegularData, then parseUTCDateWithTimeZone,
    // and the first non-null result wins. The result is stored even when it is null.
    override val auctionStartDate: Date?
        get() {
        val timeValue: Date? = _auctionStartDate ?: startDate?.let {
            if (isESTDate()) {
                DateUtils.parseAsESTDate(it)
            } else
                DateUtils.parseUTCDate(it) ?: run {
                    DateUtils.parseRegularData(it)
                } ?: run {
                    DateUtils.parseUTCDateWithTimeZone(it)
                }
        }
        _auctionStartDate = timeValue
        return timeValue
    }

    // Works like auctionStartDate, but adds parseUTCDateWithoutSec as the second attempt in the
    // non-EST chain.
    override val auctionEndDate: Date?
        get() {
        val timeValue: Date? = _auctionEndDate ?: endDate?.let {
            if (isESTDate()) {
                DateUtils.parseAsESTDate(it)
            } else {
                DateUtils.parseUTCDate(it) ?: run {
                    DateUtils.parseUTCDateWithoutSec(it)
                } ?: run {
                    DateUtils.parseRegularData(it)
                } ?: run {
                    DateUtils.parseUTCDateWithTimeZone(it)
                }
            }
        }

        _auctionEndDate = timeValue
        return timeValue
    }

    override val recordStatus: String?
        get() {
        return status
    }

    private fun isESTDate(): Boolean {
        // PDS date/time data is in EST.
        return pdsData
    }

    override val netOperatingIncome: String?
        get() {
        return netOperatingIncomeRaw
    }

    // Passes the text through formBidValueByDisplayingRule with a null default, so zero or
    // unparseable text becomes null and getRuledStartingBid then shows "TBD".
    override val startingBid: String?
        get() {
        return formBidValueByDisplayingRule(startBidRaw)
    }

    override val totalViews: String?
        get() {
        return totalViewsRaw
    }

    override val bidIncrement: String?
        get() {
        return bidIncrRaw
    }

    override val isReserveMet: Boolean?
        get() {
        return reserveMet
    }

    override val projectedCapRate: String?
        get() {
        return projectedCapRateRaw
    }

    // Zero or unparseable current-bid text becomes null here, which makes the getRuled methods
    // fall back to the starting bid outside Kentucky.
    override val currentBid: String?
        get() {
        return formBidValueByDisplayingRule(currentBidRaw)
    }

    override val currentBidAmount: Double?
        get() {
        return currentAmount
    }

    override val nextBid: String?
        get() {
        return nextBidRaw
    }

    override val biddingRegistrationStatus: Int?
        get() {
        return biddingRegistrationStatusRaw
    }

    override val urlOfRegisterToBid: String?
        get() {
        return _urlOfRegisterToBid
    }

    override val urlOfDocument: String?
        get() {
        return _urlOfDocument
    }

    override val tenXUrl: String?
        get() {
        return _tenXUrl
    }

    override val bidLimit: Double?
        get() {
        return bidLimitRaw
    }

    override val tenXToken: String?
        get() {
        return tenXTokenRaw
    }

    override val currentPurchasePrice: Double?
        get() {
        return currentPurchasePriceRaw
    }

    override val nextBidAmount: Double?
        get() {
        return nextBidAmountRaw
    }

    override val nextPurchasePrice: Double?
        get() {
        return nextPurchasePriceRaw
    }

    override val numberOfBids: Int?
        get() {
        return numberOfBidsRaw
    }

    // Turns the count into text, and a null count stays null.
    override val numberOfUserBids: String?
        get() {
        return numberOfUserBidsRaw?.toInt()?.toString()
    }

    override val isHighestBidder: Boolean?
        get() {
        return isHighestBidderRaw
    }

    override val isOutbiddedBidder: Boolean?
        get() {
        return isOutbiddedBidderRaw
    }

    override val isWinningBidder: Boolean?
        get() = isWinningBidderRaw
    override val auctionStatus: String?
        get() {
        return auctionStatusRaw
    }

    override val isLastBidRejected: Boolean?
        get() {
        return isLastBidRejectedRaw
    }

    override val isToBeSoldSubjectTo: Boolean?
        get() {
        return isToBeSoldSubjectToRaw
    }

    override val listingStatusSoldUnsold: String?
        get() {
        return listingStatus
    }

    override val isTenXAuction: Boolean?
        get() {
        return isTenXAuctionRaw
    }

    override val noi: String?
        get() {
        return noiRaw
    }

    override val isBrokerCoOpAvailable: Boolean?
        get() {
        return isBrokerCoOpAvailableRaw
    }

    override val brokerCoOpAddress: String?
        get() {
        return brokerCoOpAddressRaw
    }

    override val registrationCompleted: Boolean
        get() {
        return registrationCompletedRaw
    }

    override val showCounterBid: Boolean
        get() {
        return showCounterBidRaw
    }

    override val buyNow: BuyNow?
        get() {
        return buyNowRaw
    }

    // Skips the first character, strips commas and parses the rest as a double. A positive value
    // returns the original string unchanged, while zero, a negative value, a parse failure or a
    // string of one character returns defaultValue. For example, "$1,250" parses to 1250.0 and
    // comes back as "$1,250", but "$0" returns defaultValue.
    @Suppress("TooGenericExceptionCaught")
    private fun formBidValueByDisplayingRule(rawString: String?, defaultValue: String? = null): String? {
        var returnedBidValue = defaultValue
        rawString?.let {
            if (it.length > 1) {
                try {
                    returnedBidValue =
                        if (it.substring(1).replace(",", "").toDouble() <= 0.0)
                            defaultValue
                        else
                            it
                } catch (e: Exception) {
                }
            }
        } ?: run {
            // Null input yields null even when a non-null defaultValue was supplied.
            returnedBidValue = null
        }

        return returnedBidValue
    }

    override fun getRuledStartingBid(isListingInKentucky: Boolean): String? {
        // Listings in Kentucky show no starting bid.
        return if (!isListingInKentucky) {
            // Outside Kentucky this never returns null: a missing or zero starting bid becomes
            // "TBD".
            startingBid ?: "TBD"
        } else {
            null
        }
    }

    // Outside Kentucky the chain is currentBid, then startingBid, then "TBD", so the result is
    // never null there.
    override fun getRuledCurrentBidValue(isListingInKentucky: Boolean): String? {
        return if (!isListingInKentucky) {
            // Outside Kentucky a missing current bid shows the starting bid; in Kentucky it stays
            // null.
            currentBid ?: getRuledStartingBid(isListingInKentucky)
        } else {
            currentBid
        }
    }

    override fun getRuledCurrentBidLabel(
        sListingInKentucky: Boolean,
        startingBidLabel: String?,
        currentBidLabel: String?
    ): String? {
        return if (!sListingInKentucky) {
            // Outside Kentucky getRuledStartingBid never returns null, so the starting-bid label
            // is shown exactly when currentBid is null. This matches the value that
            // getRuledCurrentBidValue falls back to.
            if (currentBid == null && getRuledStartingBid(sListingInKentucky) != null) startingBidLabel else currentBidLabel
        } else {
            // In Kentucky there is no label at all while there is no current bid.
            currentBid?.let {
                currentBidLabel
            }
        }
    }

    // Does nothing when the response or its event details are null. Bid, date and purchase fields
    // change only when the event carries both listing dates. The bid type and bidder flags are
    // applied either way, each only when non-null, so absent values keep their previous state.
    override fun updateSocketAuctionData(auctionTenXSocketResponse: AuctionTenXSocketResponse?) {
        val auctionDetail = auctionTenXSocketResponse?.auctionTenXEventDetails
        auctionDetail?.let { auction ->
            if (auction.listingStartDate != null && auction.listingEndDate != null) {
                auction.bidIncrement?.let { bidIncrRaw = convertToCurrency(it) }
                // A current bid of exactly 0.0 clears the text so the display falls back to the
                // starting bid. currentAmount stores 0.0 when the event has no amount.
                currentBidRaw = if (auction.currentBidAmt == 0.0) null else convertToCurrency(auction.currentBidAmt)
                currentAmount = auction.currentBidAmt ?: 0.0
                // An event without a reserve flag keeps the previous value.
                reserveMet = auction.isReserveMet ?: reserveMet
                startDate = auction.listingStartDate ?: this.startDate
                endDate = auction.listingEndDate ?: this.endDate
                // Clearing the cache makes auctionEndDate parse the endDate that was just
                // assigned, instead of returning the old date.
                _auctionEndDate = null
                auctionStatusRaw = auction.auctionStatus
                this.nextBidRaw =
                    if (auction.nextBidAmt == null || auction.nextBidAmt != 0)
                        convertToCurrency(auction.nextBidAmt)
                    else null
                val currentPurchase = convertDecimalToInt(auction.currentPurchaseAmount) ?: 0
                val nextPurchase = convertDecimalToInt(auction.nextPurchaseAmount) ?: 0
                // For example, a current purchase of 500000 and a next purchase of 490000 set the
                // flag to true. A missing amount counts as 0.
                purchasePriceLower = currentPurchase > nextPurchase
            }

            // Any bid type other than "INTERNAL" or "EXTERNAL" leaves internalBid unchanged.
            auction.bidType?.let {
                if (it == "INTERNAL") {
                    internalBid = true
                } else if (it == "EXTERNAL") {
                    internalBid = false
                }
            }

            auction.isHighestBidder?.let {
                isHighestBidderRaw = it
            }
            auction.isOutbiddedBidder?.let {
                isOutbiddedBidderRaw = it
            }

            auction.isWiningBidder?.let { isWinningBidderRaw = it }

            auction.isBidRejected?.let {
                isLastBidRejectedRaw = it
            }
        }
    }

    /*
      Updating listing status for 10X Auction
    */
    override fun updateListingStatus(listingStatus: String?) {
        this.listingStatus = listingStatus
    }

    // Parses on every call with no cache, trying parseUTCDate and then parseUTCDateWithTimeZone.
    // Unlike the auction dates, it ignores pdsData.
    fun getTimeNowInDate(): Date? {
        return timeNow?.let {
            DateUtils.parseUTCDate(it)
                ?: run {
                    DateUtils.parseUTCDateWithTimeZone(it)
                }
        }
    }

    override val following: String?
        get() {
        return followingRaw?.toString()
    }

    // Reads the same field as numberOfBids, given as text, and a null count stays null.
    override val totalBids: String?
        get() {
        return numberOfBidsRaw?.toString()
    }

    override val viewingNow: String?
        get() {
        return viewingNowRaw?.toString()
    }

    // Reads fields in exactly the order writeToParcel writes them, positionally matching the first
    // 23 constructor parameters, then buyNowRaw by name and zalvalorListingId last. Adding or
    // reordering a field on one side without the other shifts every later read. Fields after
    // aboutAuctionPlatform other than buyNow are not parcelled and come back as their defaults.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<AuctionPlatform>(AuctionPlatform::class.java.classLoader),
        buyNowRaw = parcel.readParcelable<BuyNow>(BuyNow::class.java.classLoader)
    ) {
        // Read after the superconstructor, matching the last write in writeToParcel.
        zalvalorListingId = parcel.readString()
    }

    // Nullable booleans go through writeValue so that null survives the round trip. currentAmount
    // is written with readDouble's primitive layout, so a null amount comes back as 0.0.
    // Class-body state other than zalvalorListingId, such as pdsData, the date caches and
    // purchasePriceLower, is not written and returns to its initial values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isAbsoluteAuctionRaw)
        parcel.writeString(bidIncrRaw)
        parcel.writeString(currentBidRaw)
        parcel.writeDouble(currentAmount ?: 0.0)
        parcel.writeString(noiRaw)
        parcel.writeString(endDate)
        parcel.writeValue(isTenXAuction)
        parcel.writeString(listingStatus)
        parcel.writeString(nextBidRaw)
        parcel.writeValue(reserveMet)
        parcel.writeValue(resetTimer)
        parcel.writeString(startBidRaw)
        parcel.writeString(startDate)
        parcel.writeString(status)
        parcel.writeString(tId)
        parcel.writeString(_urlOfRegisterToBid)
        parcel.writeString(_tenXUrl)
        parcel.writeString(_urlOfDocument)
        parcel.writeString(projectedCapRateRaw)
        parcel.writeString(netOperatingIncomeRaw)
        parcel.writeString(totalViewsRaw)
        parcel.writeString(timeNow)
        parcel.writeParcelable(auctionPlatform, flags)
        parcel.writeParcelable(buyNowRaw, flags)
        parcel.writeString(zalvalorListingId)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android finds this creator through the static CREATOR field that the companion object's name
    // produces; createFromParcel delegates to the parcel constructor.
    companion object CREATOR : Parcelable.Creator<TenXAuctionDetail> {
        override fun createFromParcel(parcel: Parcel): TenXAuctionDetail {
            return TenXAuctionDetail(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<TenXAuctionDetail?> {
            return arrayOfNulls(size)
        }
    }
}
