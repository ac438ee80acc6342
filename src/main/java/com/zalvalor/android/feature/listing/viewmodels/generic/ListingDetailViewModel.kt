/*
 * Holds the listing detail screen's state as LiveData and runs its loading work on viewModelScope
 * with the IO dispatcher. Initial data is loaded by a block object launched with the listing id
 * and an optional placard and pin. Once a ListingDetail is known,
 * determineAdditionalFieldsAndFetch chooses the extra sections and hands all of the flags to one
 * launched block. Confidentiality-agreement events go to the shared
 * ConfidentialityAgreementViewModel, and its current state also decides whether the reload path
 * runs. Scroll requests reach the UI through detailScrollLiveData, either as an offset to scroll
 * to or as a completion marker.
 */
package com.zalvalor.android.feature.listing.viewmodels.generic

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessGrantedToReload
import com.zalvalor.android.feature.confidentialityagreement.model.ConfAgrmtState
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel
import com.zalvalor.android.feature.listing.dataroom.DataRoomResponse
import com.zalvalor.android.feature.listing.ext.forLeaseGetFeatureOrder
import com.zalvalor.android.feature.listing.ext.forSaleGetFeatureOrder
import com.zalvalor.android.feature.listing.net.ListingDetailBFFInteractor
import com.zalvalor.android.feature.listing.trafficcount.TrafficCountResponse
import com.zalvalor.android.feature.listing.viewmodels.loandetail.LoanDetailResponse
import com.zalvalor.android.feature.listing.viewmodels.model.ListingDetailScroll
import com.zalvalor.android.feature.listing.viewmodels.model.ListingDetailScrollToOffset
import com.zalvalor.android.feature.listing.viewmodels.model.ListingDetailScrollingComplete
import com.zalvalor.android.feature.transunion.model.TransUnionState
import com.zalvalor.android.feature.transunion.model.TransUnionStateEndWithError
import com.zalvalor.android.feature.transunion.model.TransUnionStateEndWithSuccess
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.listing.bff.datamodels.AboutNeighborhoodResponse
import com.zalvalor.android.model.listing.pds.ListingDetail
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality
import com.zalvalor.android.model.listing.pds.detailmodels.WalkScore
import com.zalvalor.android.model.search.pds.response.ListingPin
import com.zalvalor.android.model.search.pds.response.ListingPlacard
import com.zalvalor.android.net.async.Resource
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.NavUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * listingDetailInteractor is internal because the fetch blocks in this package call it through the
 * view model, and listingOrPortfolioId may be null.
 */
