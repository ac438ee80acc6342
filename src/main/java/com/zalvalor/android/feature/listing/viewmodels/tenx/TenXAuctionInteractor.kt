/*
 * Keeps one merged LiveData of auction listings current by combining pulls from a BFF service with
 * live events from a websocket interactor that is created lazily. Each pull runs on the given
 * scope and dispatcher. It fetches the listing detail and, for a logged-in user, layers
 * approved-bid and bid-box data onto that same detail object before posting it. Websocket items
 * are mapped back to ZalvaLor listing ids through a map filled by earlier pulls, so a listing must
 * be pulled once before its live events can trigger refreshes. Preferences hold the last opened
 * listing id, the last bid increment and per-listing rejection flags, and these decide the bidType
 * and rejection state of each posted item.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.R
import com.zalvalor.android.feature.appsettings.models.AppSettingsModel
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionDetailResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionTenXResponseItem
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.BidResponse
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.util.DateUtils
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.NavUtilsKT
import com.zalvalor.android.util.PreferenceUtils
import java.net.URISyntaxException
import java.util.Currency
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The constructor's scope and dispatcher run all network work, and appSettingsModel is only handed
 * on to the BFF interactor.
 */
class TenXAuctionInteractor(
    private val viewModelScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    appSettingsModel: AppSettingsModel,
) : ViewModel() {
    /**
     * Receives websocket items and is one source of the mediator. It is passed to the websocket
     * interactor when that interactor is first created.
     */
    private val auctionTenXResponseLiveData = MutableLiveData<AuctionTenXResponseItem>()
    /**
     * Only pulls post to it, from background coroutines via postValue, and the mediator forwards
     * it through the observer registered in init.
     */
    private val auctionBFFResponseLiveData = MutableLiveData<TenXAuction>()

    private val systemClockLiveData = MutableLiveData<Date>()
    /**
     * Created on the first subscription. The unsubscribe, reload and release methods check
     * isInitialized, so they never create the websocket interactor just to tear it down.
     */
    private val _tenXWebSocketInteractorDelegate = lazy { TenXAuctionWebSocketIOInteractor(auctionTenXResponseLiveData) }
    private val tenXAuctionWebSocketInteractor: TenXAuctionWebSocketIOInteractor
        get() = _tenXWebSocketInteractorDelegate.value

    private val auctionBFFInteractor = TenXAuctionBFFInteractor(appSettingsModel)
    /**
     * Maps a TenX auctionId to the ZalvaLor listing id it was pulled for. It is filled only by
     * pulls that return an auctionId and is cleared on reload and release. Keys are strings, so
     * websocket listing ids go through toString before lookup.
     */
    private val tenXIdToZalvaLorIdMap = HashMap<String, String>()

    val auctionResponseLiveData = MediatorLiveData<TenXAuction>()

    init {
        // Both sources are registered at construction, so the mediator is wired before any pull or
        // subscription can emit.
        auctionResponseLiveData.addSource(
            auctionBFFResponseLiveData,
            Observer(TenXAuctionInteractorAuctionResponseLiveDataClosure1x1(auctionResponseLiveData, this))
        )
        // A live TenX event triggers a refresh of the matching ZalvaLor listing from the BFF.
        auctionResponseLiveData.addSource(auctionTenXResponseLiveData, { item ->
            if (item != null) {
                // Items without a listingId, or whose id has no mapped ZalvaLor listing, are
                // dropped without a refresh.
                item.listingId?.let { listingId ->
                    val zalvalorListingId = tenXIdToZalvaLorIdMap.get(listingId.toString())
                    val bidType = item.auctionTenXEventDetails?.bidType
                    if (zalvalorListingId != null) {
                        // Passes a null fetchBiddingStatus, so this refresh never updates the
                        // saved listing id or bid increment and never shows the winning screen. It
                        // forwards the event's bidType so that INTERNAL events mark the item.
                        pullAuctionFromBFFByTenXListingId(zalvalorListingId, null, 1, bidType)
                    }
                }
            }
        })
    }

    /**
     * Public entry point that always passes a null bidType, so only websocket-triggered refreshes
     * can set internalBid.
     */
    fun pullAuctionFromBFFByTenXListingId(
        zalvalorListingId: String,
        fetchBiddingStatus: Boolean? = null,
        caller: Int? = 0
    ) {
        pullAuctionFromBFFByTenXListingId(zalvalorListingId, fetchBiddingStatus, caller, null)
    }

    private fun pullAuctionFromBFFByTenXListingId(
        zalvalorListingId: String,
        fetchBiddingStatus: Boolean? = null,
        caller: Int? = 0,
        bidType: String?
    ) {
        // All calls run one after another in a single coroutine. An exception at any step drops
        // the whole pull without posting.
        viewModelScope.launch(coroutineDispatcher) {
            try {
                val startTime = System.currentTimeMillis()
                var auctionDetailResponse: AuctionDetailResponse? = null
                val tenXAuctionDetailResponse = auctionBFFInteractor.getAuctionResponseByListingId(
                    zalvalorListingId,
                    fetchBiddingStatus
                )

                // On a failed detail call auctionDetailResponse stays null, every later write
                // becomes a no-op through the null-conditional calls, and nothing is posted.
                if (tenXAuctionDetailResponse is NetworkResponse.Success) {
                    auctionDetailResponse = tenXAuctionDetailResponse.value
                    auctionDetailResponse?.let { detailResponse ->
                        detailResponse.tenXAuctionDetail?.pdsData = false
                        // Seeds the raw registration status from the detail; the approved-bid call
                        // below may overwrite it.
                        detailResponse.tenXAuctionDetail?.biddingRegistrationStatusRaw =
                            detailResponse.registrationStatus
                    }
                }

                // Only a caller asking for bidding status records this listing as the last opened
                // one and stores its bid increment as the baseline for later pulls. A missing
                // increment is stored as 0.
                if (fetchBiddingStatus == true) {

                    saveLastListingDetailId(zalvalorListingId)
                    saveLastBidIncrement(
                        convertToDouble(
                            auctionDetailResponse?.tenXAuctionDetail?.bidIncrRaw
                        )
                    )
                }

                val isUserLoggedIn = Session.getActiveSession().userInfo != null
                if (isUserLoggedIn) {
                    val approvedBidResponse =
                        auctionBFFInteractor.getAuctionApprobedBidByListingId(zalvalorListingId)
                    // On a non-success only a debug line is logged, and the detail keeps the
                    // fields it already had.
                    if (approvedBidResponse is NetworkResponse.Success) {
                        val approvedBidInfoItem = approvedBidResponse.value

                        if (approvedBidInfoItem != null) {
                            auctionDetailResponse?.tenXAuctionDetail?.biddingRegistrationStatusRaw =
                                approvedBidInfoItem.registrationStatus
                            auctionDetailResponse?.tenXAuctionDetail?.bidLimitRaw =
                                approvedBidInfoItem.bidLimit
                            auctionDetailResponse?.tenXAuctionDetail?.tenXTokenRaw =
                                approvedBidInfoItem.tenXToken
                            auctionDetailResponse?.tenXAuctionDetail?.registrationCompletedRaw =
                                approvedBidInfoItem.registrationCompleted
                        }
                    } else LogUtils.d("getAuctionApprovedBidByListingId :: Failed ")

                    // A status of 1 counts as approved. Bid-box data is fetched only then, and
                    // only when this listing matches the stored last opened listing id.
                    val isUserApprovedByZalvaLorFlag =
                        auctionDetailResponse?.tenXAuctionDetail?.biddingRegistrationStatusRaw == 1
                    if (isUserApprovedByZalvaLorFlag && zalvalorListingId == loadLastListingDetailId()) {
                        val bidBoxInfoResponse =
                            auctionBFFInteractor.getAuctionBidBoxInfoByListingId(zalvalorListingId)
                        if (bidBoxInfoResponse is NetworkResponse.Success) {
                            val bidBoxInfoItem = bidBoxInfoResponse.value
                            // Bid-box values overwrite the detail's fields one to one, while a
                            // null body leaves them unchanged.
                            if (bidBoxInfoItem != null) {
                                auctionDetailResponse?.tenXAuctionDetail?.currentPurchasePriceRaw =
                                    bidBoxInfoItem.currentPurchasePriceRaw
                                auctionDetailResponse?.tenXAuctionDetail?.nextPurchasePriceRaw =
                                    bidBoxInfoItem.nextPurchasePriceRaw
                                auctionDetailResponse?.tenXAuctionDetail?.numberOfBidsRaw =
                                    bidBoxInfoItem.numberOfBidsRaw
                                auctionDetailResponse?.tenXAuctionDetail?.numberOfUserBidsRaw =
                                    bidBoxInfoItem.numberOfUserBidsRaw
                                auctionDetailResponse?.tenXAuctionDetail?.isHighestBidderRaw =
                                    bidBoxInfoItem.isHighestBidderRaw
                                auctionDetailResponse?.tenXAuctionDetail?.isOutbiddedBidderRaw =
                                    bidBoxInfoItem.isOutbiddedBidderRaw
                                auctionDetailResponse?.tenXAuctionDetail?.isWinningBidderRaw =
                                    bidBoxInfoItem.isWinningBidderRaw
                                auctionDetailResponse?.tenXAuctionDetail?.auctionStatusRaw =
                                    bidBoxInfoItem.auctionStatusRaw
                                auctionDetailResponse?.tenXAuctionDetail?.isLastBidRejectedRaw =
                                    bidBoxInfoItem.isLastBidRejectedRaw
                                auctionDetailResponse?.tenXAuctionDetail?.isToBeSoldSubjectToRaw =
                                    bidBoxInfoItem.isToBeSoldSubjectToRaw
                                auctionDetailResponse?.tenXAuctionDetail?.resetTimer =
                                    bidBoxInfoItem.resetTimerRaw
                                auctionDetailResponse?.tenXAuctionDetail?.nextBidAmountRaw =
                                    bidBoxInfoItem.nextBidAmountRaw
                                auctionDetailResponse?.tenXAuctionDetail?.showCounterBidRaw =
                                    bidBoxInfoItem.showCounterBidRaw
                                auctionDetailResponse?.tenXAuctionDetail?.buyNowRaw =
                                    bidBoxInfoItem.buyNow
                            }
                        } else if (bidBoxInfoResponse is NetworkResponse.Error) {
                            LogUtils.e("getAuctionBidBoxInfoByListingId :: Failed ${bidBoxInfoResponse.t.message}")
                        }
                    }
                }

                if (fetchBiddingStatus == true) {
                    // Needs setWinning to have been called first, because winnigFragment is
                    // lateinit.
                    if (auctionDetailResponse?.tenXAuctionDetail?.isWinningBidder == true) {
                        showWinning()
                    }
                }

                // Measures the full pull, including the approved-bid and bid-box calls, and half
                // of it is added to the server clock below.
                val fetchingBFFDuration = System.currentTimeMillis() - startTime
                // The TenX-to-ZalvaLor mapping and the posted value both require an auctionId.
                // Without one, nothing is emitted for this pull.
                auctionDetailResponse?.tenXAuctionDetail?.auctionId?.let { auctionId ->
                    tenXIdToZalvaLorIdMap.put(auctionId, zalvalorListingId)
                    auctionDetailResponse?.tenXAuctionDetail?.let { item ->
                        item.zalvalorListingId = zalvalorListingId
                        // Compensate the server clock for half of the request round trip.
                        item.systemClockFromBFF = (item.timeNowInDate?.clone() as Date?)?.apply {
                            // Applied to a clone so timeNowInDate keeps the raw server value. For
                            // example, 12:00:00.000 and an 800 ms pull give 12:00:00.400.
                            time = time + fetchingBFFDuration / 2
                        }
                        // Read before any save further down, so the comparison is against the
                        // baseline stored earlier, or Long.MIN_VALUE if none was ever saved.
                        val bidIncrementLast = loadLastBidIncrement()
                        val bidIncrementNew = convertToDouble(item.bidIncrRaw)
                        LogUtils.d("bidIncrementLast: $bidIncrementLast, bidIncrementNew: $bidIncrementNew")
                        if (bidType == "INTERNAL")
                            item.internalBid = true
                        // True only when both amounts exist and the next bid amount is below the
                        // current purchase price.
                        item.purchasePriceLower = item.nextBidAmount != null && item.currentPurchasePrice != null
                                && item.nextBidAmount!! < item.currentPurchasePrice!!
                        // Rejection is sticky: once the flag is saved for a listing, later pulls
                        // stay marked as rejected until submitBid removes that listing's flag.
                        if (item.isLastBidRejected == true || loadLastBidRejected(zalvalorListingId)) {
                            item.isLastBidRejected = true
                            saveLastBidRejected(zalvalorListingId)
                        }
                        // A drop in the bid increment on the last opened listing sets bidType 2 if
                        // the timer was reset and 1 otherwise, then makes the new increment the
                        // baseline so the drop is reported once. For example, a stored 500 and a
                        // new 250 give 1 and store 250, and the next pull with 250 gives 0.
                        if (zalvalorListingId == loadLastListingDetailId() && bidIncrementLast > bidIncrementNew) {

                            item.bidType = if (item.resetTimer == true) {
                                2
                            } else {
                                1
                            }
                            saveLastBidIncrement(bidIncrementNew)
                        } else
                            item.bidType = 0
                        // postValue is used because this runs on the coroutine dispatcher rather
                        // than the main thread.
                        auctionBFFResponseLiveData.postValue(item)
                    }
                }
            } catch (e: Exception) {
                // Ignore. Failed to refresh the auction.
            }
        }
    }

    /**
     * Removes the US dollar symbol (as displayed in the default locale), commas and dots, then
     * parses the digits as a Long, so "$1,250.00" becomes 125000. Null, text of one character or
     * less, text that does not parse and non-positive values all give 0.
     */
    private fun convertToDouble(rawString: String?): Long {
        if (rawString != null && rawString.length > 1) {
            try {
                // The symbol, comma and dot sit inside one character class, so each character is
                // removed wherever it appears.
                val maskRegex = "[" + Currency.getInstance(Locale.US).symbol + ",.]"
                val rawVal = rawString.replace(maskRegex.toRegex(), "")
                val rawLongVal = rawVal.toLong()
                return if (rawLongVal > 0) rawLongVal else 0
            } catch (e: Exception) {
                // Ignore. Invalid bid value.
            }
        }
        return 0
    }

    /**
     * Returns rawString unchanged when the text after its first character, with commas removed,
     * parses as a positive number; otherwise it returns default. Null input gives null. For
     * example, "$12.50" is returned as is, while "$0.00" or a one-character string gives default.
     */
    private fun formetedBidValueByDisplaying(
        rawString: String?,
        default: String? = null
    ): String? {
        if (rawString == null) return null
        var result = default
        if (rawString.length > 1) {
            try {
                val rawStringVal = rawString.substring(1).replace(",", "")
                val rawLongVal = rawStringVal.toDouble()
                result = if (rawLongVal <= 0) default else rawString
            } catch (e: java.lang.Exception) {
                // Ignore. Invalid bid value.
            }
        }
        return result
    }
    /**
     * Must be set through setWinning before any pull with fetchBiddingStatus true finds a winning
     * bidder.
     */
    private lateinit var winnigFragment : Fragment

    fun setWinning(fragment : Fragment){
        winnigFragment = fragment
    }
    private fun showWinning(){
        NavUtilsKT.showBidBoxWinning(winnigFragment.requireActivity())
    }

    /**
     * The preference removal at the end runs on the calling thread right after launch, so this
     * listing's rejection flag is cleared before the bid request finishes, whatever its outcome.
     */
    fun submitBid(fragment: Fragment, listingId: Int, amount: Double) {
        viewModelScope.launch(coroutineDispatcher) {
            val bidResponseRaw = auctionBFFInteractor.submitBid(listingId, amount)
            val bidResponse: BidResponse? = when (bidResponseRaw) {
                is NetworkResponse.Success -> bidResponseRaw.value
                is NetworkResponse.Error -> {
                    LogUtils.e("submitBid :: Failed ${bidResponseRaw.t.message}")
                    null
                }
            }
            // A dialog appears only for a response with a non-empty rejectedReason. A failed
            // request is only logged.
            if (bidResponse != null && !bidResponse.rejectedReason.isNullOrEmpty()) {
                DialogUtils.showAlertDialog(
                    fragment.childFragmentManager,
                    null,
                    bidResponse.rejectedReason,
                    fragment.getString(R.string.ok)
                )
            }
        }
        PreferenceUtils.remove("lastBidRejected$listingId")
    }

    private fun saveLastListingDetailId(listingId: String) {
        PreferenceUtils.set("lastListingDetailId", listingId)
    }

    /**
     * Compared with listing ids during pulls to decide bid-box fetching and bidType changes.
     */
    private fun loadLastListingDetailId(): String {
        return PreferenceUtils.get("lastListingDetailId", "")
    }

    private fun saveLastBidIncrement(bidIncrement: Long) {
        PreferenceUtils.set("lastBidIncrement", bidIncrement)
    }

    private fun loadLastBidIncrement(): Long {
        // The Long.MIN_VALUE default means that, before any baseline is saved, the increment
        // comparison in a pull is always false and bidType stays 0.
        return PreferenceUtils.get("lastBidIncrement", Long.MIN_VALUE)
    }

    /**
     * The key includes the listing id, so each listing keeps its own rejection flag.
     */
    private fun saveLastBidRejected(listingId: String): Boolean {
        PreferenceUtils.set("lastBidRejected$listingId", true)
        return true
    }

    private fun loadLastBidRejected(listingId: String): Boolean {
        return PreferenceUtils.get("lastBidRejected$listingId", false)
    }


    /**
     * Returns the server's current time shifted forward by half the round trip. It tries plain UTC
     * parsing first, then parsing with a time zone, and gives null on a failed call, a missing
     * field, unparsable text or any exception.
     */
    suspend fun getReferenceClockBFF(): Date? = try {
        val startTime = System.currentTimeMillis()
        val clockResponseRaw = auctionBFFInteractor.getTenXReferenceDateTimeFromBFF()
        val serverClockResponse =
            when (clockResponseRaw) {
                is NetworkResponse.Success -> clockResponseRaw.value
                is NetworkResponse.Error -> {
                    LogUtils.e("getTenXReferenceDateTimeFromBFF :: Failed ${clockResponseRaw.t.message}")
                    null
                }
            }
        val fetchingBFFDuration = System.currentTimeMillis() - startTime
        serverClockResponse?.server?.timeNow?.run {
            var timeNowDate = DateUtils.parseUTCDate(this)
            if (timeNowDate == null) {
                timeNowDate = DateUtils.parseUTCDateWithTimeZone(this)
            }
            if (timeNowDate != null) {
                timeNowDate.time = timeNowDate.time + (fetchingBFFDuration / 2)
            }
            timeNowDate
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Non-numeric ids are ignored by the catch, and a null token is sent as an empty string. The
     * first successful call creates the websocket interactor.
     */
    internal fun subscribeOnWebsocket(tenXListingIdStr: String?, tenXTokenStr: String?) {
        if (tenXListingIdStr != null) {
            try {
                val tenXListingId = tenXListingIdStr.toInt()
                subscribeOnWebsocket(tenXListingId, tenXTokenStr ?: "")
            } catch (e: Exception) {
                //ignore
            }
        }
    }

    @Throws(URISyntaxException::class)
    private fun subscribeOnWebsocket(tenXListingId: Int?, tenXToken: String) {
        if (tenXListingId != null) {
            val tenXListingId = tenXListingId.toInt()
            tenXAuctionWebSocketInteractor.subscribeByTenXListingId(tenXListingId, tenXToken)
        }
    }

    /**
     * Does nothing when no subscription has created the websocket interactor yet.
     */
    fun unsubscribeByTenXListingId(tenXListingId: Int?) {
        if (tenXListingId != null) {
            val tenXListingIdInt = tenXListingId.toInt()
            if (_tenXWebSocketInteractorDelegate.isInitialized()) tenXAuctionWebSocketInteractor.unsubscribeByTenXListingId(
                tenXListingIdInt
            )
        }
    }

    /**
     * After clearing, websocket events for earlier listings are ignored until those listings are
     * pulled again.
     */
    fun onListingsReload() {
        if (_tenXWebSocketInteractorDelegate.isInitialized()) tenXAuctionWebSocketInteractor.onListingsReload()
        // Clear references.
        tenXIdToZalvaLorIdMap.clear()
    }

    /**
     * Releases the websocket interactor only if it was created, then drops all TenX-to-ZalvaLor
     * mappings.
     */
    fun releaseResourcesOnClear() {
        if (_tenXWebSocketInteractorDelegate.isInitialized()) tenXAuctionWebSocketInteractor.releaseResourcesOnClear()
        // Clear references.
        tenXIdToZalvaLorIdMap.clear()
    }

    companion object {
        const val TAG = "TenXAuctionInteractor"
    }
}
