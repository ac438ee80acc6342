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

    // Selects EST parsing for both auction dates; it must be set before the first date access,
    // since the parsed value is cached.
    var pdsData = true
    private var _auctionStartDate: Date? = null
    private var _auctionEndDate: Date? = null
    private var zalvalorListingId: String? = null
    private var bidType: Int = 0
    private var internalBid = false
    private var purchasePriceLower: Boolean = false
    private var lastBidRejected: Boolean = false
    private var systemClockFromBFF: Date? = null

    override val isAbsoluteAuction: Boolean?
        get() = isAbsoluteAuctionRaw

    override fun getZalvalorListingId() = zalvalorListingId
    override fun setZalvalorListingId(zalvalorListingId: String?) {
        this.zalvalorListingId = zalvalorListingId
    }

    override fun getSystemClockFromBFF() = systemClockFromBFF

    override fun setSystemClockFromBFF(systemClockFromBFF: Date?) {
        this.systemClockFromBFF = systemClockFromBFF
    }

    override fun getBidType(): Int = bidType
    override fun setBidType(bidType: Int) {
        this.bidType = bidType
    }

    override fun getInternalBid(): Boolean = internalBid
    override fun setInternalBid(internalBid: Boolean) {
        this.internalBid = internalBid
    }

    override fun getPurchasePriceLower(): Boolean = purchasePriceLower
    override fun setPurchasePriceLower(purchasePriceLower: Boolean) {
        this.purchasePriceLower = purchasePriceLower
    }

    override fun getLastBidRejected(): Boolean = lastBidRejected
    override fun setLastBidRejected(lastBidRejected: Boolean) {
        this.lastBidRejected = lastBidRejected
    }

    override val bidLimitExceeded: Boolean
        get() = nextBid?.let {
            // True when the next bid is at least 110% of the bid limit. With limit 100000 the
            // threshold is 110000. With no limit the threshold is 0.0, so any non-negative next
            // bid counts as exceeded.
            CommonUtilsKT.convertToDouble(it) >= bidLimit?.let { bidlimit -> bidlimit + .1 * bidlimit } ?: 0.0
        } ?: false
    override val bidLimitApproaching: Boolean?
        get() = nextBid?.let {
            // True when the next bid is strictly between 80% and 110% of the limit, for example
            // between 80000 and 110000 for a limit of 100000. With no limit both bounds are 0.0,
            // so this is always false. A bid of exactly 110% falls outside this range and into
            // bidLimitExceeded.
            CommonUtilsKT.convertToDouble(it) > bidLimit?.let { bidlimit -> .8 * bidlimit } ?: 0.0 &&
                CommonUtilsKT.convertToDouble(it) < bidLimit?.let { bidlimit -> bidlimit + .1 * bidlimit } ?: 0.0
        } ?: false


    override fun getAuctionId(): String? {
        return tId
    }

    override fun getAuctionStartDate(): Date? {
        // The parsed date is cached after the first successful parse; later changes to startDate
        // are ignored, because updateSocketAuctionData resets only _auctionEndDate.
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

    override fun getAuctionEndDate(): Date? {
        // Cached like the start date; updateSocketAuctionData clears _auctionEndDate so a new
        // endDate from the socket is parsed on the next call.
        val timeValue: Date? = _auctionEndDate ?: endDate?.let {
            if (isESTDate()) {
                DateUtils.parseAsESTDate(it)
            } else {
                // The end date also accepts a UTC form without seconds, which the start-date chain
                // does not try.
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

    override fun getRecordStatus(): String? {
        return status
    }

    private fun isESTDate(): Boolean {
        // PDS date/time data is in EST.
        return pdsData
    }

    override fun getNetOperatingIncome(): String? {
        return netOperatingIncomeRaw
    }

    override fun getStartingBid(): String? {
        return formBidValueByDisplayingRule(startBidRaw)
    }

    override fun getTotalViews(): String? {
        return totalViewsRaw
    }

    override fun getBidIncrement(): String? {
        return bidIncrRaw
    }

    override fun isReserveMet(): Boolean? {
        return reserveMet
    }

    override fun getProjectedCapRate(): String? {
        return projectedCapRateRaw
    }

    override fun getCurrentBid(): String? {
        return formBidValueByDisplayingRule(currentBidRaw)
    }

    override fun getCurrentBidAmount(): Double? {
        return currentAmount
    }

    override fun getNextBid(): String? {
        return nextBidRaw
    }

    override fun getBiddingRegistrationStatus(): Int? {
        return biddingRegistrationStatusRaw
    }

    override fun getUrlOfRegisterToBid(): String? {
        return _urlOfRegisterToBid
    }

    override fun getUrlOfDocument(): String? {
        return _urlOfDocument
    }

    override fun getTenXUrl(): String? {
        return _tenXUrl
    }

    override fun getBidLimit(): Double? {
        return bidLimitRaw
    }

    override fun getTenXToken(): String? {
        return tenXTokenRaw
    }

    override fun getCurrentPurchasePrice(): Double? {
        return currentPurchasePriceRaw
    }

    override fun getNextBidAmount(): Double? {
        return nextBidAmountRaw
    }

    override fun getNextPurchasePrice(): Double? {
        return nextPurchasePriceRaw
    }

    override fun getNumberOfBids(): Int? {
        return numberOfBidsRaw
    }

    override fun getNumberOfUserBids(): String? {
        return numberOfUserBidsRaw?.toInt()?.toString()
    }

    override fun isHighestBidder(): Boolean? {
        return isHighestBidderRaw
    }

    override fun isOutbiddedBidder(): Boolean? {
        return isOutbiddedBidderRaw
    }

    override fun isWinningBidder():Boolean? {
        return isWinningBidderRaw
    }
    override fun getAuctionStatus(): String? {
        return auctionStatusRaw
    }

    override fun isLastBidRejected(): Boolean? {
        return isLastBidRejectedRaw
    }

    override fun isToBeSoldSubjectTo(): Boolean? {
        return isToBeSoldSubjectToRaw
    }

    override fun getListingStatusSoldUnsold(): String? {
        return listingStatus
    }

    override fun isTenXAuction(): Boolean? {
        return isTenXAuctionRaw
    }

    override fun getNoi(): String? {
        return noiRaw
    }

    override fun isBrokerCoOpAvailable(): Boolean? {
        return isBrokerCoOpAvailableRaw
    }

    override fun getBrokerCoOpAddress(): String? {
        return brokerCoOpAddressRaw
    }

    override fun getRegistrationCompleted(): Boolean {
        return registrationCompletedRaw
    }

    override fun getShowCounterBid(): Boolean {
        return showCounterBidRaw
    }

    override fun getBuyNow(): BuyNow? {
        return buyNowRaw
    }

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
            returnedBidValue = null
        }

        return returnedBidValue
    }

    override fun getRuledStartingBid(isListingInKentucky: Boolean): String? {
        // Listings in Kentucky show no starting bid.
        return if (!isListingInKentucky) {
            getStartingBid() ?: "TBD"
        } else {
            null
        }
    }

    override fun getRuledCurrentBidValue(isListingInKentucky: Boolean): String? {
        return if (!isListingInKentucky) {
            // Outside Kentucky a missing current bid becomes an empty string; in Kentucky it stays
            // null.
            getCurrentBid() ?: ""
        } else {
            getCurrentBid()
        }
    }

    override fun getRuledCurrentBidLabel(
        sListingInKentucky: Boolean,
        startingBidLabel: String,
        currentBidLabel: String
    ): String? {
        return if (!sListingInKentucky) {
            // Shows the starting-bid label only while there is no positive current bid.
            // getRuledStartingBid never returns null outside Kentucky, since it falls back to
            // "TBD", so that check always passes here.
            if (getCurrentBid() == null && getRuledStartingBid(sListingInKentucky) != null) startingBidLabel else currentBidLabel
        } else {
            // In Kentucky no label is shown until a positive current bid exists.
            getCurrentBid()?.let {
                currentBidLabel
            }
        }
    }

    override fun updateSocketAuctionData(auctionTenXSocketResponse: AuctionTenXSocketResponse) {
        val auctionDetail = auctionTenXSocketResponse.auctionTenXEventDetails
        auctionDetail?.let { auction ->
            if (auction.listingStartDate != null && auction.listingEndDate != null) {
                auction.bidIncrement?.let { bidIncrRaw = convertToCurrency(it) }
                // A current bid of exactly zero clears the display string, but currentAmount still
                // records 0.0. A null amount also becomes 0.0.
                currentBidRaw = if (auction.currentBidAmt == 0.0) null else convertToCurrency(auction.currentBidAmt)
                currentAmount = auction.currentBidAmt ?: 0.0
                reserveMet = auction.isReserveMet ?: reserveMet
                startDate = auction.listingStartDate ?: this.startDate
                endDate = auction.listingEndDate ?: this.endDate
                _auctionEndDate = null
                auctionStatusRaw = auction.auctionStatus
                this.nextBidRaw =
                    if (auction.nextBidAmt == null || auction.nextBidAmt != 0)
                        convertToCurrency(auction.nextBidAmt)
                    else null
                // Missing purchase amounts count as 0, so a missing next amount with a positive
                // current amount marks the price as lower.
                val currentPurchase = auction.currentPurchaseAmount.convertDecimalToInt() ?: 0
                val nextPurchase = auction.nextPurchaseAmount.convertDecimalToInt() ?: 0
                setPurchasePriceLower(currentPurchase > nextPurchase)
            }

            auction.bidType?.let {
                // Any bidType other than these two leaves internalBid unchanged.
                if (it == "INTERNAL") {
                    internalBid = true
                } else if (it == "EXTERNAL") {
                    internalBid = false
                }
            }

            // Bidder flags keep their previous value when the event omits them, so a partial event
            // never resets them.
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

    fun getTimeNowInDate(): Date? {
        return timeNow?.let {
            // timeNow is always read as UTC, without the EST branch used for the auction dates.
            DateUtils.parseUTCDate(it)
                ?: run {
                    DateUtils.parseUTCDateWithTimeZone(it)
                }
        }
    }

    override fun getFollowing(): String? {
        // Fixed value, not taken from the auction data
        return "901"
    }

    override fun getTotalBids(): String? {
        // Fixed value, not taken from the auction data
        return "901"
    }

    override fun getViewingNow(): String? {
        // Fixed value, not taken from the auction data
        return "901"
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
        // Cached dates, bid type, internal bid and purchase-price flags are not parcelled; the
        // parsed dates are rebuilt lazily from startDate and endDate on first access.
        zalvalorListingId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isAbsoluteAuctionRaw)
        parcel.writeString(bidIncrRaw)
        parcel.writeString(currentBidRaw)
        // A null amount is written as 0.0, so after a round trip currentAmount is never null;
        // readDouble has no null marker.
        parcel.writeDouble(currentAmount ?: 0.0)
        parcel.writeString(noiRaw)
        parcel.writeString(endDate)
        // Written through isTenXAuction(), which returns isTenXAuctionRaw, so the read side sees
        // the same value.
        parcel.writeValue(isTenXAuction())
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
        // Must stay last: the secondary constructor reads it in its body, after all constructor
        // arguments are consumed.
        parcel.writeString(zalvalorListingId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TenXAuctionDetail> {
        override fun createFromParcel(parcel: Parcel): TenXAuctionDetail {
            return TenXAuctionDetail(parcel)
        }

        override fun newArray(size: Int): Array<TenXAuctionDetail?> {
            return arrayOfNulls(size)
        }
    }
}
