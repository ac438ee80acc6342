package com.zalvalor.android.feature.auction.repository

import com.solvenix.android.core.network.BaseInteractor
import com.solvenix.android.core.network.NetworkResponse
import com.example.network.data.auction.AuctionTenXSocketResponse
import com.zalvalor.android.BuildConfig
import com.zalvalor.android.communication.auction.BuyNowListingUpdatedResponse
import com.zalvalor.android.communication.socket.AuctionSocketManager
import com.zalvalor.android.feature.auction.api.AuctionApi
import com.zalvalor.android.feature.confidentialityagreement.network.ResponsePermission
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionDetailRequest
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionDetailResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.BidRequest
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.BidResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.ListingViewResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.TenXClockBFFResponse
import com.zalvalor.android.locale.ApplicationSettings
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.util.CommonUtilsKT
import com.zalvalor.android.util.DateUtils
import com.zalvalor.android.util.LogUtils
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow

/**
 * Class [AuctionRepositoryImpl] interacts with rest api to facilitate network calling.
 *
 * @property auctionApi instance of [AuctionApi]
 * @property socketManager instance of [AuctionSocketManager]
 * @property appSettings app settings data
 *
 * @constructor creates new instance of [AuctionRepositoryImpl]
 */
class AuctionRepositoryImpl(
    internal val auctionApi: AuctionApi,
    private val socketManager: AuctionSocketManager,
    private val appSettings: ApplicationSettings,
) : BaseInteractor(),
    AuctionRepository {

    /**
     * This map is an unsynchronized HashMap, written by pulls and read by socket processing.
     */
    private val tenXIdToZalvaLorIdMap = HashMap<String, String?>()
    /**
     * These MutableSharedFlows have no replay or buffer, so emit suspends until subscribers
     * receive the value, and subscribers that attach later miss values sent earlier.
     */
    private val mListenAuctionResponse = MutableSharedFlow<TenXAuction>()

    override var listenAuctionResponse = mListenAuctionResponse as Flow<TenXAuction>

    private val mListenSocketResponse = MutableSharedFlow<AuctionTenXSocketResponse>()
    override var listenSocketResponse = mListenSocketResponse as Flow<AuctionTenXSocketResponse>

    private val mShowWining = MutableSharedFlow<Boolean>()
    override var showWining = mShowWining as SharedFlow<Boolean>

    internal val mListenSocketError = MutableSharedFlow<Boolean>()
    override val listenSocketFail = mListenSocketError as Flow<Boolean>

    /**
     * Fetches the server time from BFF, shifted by half of the request round trip,
     * for timer precision
     */
    override suspend fun getReferenceClockBFF(): Date? {
        // Any exception, including a parse failure, is turned into null. Callers must therefore
        // treat null as "no reference clock available".
        return try {
            val systemTime = System.currentTimeMillis()
            var response: TenXClockBFFResponse?
            getResponse { auctionApi.getTenXReferenceDateTimeFromBFF() }.let {
                response = when (it) {
                    is NetworkResponse.Success -> {
                        it.value
                    }
                    is NetworkResponse.Error -> {
                        LogUtils.e("getTenXReferenceDateTimeFromBFF :: Failed ${it.t.message}")
                        null
                    }
                }
            }
            // round trip duration of the request
            val systemDuration = System.currentTimeMillis() - systemTime
            val timeNow = response?.server?.timeNow
            if (timeNow != null) {
                // Tries the plain UTC format first and falls back to the time-zone-aware parser.
                // If neither can read the string, the function returns null rather than a wrong
                // time.
                var localTime = DateUtils.parseUTCDate(timeNow)
                if (localTime == null) {
                    localTime = DateUtils.parseUTCDateWithTimeZone(timeNow)
                }
                if (localTime != null) {
                    // Adds half the measured round trip to the parsed server time, assuming the
                    // request and reply legs take equal time. Example: a 400 ms round trip moves a
                    // server time of 12:00:00.000 to 12:00:00.200.
                    localTime.time += systemDuration / 2
                    localTime
                } else {
                    null
                }
            } else {
                null
            }
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others. Running on the
     * Default dispatcher keeps socket collection off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Collection of socket events starts as soon as the object is built and runs for the whole
     * life of this scope.
     */
    init {
        scope.launch {
            socketManager.listenFlowEvent().collect(
                SocketStateCollector(
                    this@AuctionRepositoryImpl
                )
            )
        }
    }

    /**
     * function to call in case of liting finished data reload
     * @return no return type
     */
    override suspend fun onListingsReload() {
        socketManager.onListingsReload()
    }

    /**
     * function to unsubscribe a socket by listing id
     * @param auctionIdInt AuctionId of type [Int]
     * @return no return type
     */
    override suspend fun unsubscribeByTenXListingId(auctionIdInt: Int) {
        socketManager.unsubscribeByTenXListingId(auctionIdInt)
    }

    /**
     * function to clear socket resources
     * @return no return type
     */
    override suspend fun releaseResourcesOnClear() {
        socketManager.releaseResourcesOnClear()
    }

    internal suspend fun processSocketResponse(
        auction: AuctionTenXSocketResponse,
        buyNowResponse: BuyNowListingUpdatedResponse,
    ) {
        auction.listingId?.let {
            val zalvalorListingId = tenXIdToZalvaLorIdMap[it.toString()]
            val bidType = auction.auctionTenXEventDetails?.bidType

            // Under the new socket design the event is passed on, tagged with its listing id.
            // Otherwise, or when it carries Buy Now details, the full detail is pulled again, with a
            // caller value of 1, no bidding status request, and the bid type as text, or an empty
            // string when there is none.
            zalvalorListingId?.let { listingId ->
                if (BuildConfig.IS_NEW_SOCKET_DESIGN && buyNowResponse.buyNowDetails == null) {
                    auction.loopNetlistingId = listingId
                    mListenSocketResponse.emit(auction)
                } else {
                    pullAuctionFromBFFByTenXListingId(
                        listingId,
                        null,
                        1,
                        bidType?.toString() ?: ""
                    )
                }
            }
        }
    }

    /**
     * @function Pulls the auction data by listing id, merges the approved bid and bid box info
     * into it and maps the tenX listing id to the listing id.
     * After pulling the data, this function emits the pulled data over the Flow so that it can be
     * collected in the view model object, then subscribes to the websocket by tenX listing id
     */
    override suspend fun pullAuctionFromBFFByTenXListingId(
        zalvalorListingId: String,
        fetchBiddingStatus: Boolean?,
        caller: Int?,
        bidType: String?,
    ) {
        val systemTime = System.currentTimeMillis()
        // Every failure in this method is caught, which means a failed pull emits nothing and
        // subscribes to nothing.
        try {
            // Get data from AuctionDetail api
            val response = getResponse {
                auctionApi.getTenXAuction(
                    AuctionDetailRequest.getInstance(
                        zalvalorListingId,
                        appSettings.appSettingsModel,
                        fetchBiddingStatus
                    )
                )
            }

            var models: AuctionDetailResponse? = when (response) {
                is NetworkResponse.Success -> response.value
                else -> null
            }

            val auctionDetail = models?.tenXAuctionDetail
            // Marks the detail as not coming from pdsData and copies the top-level registration
            // status into the detail. The approved bid response may replace that status later.
            auctionDetail?.pdsData = false
            auctionDetail?.biddingRegistrationStatusRaw = models?.registrationStatus

            // Saves the detail listing id and its bid increment only when bidding status was
            // requested. Those saved ids later decide whether bid box info is fetched.
            if (fetchBiddingStatus == true) {
                CommonUtilsKT.saveLastListingDetailId(zalvalorListingId)
                CommonUtilsKT.saveLastBidIncrement(
                    (
                        CommonUtilsKT
                            .convertToDouble(models?.tenXAuctionDetail?.bidIncrRaw)
                        )
                )
            }

            // The approved bid and bid box calls are made only for a signed-in user. For a
            // signed-in user, their results override fields that came from the detail response.
            if (Session.getActiveSession().userInfo != null) {
                // Get Auction approved bid to check if the user is registered
                getResponse(
                    AuctionRepositoryImplPullAuctionFromBFFByTenXListingIdRequestRoundTripDelayClosure1x2(this, zalvalorListingId)
                ).let {
                    when (it) {
                        is NetworkResponse.Success -> {
                            // Override registration status if response exists
                            it.value?.let { approvedBid ->
                                models?.tenXAuctionDetail?.biddingRegistrationStatusRaw =
                                    approvedBid.registrationStatus
                                models?.tenXAuctionDetail?.bidLimitRaw = approvedBid.bidLimit
                                models?.tenXAuctionDetail?.tenXTokenRaw = approvedBid.tenXToken
                                models?.tenXAuctionDetail?.registrationCompletedRaw =
                                    approvedBid.registrationCompleted
                            }
                        }
                        else -> {
                            LogUtils.d("GetAuctionApprovedBidByListingId :: Failed ")
                        }
                    }
                }

                // Get Auction bid box info to determine the status of the listing for the user
                val isRegistered =
                    (models?.tenXAuctionDetail?.biddingRegistrationStatusRaw == 1)
                // We only need to query the info for the currently selected listing
                if (isRegistered &&
                    zalvalorListingId == CommonUtilsKT.loadLastListingDetailId()
                ) {
                    getResponse(
                        AuctionRepositoryImplPullAuctionFromBFFByTenXListingIdRequestRoundTripDelayResponseClosure1x2(this, zalvalorListingId)
                    ).let {
                        // Override the bid state if response exists
                        when (it) {
                            is NetworkResponse.Success -> {
                                it.value?.let { bidBoxInfo ->
                                    models?.tenXAuctionDetail?.currentPurchasePriceRaw =
                                        bidBoxInfo.currentPurchasePriceRaw
                                    models?.tenXAuctionDetail?.nextPurchasePriceRaw =
                                        bidBoxInfo.nextPurchasePriceRaw
                                    models?.tenXAuctionDetail?.numberOfBidsRaw =
                                        bidBoxInfo.numberOfBidsRaw
                                    models?.tenXAuctionDetail?.numberOfUserBidsRaw =
                                        bidBoxInfo.numberOfUserBidsRaw
                                    models?.tenXAuctionDetail?.isHighestBidderRaw =
                                        bidBoxInfo.isHighestBidderRaw
                                    models?.tenXAuctionDetail?.isOutbiddedBidderRaw =
                                        bidBoxInfo.isOutbiddedBidderRaw
                                    models?.tenXAuctionDetail?.isWinningBidderRaw =
                                        bidBoxInfo.isWinningBidderRaw
                                    models?.tenXAuctionDetail?.auctionStatusRaw =
                                        bidBoxInfo.auctionStatusRaw
                                    models?.tenXAuctionDetail?.isLastBidRejectedRaw =
                                        bidBoxInfo.isLastBidRejectedRaw
                                    models?.tenXAuctionDetail?.isToBeSoldSubjectToRaw =
                                        bidBoxInfo.isToBeSoldSubjectToRaw
                                    models?.tenXAuctionDetail?.resetTimer =
                                        bidBoxInfo.resetTimerRaw
                                    models?.tenXAuctionDetail?.listingStatus =
                                        bidBoxInfo.listingStatus
                                }
                            }
                            is NetworkResponse.Error -> {
                                LogUtils.e(
                                    "GetAuctionBidBoxInfoByListingId :: Failed ${it.t.message}"
                                )
                            }
                        }
                    }
                }
            }

            LogUtils.d(
                "Response From Bff ${models?.tenXAuctionDetail?.isWinningBidder}" +
                    " listingStatusSoldUnsold ${models?.tenXAuctionDetail?.listingStatusSoldUnsold}" +
                    " isHighestBidder ${models?.tenXAuctionDetail?.isHighestBidder}" +
                    "isReserveMet ${models?.tenXAuctionDetail?.isReserveMet}"
            )
            // Save time Delta
            val systemDuration = System.currentTimeMillis() - systemTime
            // Nothing below runs when auctionId is null. In that case nothing is emitted and no
            // socket subscription is made.
            models?.tenXAuctionDetail?.auctionId?.let {
                // Records the tenX auction id against the listing id. processSocketResponse
                // depends on this entry and ignores socket events for any auction that has not
                // been pulled here first. A later pull for the same auction id replaces the entry.
                tenXIdToZalvaLorIdMap[it] = zalvalorListingId
                models?.tenXAuctionDetail?.zalvalorListingId = zalvalorListingId
                // This will be needed to determine the system time
                val systemTimeWithDelta = models?.tenXAuctionDetail?.getTimeNowInDate()?.clone()
                    as Date?
                systemTimeWithDelta?.let { date ->
                    date.time = date.time + (systemDuration / 2)
                }
                // The round trip here covers every call made since systemTime was taken: the
                // detail request, the approved bid and the bid box info. So the offset grows with
                // each extra call.
                models?.tenXAuctionDetail?.systemClockFromBFF = systemTimeWithDelta

                // Only the exact, case-sensitive value "INTERNAL" sets internalBid.
                if (bidType.equals("INTERNAL")) {
                    models?.tenXAuctionDetail?.internalBid = true
                }

                // Check if the purchase price is lower
                val nextPurchasePrice = models?.tenXAuctionDetail?.nextPurchasePrice
                val currentPurchasePrice = models?.tenXAuctionDetail?.currentPurchasePrice
                // True only when both prices are present and the next price is below the current
                // one. For example, a next price of 90 against a current price of 100 gives true,
                // and any missing price gives false.
                models?.tenXAuctionDetail?.purchasePriceLower =
                    nextPurchasePrice != null && currentPurchasePrice != null &&
                    nextPurchasePrice < currentPurchasePrice

                // Persist the rejected state if the last bid was rejected
                if (models?.tenXAuctionDetail?.isLastBidRejected == true ||
                    CommonUtilsKT.loadLastBidRejected(zalvalorListingId)
                ) {
                    models?.tenXAuctionDetail?.lastBidRejected = true
                    CommonUtilsKT.saveLastBidRejected(zalvalorListingId)
                }

                // Emit the response from BFF
                models?.tenXAuctionDetail?.let { detail ->
                    mListenAuctionResponse.emit(detail)

                    // After listing details are downloaded, subscribe the listing
                    // to socket updates by tenXListingId
                    subscribeOnWebsocket(detail.auctionId, detail.tenXToken)
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * @function Subscribes the user to websocket by tenX listing id
     */
    private suspend fun subscribeOnWebsocket(
        tenXListingIdStr: String?,
        tenXTokenStr: String?,
    ) {
        if (tenXListingIdStr == null) return
        try {
            // If the tenX id is not numeric, toInt throws, and the subscription is skipped without
            // any error being reported.
            val tenXListingId = tenXListingIdStr.toInt()
            // A null token is sent as an empty string, so the socket manager never receives a null
            // token from this path.
            val tenXToken = if (tenXTokenStr != null) {
                "$tenXTokenStr"
            } else {
                null
            } ?: ""
            subscribeOnWebsocket(tenXListingId, tenXToken)
        } catch (ex: Exception) {
        }
    }

    private suspend fun subscribeOnWebsocket(tenXListingId: Int?, tenXToken: String) {
        LogUtils.d("SubscribeOnWebsocket tenXListingId $tenXListingId")
        tenXListingId?.let {
            socketManager.subscribeByTenXListingId(it, tenXToken)
        }
    }

    override suspend fun initializeTenXWebSocket() {
        socketManager.initializeTenXWebSocket()
    }

    override suspend fun submitId(
        listingId: Int,
        amount: Double,
    ): NetworkResponse<BidResponse> {
        return getResponse { auctionApi.submitBid(BidRequest(listingId, amount)) }
    }

    override suspend fun viewListing(
        tenXListingIdStr: String,
        duration: Long,
    ): Flow<ListingViewResponse?> {
        // A new cold flow is created on each call. The view request is made only once the flow is
        // collected.
        return flow(AuctionRepositoryImplViewListingClosure2(duration, this, tenXListingIdStr))
    }

    override suspend fun getACLForUser(listingId: String): NetworkResponse<ResponsePermission> {
        return getResponse { auctionApi.getACLForUser(listingId) }
    }
}
