/*
 * Tracks live auction data for a set of listing placards. It keeps one
 * SingleListingAuctionViewModel per listing id in a concurrent map and updates those entries from
 * flows that init starts collecting. Reference time comes from the server every five minutes and
 * feeds a local clock that ticks each second. Each tick refreshes every entry and can pull fresh
 * auction data or send a view-listing request. Both clock loops run only while the map has
 * entries, so adding a listing through getAuctionTenXLiveDataByListingId and then calling
 * startClockSynchronization or onViewModelOwnerResume is what keeps them going. Results reach the
 * UI through setState and the LiveData fields.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.auction.repository.AuctionRepository
import com.zalvalor.android.feature.auction.usecase.AuctionBFFResponseUseCase
import com.zalvalor.android.feature.auction.usecase.AuctionWinningUseCase
import com.zalvalor.android.feature.auction.usecase.ListenSocketResponseUseCase
import com.zalvalor.android.feature.auction.usecase.RetrieveSocketErrorUseCase
import com.zalvalor.android.feature.compose.placards.PlacardsContract
import com.zalvalor.android.feature.compose.ui.base.ComposeViewModel
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.feature.watchlist.usecase.RemoveFavoriteCase
import com.zalvalor.android.feature.watchlist.usecase.UploadFavoriteUseCase
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.model.listing.Placard
import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class TenXAuctionSetViewModel(
    internal val auctionRepository: AuctionRepository,
    private val auctionBFFResponseUseCase: AuctionBFFResponseUseCase,
    internal val uploadFavoriteUseCase: UploadFavoriteUseCase,
    internal val removeFavoriteCase: RemoveFavoriteCase,
    internal val watchController: MyWatchController,
    internal val session: Session,
    private val listenSocketResponseUseCase: ListenSocketResponseUseCase,
    val retrieveSocketErrorUseCase: RetrieveSocketErrorUseCase,
    val auctionWinningUseCase: AuctionWinningUseCase,
) : ComposeViewModel<PlacardsContract.Event, PlacardsContract.State, PlacardsContract.Effect>() {
    /**
     * Null until a server time first arrives, and refreshPlacardAuctionViewsByAuction uses that
     * null to decide whether to start the clock. The Date is kept by reference, so each tick's
     * increment changes that same object.
     */
    private var systemClockSingleton: Date? = null
    /**
     * Keyed by listing id. A ConcurrentHashMap lets the clock coroutines iterate it while listings
     * are added or removed without a ConcurrentModificationException, and both clock loops stop
     * once it is empty.
     */
    internal val placardAuctionViewModelMap: ConcurrentHashMap<String, SingleListingAuctionViewModel> = ConcurrentHashMap()
    private var clockBroadcastJob: Job? = null
    private var clockSynchronizationJob: Job? = null
    /**
     * Holds at most one view-listing request; runViewListingJob cancels the previous one before
     * starting another.
     */
    var viewListingJob: Job? = null

    // this liveData is use to show current user has bid on placard listing and winning.
    internal val mShowWining: MutableLiveData<Boolean> = MutableLiveData()
    val showWining: LiveData<Boolean> get() = mShowWining

    /**
     * The mutable fields are internal so the event handling can post to them, while screens
     * observe only the read-only LiveData views.
     */
    internal val mOnItemClick = MutableLiveData<PlacardViewModel>()
    val onItemClick: LiveData<PlacardViewModel> get() = mOnItemClick

    internal val mOnViewDocumentClick = MutableLiveData<PlacardViewModel>()
    val onViewDocumentClick: LiveData<PlacardViewModel> get() = mOnViewDocumentClick

    internal val mIsLoginRequired = MutableLiveData<PlacardsContract.Event>()
    val isLoginRequired: LiveData<PlacardsContract.Event> get() = mIsLoginRequired

    internal val mShowBottomSheet = MutableLiveData<PlacardsContract.Event>()
    val showBottomSheet: LiveData<PlacardsContract.Event> get() = mShowBottomSheet

    init {
        // The socket is initialized before the BFF response flow is collected, because both happen
        // in order inside one coroutine.
        viewModelScope.launch {
            auctionRepository.initializeTenXWebSocket()
            auctionBFFResponseUseCase.invoke().collect(TenXAuctionSetViewModelClosure1x1(this@TenXAuctionSetViewModel))
        }

        viewModelScope.launch {
            retrieveSocketErrorUseCase.invoke().collect(TenXAuctionSetViewModelClosure2x1(this@TenXAuctionSetViewModel))
        }

        viewModelScope.launch {
            listenSocketResponseUseCase.invoke().collect(TenXAuctionSetViewModelClosure3x1(this@TenXAuctionSetViewModel))
        }

        viewModelScope.launch {
            auctionWinningUseCase.invoke().collect(TenXAuctionSetViewModelClosure4x1(this@TenXAuctionSetViewModel))
        }
        // If the map is still empty when the sync loop first checks it, the loop ends at once, and
        // onViewModelOwnerResume starts it again later.
        startClockSynchronization()
    }

    internal fun showSocketError(isError: Boolean?) {
        viewModelScope.launch(block = TenXAuctionSetViewModelShowSocketErrorClosure(isError, this))
    }

    private val mShowBidRejected = MutableLiveData<String>()
    val showBidRejected: LiveData<String> get() = mShowBidRejected

    /**
     * If the entry is finalizing, it waits FINALIZING_DELAY (4000 ms), clears the flag and updates
     * state before checking the bid. The winning check runs in either case, and postValue lets it
     * report from any thread.
     */
    internal suspend fun checkWinningBidStatus(singleAuction: SingleListingAuctionViewModel) {
        LogUtils.d("Socket checkWinningBidStatus Finalizing State ${singleAuction.finalizingState.value}")
        if (singleAuction.finalizingState.value == true) {
            delay(FINALIZING_DELAY)
            singleAuction.finalizingState.value = false
            setState(TenXAuctionSetViewModelCheckWinningBidStatusClosure2(this))
        }
        val currentUserBidWinning = singleAuction.checkBidWinning()
        if (currentUserBidWinning) {
            LogUtils.d("Socket Current User Is winner")
            mShowWining.postValue(true)
        }
    }

    companion object {
        const val CLOCK_SYNC_BY_SERVER_INTERVAL = 300000L
        const val CLOCK_BROADCAST_INTERVAL = 1000L
        const val FINALIZING_DELAY: Long = 4000
        const val TAG = "AuctionTenXViewModel"
    }

    override fun createInitialState(): PlacardsContract.State {
        return PlacardsContract.State(
            placardsState = PlacardsContract.PlacardsState.Idle,
            showToastState = PlacardsContract.ShowToastState.Idle,
            alertDialogState = PlacardsContract.AlertDialogState.Idle,
        )
    }

    /**
     * Each event gets its own coroutine, so an event that suspends does not block the events after
     * it.
     */
    override fun handleEvent(event: PlacardsContract.Event) {
        viewModelScope.launch(block = TenXAuctionSetViewModelHandleEventClosure(event, this))
    }

    /**
     * Starts or restarts the local clock that ticks every [CLOCK_BROADCAST_INTERVAL] ms.
     * */
    @Synchronized
    private fun startOrRefreshClockBroadcast(systemClock: Date) {
        // Cancelling first keeps a single ticking loop. Two loops would each add 1000 ms per
        // second and run the clock at double speed.
        clockBroadcastJob?.cancel()
        clockBroadcastJob = viewModelScope.launch {
            systemClockSingleton = systemClock
            // Trace from server time T: the clock becomes T+1000, the loop waits one second, then
            // refreshes with T+1000, so the clock stays in step with real time. A cancel throws at
            // delay, so the reload below runs only when the map has become empty.
            while (placardAuctionViewModelMap.isNotEmpty()) {
                systemClockSingleton?.let {
                    it.time += CLOCK_BROADCAST_INTERVAL
                }
                delay(CLOCK_BROADCAST_INTERVAL)
                refreshPlacardAuctionViewsByClock(systemClockSingleton!!)
            }
            auctionRepository.onListingsReload()
        }
    }

    /**
     * this function calls every 5 minutes. Gets referenceClockTime from BFF and then starts/refreshes clock broadcast.
     */
    @Synchronized
    fun startClockSynchronization() {
        // Both branches wait 300000 ms (five minutes). A null reference clock leaves any running
        // broadcast untouched and the loop simply retries on the next pass.
        clockSynchronizationJob?.cancel()
        clockSynchronizationJob = viewModelScope.launch {
            while (placardAuctionViewModelMap.isNotEmpty()) {
                auctionRepository.getReferenceClockBFF()?.let { date ->
                    startOrRefreshClockBroadcast(date)
                    delay(CLOCK_SYNC_BY_SERVER_INTERVAL)
                } ?: run {
                    delay(CLOCK_SYNC_BY_SERVER_INTERVAL)
                }
            }
        }
    }

    fun getAuctionTenXLiveDataByListingId(zalvaLorListingId: String, listingPlacard: Placard?, fetchBiddingStatus: Boolean? = null, isListingPage: Boolean = false) {
        // Read before inserting, so the launched block can tell whether this is the first listing
        // on screen. An existing entry for the same id is replaced by a fresh one.
        val isScreenEmpty = placardAuctionViewModelMap.isEmpty()
        listingPlacard?.setIsAddedToMyWatch(watchController.isMyWatch(zalvaLorListingId))
        placardAuctionViewModelMap[zalvaLorListingId] = SingleListingAuctionViewModel(zalvaLorListingId, listingPlacard)
        placardAuctionViewModelMap[zalvaLorListingId]?.isListingPage = isListingPage
        viewModelScope.launch(
            block = TenXAuctionSetViewModelGetAuctionTenXLiveDataByListingIdClosure(
                listingPlacard,
                isScreenEmpty,
                this,
                zalvaLorListingId,
                fetchBiddingStatus,
                isListingPage,
            ),
        )
    }

    internal fun runViewListingJob(tId: String?, zalvaLorListingId: String, isForce: Boolean = false) {
        // A listing with no entry counts as level 0 and is skipped. Level 20 passes the check and
        // 19 does not.
        if ((placardAuctionViewModelMap[zalvaLorListingId]?.permissionLevel ?: 0) >= 20) {
            // isForce skips the frequency-change check. The clock tick passes false, while
            // onViewModelVisible passes true.
            if (placardAuctionViewModelMap[zalvaLorListingId]?.isViewListingFrequencyChange() == true || isForce) {
                if (session.isOpened() && tId != null) {
                    viewListingJob?.let {
                        if (!it.isCancelled) it.cancel()
                    }
                    viewListingJob = viewModelScope.launch {
                        // The duration comes from the entry and falls back to 0 if the listing was
                        // removed meanwhile.
                        auctionRepository.viewListing(tId, placardAuctionViewModelMap[zalvaLorListingId]?.getDurationFrequency() ?: 0L)
                            .collect(TenXAuctionSetViewModelRunViewListingJobClosure1x1x1)
                    }
                }
            }
        }
    }

    fun onRemoveListing(zalvalorListingId: String?) {
        // Unsubscribing needs the numeric auction id. For example, "1234" unsubscribes 1234, while
        // a non-numeric id makes toInt throw, which is caught so that nothing is sent.
        zalvalorListingId?.let {listingId ->
            placardAuctionViewModelMap.remove(listingId)?.let {
                (it.observableTenXAuction.get() as TenXAuction?)?.auctionId?.let { auctionId ->
                    try {
                        val _auctionId: Int = auctionId.toInt()
                        viewModelScope.launch {
                            auctionRepository.unsubscribeByTenXListingId(_auctionId)
                        }
                    } catch (e: Exception) {
                        // non-numeric auction ids are not subscribed, nothing to unsubscribe
                    }
                }
            }
        }
    }

    fun onNewAuctionTenXData(newAuctionData: TenXAuction?) {
        newAuctionData?.let {
            refreshPlacardAuctionViewsByAuction(it)
        }
    }

    fun onListingsReload() {
        // Only this list's placards are unsubscribed: the one socket manager also holds other
        // screens' subscriptions, such as an open listing page's bid box.
        placardAuctionViewModelMap.keys.forEach(::onRemoveListing)
        createInitialState()
    }

    private fun refreshPlacardAuctionViewsByClock(systemClock: Date) {
        viewModelScope.launch {
            // The && conditions short-circuit. onTimerTick runs only for TenX entries, and
            // shouldFetchAuctionFromAuctionDetail runs only after onTimerTick returns true.
            placardAuctionViewModelMap.entries.forEach { (id, singleAuctionModel) ->
                if (singleAuctionModel.isTenXAuction() && singleAuctionModel.onTimerTick(systemClock) &&
                    singleAuctionModel.shouldFetchAuctionFromAuctionDetail(systemClock, singleAuctionModel.isBuyNowEnabled.value)
                ) {
                    LogUtils.d("Socket pullAuctionFromBFFByTenXListingId called in refreshPlacardAuctionViewsByClock listingId:${singleAuctionModel.zalvaLorListingId}")
                    auctionRepository.pullAuctionFromBFFByTenXListingId(singleAuctionModel.zalvaLorListingId, null, 3)
                }
                placardAuctionViewModelMap[id] = singleAuctionModel
                // Runs on every tick without force, so a request goes out only when the entry
                // reports a frequency change.
                placardAuctionViewModelMap[id]?.let { auction ->
                    runViewListingJob(auction.observableTenXAuction?.get()?.auctionId, id, false)
                }
            }
        }
    }

    private fun refreshPlacardAuctionViewsByAuction(newAuction: TenXAuction) {
        // The winning check is skipped while the entry is finalizing; checkWinningBidStatus
        // handles that case after its delay. The state is emitted with the whole map even when no
        // entry matched.
        placardAuctionViewModelMap[newAuction.zalvalorListingId]?.let {
            it.onNewAuctionData(newAuction)
            if (it.finalizingState.value != true) {
                if (it.checkBidWinning()) {
                    mShowWining.postValue(true)
                }
            }
        }
        setState {
            copy(placardsState = PlacardsContract.PlacardsState.UpdateAuctionPlacard(placardAuctionViewModelMap))
        }
        // start the clock from the auction's server time if none is running yet
        if (systemClockSingleton == null) {
            // Later auctions do not reset a running clock, so corrections come only from
            // startClockSynchronization.
            newAuction.systemClockFromBFF?.let { startOrRefreshClockBroadcast(it) }
        }
    }

    fun submitId(listingId: Int, amount: Double) {
        viewModelScope.launch {
            // A network error is logged and yields null, so nothing is posted. On success, an
            // empty rejectedReason counts as accepted.
            val data = when (val bidResponse = auctionRepository.submitId(listingId, amount)) {
                is NetworkResponse.Success -> {
                    LogUtils.d("submitId::Success")
                    bidResponse.value
                }

                is NetworkResponse.Error -> {
                    LogUtils.d("submitId::Failed ${bidResponse.t.message}")
                    null
                }
            }
            data?.let { bidResponseModel ->
                if (bidResponseModel.rejectedReason.isNotEmpty()) {
                    mShowBidRejected.postValue(bidResponseModel.rejectedReason)
                }
            }
        }
    }

    /**
     * Returns null for a listing that was never registered or has already been removed.
     */
    fun getAuctionData(listingId: String): SingleListingAuctionViewModel? {
        return placardAuctionViewModelMap[listingId]
    }
    fun updateCurrentBidFocus(
        zalvaLorListingId: String,
        isFocused: Boolean,
    ) {
        // Ids that are not in the map are ignored.
        if (placardAuctionViewModelMap.containsKey(zalvaLorListingId)) {
            placardAuctionViewModelMap[zalvaLorListingId]?.isBidFieldFocused = isFocused
        }
    }

    override fun onCleared() {
        // Clearing the map first lets the clock loops end on their next check. The release runs on
        // its own scope because viewModelScope is cancelled when the view model is cleared.
        placardAuctionViewModelMap.clear()
        CoroutineScope(Dispatchers.Default).launch {
            auctionRepository.releaseResourcesOnClear()
        }
        viewListingJob?.cancel()
        super.onCleared()
    }

    /**
     * Uses viewModelScope, so the release runs only while this view model is still alive.
     */
    fun resourceCleared() {
        viewModelScope.launch {
            auctionRepository.releaseResourcesOnClear()
        }
    }

    /**
     * Needed because the sync loop ends whenever the map empties.
     */
    fun onViewModelOwnerResume() {
        viewModelScope.launch {
            startClockSynchronization()
        }
    }
    fun onViewModelInvisible() {
        viewListingJob?.let {
            if (it.isActive) { it.cancel() }
        }
    }
    /**
     * Forces a new view-listing request for every tracked listing, replacing the one cancelled in
     * onViewModelInvisible.
     */
    fun onViewModelVisible() {
        placardAuctionViewModelMap.apply {
            values.forEach {
                runViewListingJob(it.observableTenXAuction?.get()?.auctionId, it.zalvaLorListingId, true)
            }
        }
    }
}
