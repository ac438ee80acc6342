/*
 * Holds the view state for one auction listing card or detail page, mirroring values into
 * data-binding observables and Compose MutableState so both kinds of UI can read them. Auction
 * data arrives through onNewAuctionData, a full payload that is applied only when its listing id
 * matches, or through updateSocketData, which applies incremental socket events to the stored
 * auction. Both paths then refresh the bid flags through setBidValues. onTimerTick acts as the
 * clock: it derives the auction state from the stored auction and a given time, updates countdowns
 * and display rules, and reports whether the state changed. The remaining methods build dates,
 * labels, cap rate and URLs from the stored auction or the placard given at construction.
 */
package com.zalvalor.android.viewmodels.userprofile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.example.network.data.auction.AuctionTenXSocketResponse
import com.zalvalor.android.feature.auction.extensions.checkBidType
import com.zalvalor.android.feature.auction.extensions.checkBidWinning
import com.zalvalor.android.feature.auction.extensions.getAuctionState
import com.zalvalor.android.feature.auction.extensions.isIn24HourDuration
import com.zalvalor.android.feature.auction.extensions.shouldFetchAuctionFromAuctionDetail
import com.zalvalor.android.feature.auction.extensions.stringToDate
import com.zalvalor.android.feature.auction.utilities.ListingStatus
import com.zalvalor.android.model.listing.Placard
import com.zalvalor.android.model.listing.auction.CountDownTimerTuple
import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.util.DateUtils
import com.zalvalor.android.util.LogUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Both constructor values are fixed for the object's life. zalvaLorListingId filters incoming full
 * payloads. placard may be null and supplies address lines, document and registration URLs and the
 * watch-list flag; when it is null, those getters return empty strings, null or false.
 */