class ListingDetailViewModel(
        private val listingOrPortfolioId: String?,
        private val caViewModel: ConfidentialityAgreementViewModel,
        internal val listingDetailInteractor: ListingDetailBFFInteractor
) : ViewModel() {

    /**
     * Pure delegation that changes no state of its own.
     */
    fun postFetchListingDetailInDynamicOrder() = caViewModel.postFetchListingDetailInDynamicOrder()

    fun postScrollingListingDetail() {
        // postValue is used because callers may be off the main thread, and the completion marker
        // is posted before the agreement view model is asked to refresh.
        _detailViewScrollLiveData.postValue(ListingDetailScrollingComplete)
        caViewModel.postUIRefreshAndScrollInDynamicOrder()
    }

    /**
     * Reads the current value synchronously, so a value that was posted but not yet dispatched is
     * not seen. A null or non-ConfAgrmtState value makes the cast yield null, and any state other
     * than CAStateUserAccessGrantedToReload does nothing.
     */
    fun postLoadListingDetailInDynamicOrder() {
        (caViewModel.cAStateLiveData.value as? ConfAgrmtState)?.let { state ->
            if (state is CAStateUserAccessGrantedToReload)
                // The matched state is handed to the block, so it works with the state read here,
                // not a later one.
                defaultCoroutineScope.launch(context = defaultCoroutineDispatcher,
                        block = ListingDetailViewModelPostLoadListingDetailInDynamicOrderClosure1x1(state, this)
                )
        }

    }

    /**
     * These fields are internal so other code in the module can post to them, while the UI
     * observes the LiveData-typed properties.
     */
    internal val _detailViewScrollLiveData = MutableLiveData<ListingDetailScroll>()
    val detailScrollLiveData: LiveData<ListingDetailScroll> = _detailViewScrollLiveData

    internal val _listingDetailResponse = MutableLiveData<Resource<ListingDetail>>()
    val listingDetailResponse: LiveData<Resource<ListingDetail>> =
            _listingDetailResponse

    /**
     * The launches are cancelled when the view model is cleared, and because they run on IO,
     * results must be delivered with postValue.
     */
    private val defaultCoroutineScope = viewModelScope
    private val defaultCoroutineDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The star projection lets this one field carry a Resource of any payload type.
     */
    internal val _additionalFieldsState = MutableLiveData<Resource<*>>()
    val additionalFieldsState: LiveData<Resource<*>> = _additionalFieldsState

    internal val _dataRoomLiveData = MutableLiveData<DataRoomResponse>()
    val dataRoomLiveData : MutableLiveData<DataRoomResponse> = _dataRoomLiveData

    internal val _walkScoreLiveData = MutableLiveData<WalkScore>()
    val walkScoreLiveData : MutableLiveData<WalkScore> = _walkScoreLiveData

    internal val _trafficCountsLiveData = MutableLiveData<TrafficCountResponse>()
    val trafficCountsLiveData: MutableLiveData<TrafficCountResponse> = _trafficCountsLiveData

    internal val _loanDetailsLiveData = MutableLiveData<LoanDetailResponse>()
    val loanDetailsLiveData : MutableLiveData<LoanDetailResponse> = _loanDetailsLiveData

    internal val _neighborhoodLiveData = MutableLiveData<AboutNeighborhoodResponse>()
    val neighborhoodLiveData : MutableLiveData<AboutNeighborhoodResponse> = _neighborhoodLiveData

    /**
     * The flag is always true, so every height change posts a scroll.
     */
    private val TOGGLE_ENABLE_AUTO_SCROLL_WHEN_SECTION_SHRINK = true

    /**
     * This must be assigned before a confidentiality click reaches the dialog branch, or reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var fragManager: FragmentManager
    /**
     * if section height changed, scroll list to the section's new end offset
     */
    fun onSectionHeightChanged(startOffset: Int, newHeight: Int) {
        if (TOGGLE_ENABLE_AUTO_SCROLL_WHEN_SECTION_SHRINK) {
            // For example, a section starting at 1200 with a new height of 300 asks the list to
            // scroll to 1500, the section's new bottom edge.
            _detailViewScrollLiveData.postValue(ListingDetailScrollToOffset(startOffset + newHeight))
        }
    }

    fun fetchInitialListingData(listingId: String, placard: ListingPlacard? = null, pin: ListingPin? = null) {
        defaultCoroutineScope.launch(context = defaultCoroutineDispatcher,
                block = ListingDetailViewModelFetchInitialListingDataClosure(placard, pin, this, listingId)
        )
    }

    /**
     * ForLease listings use the lease feature order, and every other kind falls back to the sale
     * order.
     */
    fun determineAdditionalFieldsAndFetch(listingDetail: ListingDetail, waitForResults: Boolean = true) {

        val featureArray =
                when (listingDetail.getListingKind()) {
                    ListingType.ForLease ->
                        forLeaseGetFeatureOrder(listingDetail)
                    else ->
                        forSaleGetFeatureOrder(listingDetail)
                }

        // feature ids as they appear in the listing's feature order
        val fetchDataRoom = featureArray.contains(207)
        // The walk score is fetched only when the pin has exactly one coordinate, so a pin with
        // two coordinates skips it even when feature 158 is present.
        val fetchWalkscore = featureArray.contains(158) && listingDetail.listingPin.coordinates.size == 1
        val fetchTrafficCounts = featureArray.contains(205) && listingDetail.isRequestTrafficData
        // Both trafficCounts and loanDetails need a second condition besides their feature id.
        val fetchLoanDetails = featureArray.contains(127) && listingDetail.listingType == 25
        val fetchNeighborhood = featureArray.contains(104)

        // For example, an order that contains only 207 and 104 enables dataRoom and neighborhood
        // and leaves the other three false.
        fetchAdditionalFields(listingDetail, waitForResults, fetchDataRoom, fetchWalkscore, fetchTrafficCounts, fetchLoanDetails, fetchNeighborhood)
    }

    /**
     * Every flag defaults to false, so only the sections passed as true are fetched, and all of
     * them travel in a single launch.
     */
    private fun fetchAdditionalFields(
        listingDetail: ListingDetail,
        waitForResults: Boolean = true,
        fetchDataRoom : Boolean = false,
        fetchWalkScore : Boolean = false,
        fetchTrafficCounts : Boolean = false,
        fetchLoanDetail: Boolean = false,
        fetchNeighborhood: Boolean = false
    ) {
        defaultCoroutineScope.launch(context = defaultCoroutineDispatcher,
            block = ListingDetailViewModelFetchAdditionalFieldsClosure(listingDetail, waitForResults, this,
                fetchDataRoom,
                fetchWalkScore,
                fetchTrafficCounts,
                fetchLoanDetail,
                fetchNeighborhood)
        )
    }

    /**
     * Code relating to Transunion Verification
     */

    fun onTransUnionVerificationStateChanged(featureId: Int, state: TransUnionState) {
            // Success is a type check, while error is an equality check, and any other state is
            // ignored.
            if (state is TransUnionStateEndWithSuccess) {
                LogUtils.d("TransUnionStateCancelConfirmed")
                caViewModel.onTransUnionVerifyEndWithSuccess()
            } else if (state == TransUnionStateEndWithError) {
                caViewModel.onTransUnionVerifyEndWithError()
            }
    }


        /**
         * When the active session user's hqLocationId equals 3042, only the dialog is shown and
         * verification never starts. Otherwise, a null listingOrPortfolioId is passed on as an
         * empty string.
         */
        fun onConfidentialityAgreementClicked(confidentiality: Confidentiality, ldpFeature: Int) {
            // A null userInfo makes this comparison false, so the verification branch runs.
            if (Session.getActiveSession().userInfo?.hqLocationId == 3042) {
                NavUtils.showConfAgreementCostarDialog(fragManager)
            } else
                caViewModel.onVerifyingStart(listingOrPortfolioId ?: "", confidentiality, ldpFeature)
       }
}