class SingleListingAuctionViewModel(
    val zalvaLorListingId: String,
    private val placard: Placard?,
) {
    var brokerCoOpAvailable: ObservableBoolean
    var brokerCoOpUrl: ObservableField<String>
    val registerToBidUrl = ObservableField<String?>()
    /**
     * Set only when onTimerTick sees a state change. It becomes 2 when the new state is 2 or 3 and
     * the placard has a non-blank document URL, and 0 in every other case.
     */
    val viewDocumentsDisplayingRule = ObservableInt(0)

    /**
     * Time passed to the last onTimerTick call. getReserveMetLabel compares the end date against
     * it and falls back to the in-progress label while it is still null.
     */
    private var systemClock: Date? = null

    var permissionLevel = 0
    /**
     * When false, requiredForLdpPage returns at once, checkBidWinning always returns false and
     * setBidValues leaves bidType untouched.
     */
    var isListingPage = false

    /**
     * Null until isViewListingFrequencyChange first runs, so that first call always reports a
     * change. getDurationFrequency treats null the same as false.
     */
    var isAuctionIsIn24Hour: Boolean? = null

    /**
     * Each countdown tuple exists twice, once as an ObservableField here and once as a
     * MutableState below. onTimerTick writes both copies together, so binding and Compose UIs show
     * the same values.
     */
    var preAuctionCountDownTimerTuple: ObservableField<CountDownTimerTuple>
    var inProgressCountDownTimerTuple: ObservableField<CountDownTimerTuple>
    var buyNowCountDownTimerTuple: ObservableField<CountDownTimerTuple>
    var observableTenXAuction: ObservableField<TenXAuction>
    var observableHighLights: ObservableField<List<String>>
    var isNoteVisibleOnHeader: ObservableBoolean
    var isListingLand: ObservableBoolean
    /**
     * Last state computed by onTimerTick or updateSocketData. It starts at 0, so the first tick
     * with any nonzero state counts as a change.
     */
    var observableAuctionState: ObservableInt
    /**
     * Set to 1 while state 3 has an hour or less left, 6 in state 6, and 0 in state 4 or in state
     * 3 with more than an hour left. Any other state leaves the value as it was.
     */
    var observableAuctionDisplayingRule: ObservableInt
    // The formatted start and end dates of the auction, for the placard's date row.
    val observableAuctionDisplayingDate = ObservableField<String>()
    /**
     * The auction end date, formatted as "MMM dd, yyyy" and refreshed on every tick.
     */
    val observableAuctionSoldDate = ObservableField<String>()

    /**
     * True only when the latest matching full payload has biddingRegistrationStatus exactly 1.
     */
    var displayBidding: ObservableBoolean
    /**
     * Compose copy of the auction state, written only by onTimerTick and not by updateSocketData.
     */
    var observableAuctionComState: MutableState<Int>

    var preAuctionCountDownTimerTupleState: MutableState<CountDownTimerTuple>
    var inProgressCountDownTimerTupleState: MutableState<CountDownTimerTuple>
    var buyNowCountDownTimerTupleState: MutableState<CountDownTimerTuple>
    var observableTenXAuctionState: MutableState<TenXAuction?>
    var isBuyNowEnabled: MutableState<Boolean>

    /**
     * Starts from the placard's flag and is then kept in step by the property callback registered
     * in init.
     */
    var isAddedToWatchList: MutableState<Boolean?>

    /**
     * Reset to false after every full payload and every socket update.
     */
    var isBidFieldFocused: Boolean?

    var isBidRejected: MutableState<Boolean?>
    var isBidLimitApproaching: MutableState<Boolean?>
    var isBidLimitExceeded: MutableState<Boolean?>
    var internalBid: MutableState<Boolean?>
    var purchasePriceLower: MutableState<Boolean?>
    var bidType: MutableState<Int?>
    /**
     * Once true it stays true: requiredForLdpPage ORs the old value back in, and onTimerTick only
     * ever sets it to true.
     */
    var finalizingState: MutableState<Boolean>

    init {
        preAuctionCountDownTimerTuple = ObservableField()
        inProgressCountDownTimerTuple = ObservableField()
        buyNowCountDownTimerTuple = ObservableField()
        observableTenXAuction = ObservableField()
        observableHighLights = ObservableField()
        isNoteVisibleOnHeader = ObservableBoolean(
            (placard?.listingType == TENX_NOTE_SALES_PLACARD_TREATMENT_1677894_LISTING_TYPE),
        )
        // True only for listing type 12. While it is set, calculateCapRate returns 0.0.
        isListingLand = ObservableBoolean(placard?.listingType == 12)
        observableAuctionState = ObservableInt(0)
        observableAuctionDisplayingRule = ObservableInt(0)
        displayBidding = ObservableBoolean(false)

        brokerCoOpAvailable = ObservableBoolean(false)
        brokerCoOpUrl = ObservableField("")
        // Seeds the registration link from the placard before any auction payload arrives; a later
        // matching payload overwrites it.
        val isTenXAuction = placard?.tenXAuctionBFFResponseItem?.urlOfRegisterToBid
        isTenXAuction.let { auction ->
            registerToBidUrl.set(normalizeTenXRegisterToBidUrl(auction))
        }

        // Observables of jetpack compose state fields
        observableAuctionComState = mutableStateOf(0)

        preAuctionCountDownTimerTupleState = mutableStateOf(CountDownTimerTuple())
        inProgressCountDownTimerTupleState = mutableStateOf(CountDownTimerTuple())
        buyNowCountDownTimerTupleState = mutableStateOf(CountDownTimerTuple())
        observableTenXAuctionState = mutableStateOf(null)
        // observableTenXAuction was created empty just above, so this always starts false.
        // onNewAuctionData sets the real value later.
        isBuyNowEnabled = mutableStateOf(observableTenXAuction.get()?.buyNow?.enabled ?: false)

        isAddedToWatchList = mutableStateOf(placard?.isAddedToMyWatch ?: false)

        isBidFieldFocused = false

        isBidRejected = mutableStateOf(false)
        isBidLimitApproaching = mutableStateOf(false)
        isBidLimitExceeded = mutableStateOf(false)
        internalBid = mutableStateOf(false)
        purchasePriceLower = mutableStateOf(false)
        bidType = mutableStateOf(0)
        finalizingState = mutableStateOf(false)

        // Register property change callbacks
        placard?.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                // Only property id 6 is handled; every other property change on the placard is
                // ignored.
                override fun onPropertyChanged(
                    sender: Observable,
                    propertyId: Int,
                ) {
                    // binding id of the watch-list flag
                    if (propertyId == 6) {
                        isAddedToWatchList.value = placard?.isAddedToMyWatch
                    }
                }
            },
        )
    }

    /**
     * Applies a full auction payload. A payload for another listing id leaves the stored auction
     * and flags unchanged. The focus reset and timer tick at the end still run for every payload,
     * using whatever auction is stored, so state and countdowns are recomputed either way.
     */
    fun onNewAuctionData(newTenXAuctionData: TenXAuction) {
        if (newTenXAuctionData.zalvalorListingId == zalvaLorListingId) {
            observableTenXAuction.set(newTenXAuctionData)
            isBuyNowEnabled.value = newTenXAuctionData.buyNow?.enabled ?: false

            // Update jetpack compose state
            observableTenXAuctionState.value = newTenXAuctionData

            displayBidding.set(
                newTenXAuctionData.biddingRegistrationStatus != null && newTenXAuctionData.biddingRegistrationStatus == 1,
            )
            // A payload without a registration URL clears the link to null instead of keeping the
            // earlier value.
            registerToBidUrl.set(
                newTenXAuctionData.urlOfRegisterToBid?.let {
                    normalizeTenXRegisterToBidUrl(
                        it,
                    )
                },
            )
            brokerCoOpAvailable.set(newTenXAuctionData.isBrokerCoOpAvailable ?: false)
            brokerCoOpUrl.set(newTenXAuctionData.brokerCoOpAddress)

            setBidValues(newTenXAuctionData)
        }
        isBidFieldFocused = false
        // Ticks with the server clock when the payload carries one, otherwise with the device
        // clock, so state and countdowns reflect the new data at once.
        onTimerTick(newTenXAuctionData.systemClockFromBFF ?: Date())
    }

    /**
     * Applies a socket event. The stored auction is changed in place first, so the state, the
     * finalizing check and the bid flags below all read the updated values. When no auction is
     * stored, only the focus reset happens.
     */
    fun updateSocketData(auctionTenXSocketResponse: AuctionTenXSocketResponse) {
        LogUtils.d("Current page is listing $isListingPage")

        observableTenXAuction.get()?.updateSocketAuctionData(auctionTenXSocketResponse)
        observableTenXAuction.get()?.let { currentAuctionInstance ->
            // Update jetpack compose state
            observableTenXAuctionState.value = currentAuctionInstance
            // Uses the device clock here, unlike onNewAuctionData, which prefers the server clock.
            observableAuctionState.set(
                currentAuctionInstance.getAuctionState(
                    Date(),
                    observableTenXAuction.get()?.buyNow?.enabled ?: false,
                ),
            )
            requiredForLdpPage(auctionTenXSocketResponse)
            setBidValues(currentAuctionInstance)
        }
        isBidFieldFocused = false
    }

    /**
     * Does its work only on the listing page, and only when both a stored auction and event
     * details exist.
     */
    private fun requiredForLdpPage(socketResponse: AuctionTenXSocketResponse) {
        if (!isListingPage) {
            return
        }
        observableTenXAuction.get()?.let { currentAuctionInstance ->
            socketResponse.auctionTenXEventDetails?.let {
                // Bid type is rechecked only when the event carries both dates. A missing
                // increment is passed as an empty string and a missing reset flag as false.
                if (it.listingStartDate != null && it.listingEndDate != null) {
                    currentAuctionInstance.checkBidType(
                        currentAuctionInstance.bidIncrement ?: "",
                        it.resetTimer ?: false,
                    )
                }
                it.listingStatus?.let { listingStatus ->
                    LogUtils.d(
                        "Socket Checking Finalizing Current Listing status " +
                            "$listingStatus Previous Listing Status ${currentAuctionInstance.listingStatusSoldUnsold} " +
                            "Registration Status ${currentAuctionInstance.biddingRegistrationStatus}",
                    )
                    // Finalizing turns on when the socket reports SOLD or UNSOLD, the user is
                    // registered (status 1), and the status differs from the last stored one,
                    // ignoring case. Once true it stays true, because the current value is OR'd
                    // back in. The previous-status null check guards both the SOLD and the UNSOLD
                    // comparison.
                    finalizingState.value =
                        if ((currentAuctionInstance.listingStatusSoldUnsold != null && (listingStatus.equals(
                                ListingStatus.SOLD.listingStatus,
                                true,
                            ) ||
                                listingStatus.equals(
                                    ListingStatus.UNSOLD.listingStatus,
                                    true,
                                )))
                            &&
                            currentAuctionInstance.biddingRegistrationStatus != null &&
                            currentAuctionInstance.biddingRegistrationStatus == 1 &&
                            !listingStatus.equals(
                                currentAuctionInstance.listingStatusSoldUnsold,
                                true,
                            ) ||
                            finalizingState.value
                        ) {
                            true
                        } else {
                            false
                        }
                    LogUtils.d(
                        "Socket After Evaluation Finalizing State ${finalizingState.value}",
                    )
                    // Must run after the finalizing check, which compares the incoming status with
                    // the previously stored one. Storing the new status first would make the two
                    // always match, and finalizing could never turn on from here.
                    currentAuctionInstance.updateListingStatus(listingStatus)
                }
            }
        }
    }

    /**
     * Delegates to the auction extension, but only on the listing page. Elsewhere, or with no
     * stored auction, the answer is false.
     */
    fun checkBidWinning(): Boolean {
        return if (isListingPage) {
            observableTenXAuction.get()?.let {
                it.checkBidWinning()
            }
                ?: false
        } else {
            false
        }
    }

    /**
     * Copies the bid flags from an auction into Compose state. A null rejection or
     * limit-approaching value becomes false, and bidType changes only on the listing page.
     */
    private fun setBidValues(tenxAuction: TenXAuction) {
        isBidRejected.value = tenxAuction.isLastBidRejected ?: false
        internalBid.value = tenxAuction.internalBid
        purchasePriceLower.value = tenxAuction.purchasePriceLower
        if (isListingPage) bidType.value = tenxAuction.bidType
        isBidLimitApproaching.value = tenxAuction.bidLimitApproaching ?: false
        isBidLimitExceeded.value = tenxAuction.bidLimitExceeded
    }

    /**
     * Delegates to the extension of the same name on the stored auction, and returns false when no
     * auction is stored.
     */
    fun shouldFetchAuctionFromAuctionDetail(currentDate: Date, isBuyNowEnabled: Boolean): Boolean =
        observableTenXAuction.get()?.shouldFetchAuctionFromAuctionDetail(
            currentDate,
            isBuyNowEnabled,
        ) ?: false

    fun isTenXAuction() = placard?.isListingIsAuction() ?: false

    /**
     * Writes only to the placard. isAddedToWatchList is refreshed through the placard callback
     * registered in init, not here.
     */
    fun updateFavoriteStatus(isAddedToWatchList: Boolean) {
        placard?.setIsAddedToMyWatch(isAddedToWatchList)
    }

    private fun isListingEndingIn24Hour(): Boolean {
        return observableTenXAuction.get()?.isIn24HourDuration() ?: false
    }

    // auction is in 24 hour then set frequency to 5 seconds.
    fun getDurationFrequency(): Long =
        if (isAuctionIsIn24Hour == true) 5000 else 60000

    /**
     * Recomputes every time-dependent value for the given clock and returns true only when the
     * auction state differs from the last stored one. With no stored auction it records the clock
     * and returns false. Callers can use the result to react to transitions, such as a move from
     * state 2 to state 3.
     */
    fun onTimerTick(systemClock: Date): Boolean {
        this.systemClock = systemClock
        val auction = observableTenXAuction.get() ?: return false

        val previousAuctionState = observableAuctionState.get()
        val currentAuctionState = auction.getAuctionState(
            systemClock,
            observableTenXAuction.get()?.buyNow?.enabled ?: false,
        )
        val hasChangedAuctionState = previousAuctionState != currentAuctionState
        // The document rule and the automatic finalizing switch are evaluated only on a
        // transition, not on every tick.
        if (hasChangedAuctionState) {
            viewDocumentsDisplayingRule.set(
                if (currentAuctionState == 2 || currentAuctionState == 3) {
                    val urlOfDocument = placard?.tenXAuctionBFFResponseItem?.urlOfDocument
                    if (urlOfDocument.isNullOrBlank()) {
                        0
                    } else {
                        2
                    }
                } else {
                    // Entering state 4 while the record status is still ACTIVE, compared ignoring
                    // case, turns finalizing on. Nothing here ever turns it off.
                    if (currentAuctionState == 4 && !finalizingState.value && auction.recordStatus.equals(
                            ListingStatus.ACTIVE.listingStatus,
                            true,
                        )
                    ) {
                        finalizingState.value = true
                    }
                    0
                },
            )
        }
        observableAuctionState.set(currentAuctionState)

        observableAuctionComState.value = currentAuctionState
        // Both dates are reformatted on every tick, and a missing date sets its field to null.
        observableAuctionDisplayingDate.set(auction.auctionStartDate?.let { DateUtils.formatDate("MMM dd, yyyy", it) })
        observableAuctionSoldDate.set(auction.auctionEndDate?.let { DateUtils.formatDate("MMM dd, yyyy", it) })

        // Only states 2, 3, 4 and 6 update the countdowns or the display rule. Any other state
        // leaves them as they were.
        when (currentAuctionState) {
            2 -> {
                // State 2 counts down to the start date. Without a start date the countdown keeps
                // its old value.
                auction.auctionStartDate?.let {
                    val countDownTimerTuple =
                        calculateTimerTuple(
                            systemClock,
                            it,
                            2,
                        )
                    preAuctionCountDownTimerTuple.set(countDownTimerTuple)

                    // Update jetpack compose state
                    preAuctionCountDownTimerTupleState.value = countDownTimerTuple
                }
            }
            3 -> {
                auction.auctionEndDate?.let {
                    val countDownTimerTuple =
                        calculateTimerTuple(
                            systemClock,
                            it,
                            3,
                        )
                    inProgressCountDownTimerTuple.set(
                        countDownTimerTuple,
                    )

                    // Update jetpack compose state
                    inProgressCountDownTimerTupleState.value = countDownTimerTuple

                    // For example, 3600 seconds left gives rule 1, while 3601 seconds gives rule
                    // 0.
                    if (countDownTimerTuple.secondsUntilFinished <= 3600L) {
                        observableAuctionDisplayingRule.set(1)
                    } else {
                        observableAuctionDisplayingRule.set(0)
                    }
                }
            }
            4 -> {
                observableAuctionDisplayingRule.set(0)
            }
            6 -> {
                observableAuctionDisplayingRule.set(6)
                // State 6 counts down both to the auction start and to the buy-now end time, using
                // status type 2 for each. Both countdowns are skipped when the start date is
                // missing.
                auction.auctionStartDate?.let {
                    val countDownTimerTuple =
                        calculateTimerTuple(
                            systemClock,
                            it,
                            2,
                        )
                    preAuctionCountDownTimerTuple.set(
                        countDownTimerTuple,
                    )

                    // Update jetpack compose state
                    preAuctionCountDownTimerTupleState.value = countDownTimerTuple

                    val buyNowCountDownTimerTupleInstance =
                        stringToDate(observableTenXAuction.get()?.buyNow?.endTime).let { buyNowEndDate ->
                            calculateTimerTuple(
                                systemClock,
                                buyNowEndDate,
                                2,
                            )
                        }
                    buyNowCountDownTimerTuple.set(
                        buyNowCountDownTimerTupleInstance,
                    )

                    // Update jetpack compose state
                    buyNowCountDownTimerTupleInstance?.let { tuple ->
                        buyNowCountDownTimerTupleState.value = tuple
                    }
                }
            }
        }
        return hasChangedAuctionState
    }

    private fun calculateTimerTuple(
        currentDate: Date,
        auctionStartOrEndDate: Date,
        statusType: Int,
    ): CountDownTimerTuple =
        CountDownTimerTuple.getCountDownTimerTuple(currentDate, auctionStartOrEndDate, statusType)

    /**
     * Returns the whole days between the two dates, truncated: 36 hours gives "1" and 23 hours
     * gives "0". It returns an empty string when either date is null. An end date before the start
     * date gives zero or a negative count.
     */
    fun getNumberOfDaysFunc(
        auctionStartDate: Date?,
        auctionEndDate: Date?,
    ): String {
        if (auctionStartDate == null || auctionEndDate == null) return ""
        val diff = auctionEndDate.time - auctionStartDate.time
        val seconds = diff / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        return (hours / 24).toString()
    }

    /**
     * First half of the date-range title. When both dates share a year and month, only "MMM dd" of
     * the start is shown, because part 2 supplies the year. Otherwise the full "MMM dd, yyyy" is
     * shown.
     */
    fun getPreAcutionTitlePart1Func(
        auctionStartDate: Date?,
        auctionEndDate: Date?,
    ): String {
        if (auctionStartDate == null || auctionEndDate == null) return ""
        if (areDatesInSameMonth(auctionStartDate, auctionEndDate)) {
            return DateUtils.formatDate("MMM dd", auctionStartDate)
        } else {
            return DateUtils.formatDate(
                "MMM dd, yyyy",
                auctionStartDate,
            )
        }
    }

    private fun hasValidAuction(): Boolean {
        val auctionStartDate = observableTenXAuction.get()?.auctionStartDate
        val auctionEndDate = observableTenXAuction.get()?.auctionEndDate
        return auctionStartDate != null && auctionEndDate != null &&
            auctionStartDate.before(auctionEndDate)
    }

    /**
     * Second half of the title. Within one month it shows only the day and year of the end date,
     * so the month is not repeated; otherwise it shows the full end date.
     */
    fun getPreAcutionTitlePart2Func(
        auctionStartDate: Date?,
        auctionEndDate: Date?,
    ): String {
        if (auctionStartDate == null || auctionEndDate == null) return ""
        return if (areDatesInSameMonth(auctionStartDate, auctionEndDate)) {
            DateUtils.formatDate("dd, yyyy", auctionEndDate)
        } else {
            DateUtils.formatDate("MMM dd, yyyy", auctionEndDate)
        }
    }

    /**
     * Returns sellingTodayStr only when the reserve is met and the end date falls on the same
     * local calendar day as the last tick's clock. Any null input, or no tick yet, gives
     * inProgressStr.
     */
    fun getReserveMetLabel(
        isReserveMet: Boolean?,
        auctionEndDate: Date?,
        inProgressStr: String,
        sellingTodayStr: String,
    ): String {
        return if (isReserveMet != null &&
            isReserveMet &&
            auctionEndDate != null &&
            systemClock?.let { areDatesInSameDay(it, auctionEndDate) } == true // Show Reserve Met ONLY if same Day
        ) {
            sellingTodayStr
        } else {
            inProgressStr
        }
    }

    /**
     * Visible only when the auction has a non-empty next bid and a non-blank current bid value,
     * with the current bid read under the Kentucky rule.
     */
    fun isNextBidVisible(tenXAuction: TenXAuction?): Boolean {
        if (tenXAuction == null) return false
        if (tenXAuction.nextBid.isNullOrEmpty() || tenXAuction.getRuledCurrentBidValue(
                isKentuckyListing(),
            ).isNullOrBlank()
        ) {
            return false
        } else {
            return true
        }
    }

    /**
     * Cap rate in percent: noi divided by the current bid, times 100, rounded to one decimal. For
     * example, noi 12345 and bid 100000 give 12.345, rounded to 12.3. A null bid, a zero bid or a
     * set isListingLand flag gives 0.0, and a null noi counts as 0.
     */
    fun calculateCapRate(tenXAuction: TenXAuction): Double {
        val currentBidAmount = tenXAuction.currentBidAmount?.toDouble() ?: return 0.0
        val noi = tenXAuction.noi?.toDouble() ?: 0.0
        if (currentBidAmount != 0.0 && !isListingLand.get()) {
            val capRate = roundOffDecimal((noi / currentBidAmount) * 100)
            return capRate
        }
        return 0.0
    }

    private fun roundOffDecimal(number: Double): Double {
        val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT))
        df.roundingMode = RoundingMode.HALF_EVEN
        return df.format(number).toDouble()
    }

    /**
     * True only for country code US, in any case, when the lowercased formatted address contains
     * "ky" with a space after it and a space or comma before it. A null placard gives false.
     */
    fun isKentuckyListing(): Boolean {
        return placard?.countryCode?.uppercase() == "US" && (
            placard.formatedAddressString?.lowercase()
                ?.contains(" ky ") == true ||
                placard.formatedAddressString?.lowercase()
                    ?.contains(",ky ") == true
            )
    }

    /**
     * Returns the first formatted address line, or an empty string when the placard or its lines
     * are missing or the list is empty.
     */
    fun getPropertyName(): String {
        return placard?.formattedAddressLines?.let {
            if (it.size > 0) {
                it[0].toString()
            } else {
                ""
            }
        } ?: ""
    }

    fun getAuctionLocation(): String {
        return placard?.auctionLocation?.toString() ?: ""
    }

    /**
     * Returns the second formatted address line, or an empty string when fewer than two lines
     * exist.
     */
    fun getAuctionAddress(): String {
        return placard?.formattedAddressLines?.let {
            if (it.size > 1) {
                it[1].toString()
            } else {
                ""
            }
        } ?: ""
    }

    /**
     * Returns the raw registration URL from the placard, without the normalizing applied to
     * registerToBidUrl.
     */
    fun getAuctionUrl(): String {
        placard?.tenXAuctionBFFResponseItem?.let {
            return it.urlOfRegisterToBid ?: ""
        }
        return ""
    }

    fun getViewDocumentUrl(): String? = placard?.tenXAuctionBFFResponseItem?.urlOfDocument

    /**
     * Compares year, month and day in the default time zone. Setting the zone after the time keeps
     * the same instant and recomputes the fields.
     */
    private fun areDatesInSameDay(
        day1: Date,
        day2: Date,
    ): Boolean {
        val cal1 = Calendar.getInstance()
        cal1.time = day1
        cal1.timeZone = TimeZone.getDefault()
        val cal2 = Calendar.getInstance()
        cal2.time = day2
        cal2.timeZone = TimeZone.getDefault()
        return (
            cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
            )
    }

    /**
     * Compares year and month only, in the calendar's default zone, so the same month in different
     * years counts as different.
     */
    private fun areDatesInSameMonth(
        auctionStartDate: Date,
        auctionEndDate: Date,
    ): Boolean {
        val calAuctionStart = Calendar.getInstance()
        calAuctionStart.time = auctionStartDate
        val calAuctionEnd = Calendar.getInstance()
        calAuctionEnd.time = auctionEndDate
        return (
            calAuctionStart.get(Calendar.YEAR) == calAuctionEnd.get(Calendar.YEAR) &&
                calAuctionStart.get(
                    Calendar.MONTH,
                ) == calAuctionEnd.get(Calendar.MONTH)
            )
    }

    // Tenx Register To Bid Link URL Normalizing
    fun normalizeTenXRegisterToBidUrl(originalUrl: String?): String? {
        if (originalUrl.isNullOrEmpty()) {
            return null
        }

        // Check if the URL matches the regex
        if (urlRegex.matches(originalUrl)) {
            return originalUrl
        }

        // Prepend the https scheme and check again
        val appendedUrl = "$registerToBidUrlSchema$originalUrl"
        return if (urlRegex.matches(appendedUrl)) appendedUrl else null
    }

    /**
     * Recomputes whether the auction ends within 24 hours and caches the result. It returns true
     * when the cached value changes, including on the first call while the cache is still null, so
     * callers know to switch to the interval from getDurationFrequency.
     */
    fun isViewListingFrequencyChange(): Boolean {
        val auctionIsIn24Hour = isListingEndingIn24Hour()
        if (auctionIsIn24Hour != isAuctionIsIn24Hour) {
            isAuctionIsIn24Hour = auctionIsIn24Hour
            return true
        }
        return false
    }

    companion object {
        const val TAG = "PlacardAuctionViewModel"

        // 16 hours
        const val WARMUP_TIME_PRE_AUCTION_IN_MILLISECOND = 57600000

        // 60 minutes
        const val COOL_TIME_POST_AUCTION_IN_MILLISECOND = 3600000

        const val AUCTION_LISTING_VIEW_TIME = 24 * 60 * 60 * 1000 // 24 hours

        const val TENX_NOTE_SALES_PLACARD_TREATMENT_1677894_LISTING_TYPE = 25

        const val registerToBidUrlSchema = "https://"

        /**
         * Shared by all instances. The pattern requires an http or https scheme at the start,
         * which is why a URL without a scheme gets a second try with the prefix.
         */
        val urlRegex =
            Regex(
                "^http(s)?:\\/\\/(www\\.)?[[-a-zA-Z0-9@:%._\\+~#=]{2,256}\\.]+\\.com(\\/.+)",
            )
    }
}
