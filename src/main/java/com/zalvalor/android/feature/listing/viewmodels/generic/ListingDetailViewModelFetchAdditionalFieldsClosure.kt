/*
 * Fetches optional extra data for one listing and publishes each result to a live-data field on
 * the view model, plus an overall state. The caller runs invoke as a suspend block with its own
 * coroutine scope. The location and neighborhood request are derived first, then one of two paths
 * runs. The parallel path starts per-field closures as async children and awaits them. The
 * sequential path calls the interactor directly. A response that is not a Success is posted as
 * null.
 */
package com.zalvalor.android.feature.listing.viewmodels.generic

import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.model.listing.bff.request.NeighborhoodRequest
import com.zalvalor.android.model.listing.pds.ListingDetail
import com.zalvalor.android.net.async.Resource
import com.zalvalor.android.util.UIUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads additional fields for a listing and posts them to the view model.
 *
 * - With waitForResults = true the requested calls run in parallel and all results are posted together.
 * - With waitForResults = false each call runs in turn and its result is posted as soon as it arrives.
 */
internal class ListingDetailViewModelFetchAdditionalFieldsClosure(
    private val listingDetail: ListingDetail,
    private val waitForResults: Boolean,
    private val viewModel: ListingDetailViewModel,
    private val fetchDataRoom: Boolean,
    private val fetchWalkScore: Boolean,
    private val fetchTrafficCounts: Boolean,
    private val fetchLoanDetails: Boolean,
    private val fetchNeighborhood: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is used only in the waitForResults branch, where it owns the async children; the
     * sequential branch suspends in the caller's coroutine instead.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Both values come from the first coordinate pair, with index 1 read as latitude and index
        // 0 as longitude. An empty coordinate list fails here, before any state is posted.
        val lat = listingDetail.listingPin.coordinates[0][1].toDouble()
        val lng = listingDetail.listingPin.coordinates[0][0].toDouble()
        // The size id depends only on the screen dimensions and feeds only the neighborhood
        // request.
        val imageSizeId = UIUtils.getZalvaLorImageSizeID(
            ZalvalorApplication.screenWidth,
            ZalvalorApplication.screenHeight
        )
        // Built in both modes, even when fetchNeighborhood is false.
        val neighborhoodRequest = NeighborhoodRequest(
            adLevel = listingDetail.adLevel,
            imageSize = imageSizeId,
            listingType = listingDetail.listingPlacard.listingType,
            propertyTypeKey = listingDetail.propertyTypeKey,
            submarketId = listingDetail.submarketId
        )

        if (waitForResults) {
            // Run every requested call in parallel, then post all results and the final state at once.
            viewModel._additionalFieldsState.postValue(Resource.loading(null))
            // A field that was not requested gets a null Deferred, so its await below is skipped
            // and its value is null.
            val dataRoomDeferred = if (fetchDataRoom) scope.async(block = ListingDetailViewModelFetchAdditionalFieldsDataRoomClosure1x1(viewModel, listingDetail)) else null
            val walkScoreDeferred = if (fetchWalkScore) scope.async(block = ListingDetailViewModelFetchAdditionalFieldsWalkScoreClosure1x1(viewModel, lat, lng)) else null
            val trafficDeferred = if (fetchTrafficCounts) scope.async(block = ListingDetailViewModelFetchAdditionalFieldsTrafficCountsClosure1x1(viewModel, lat, lng)) else null
            val loanDetailDeferred = if (fetchLoanDetails) scope.async(block = ListingDetailViewModelFetchAdditionalFieldsLoanDetailsClosure1x1(viewModel, listingDetail)) else null
            val neighborhoodDeferred = if (fetchNeighborhood) scope.async(block = ListingDetailViewModelFetchAdditionalFieldsNeighborhoodClosure1x1(viewModel, neighborhoodRequest)) else null

            // All children are already running, so awaiting in this order costs about as long as
            // the slowest call. If a child throws, await rethrows it, and nothing below is posted.
            val dataRoom = (dataRoomDeferred?.await() as? NetworkResponse.Success)?.value
            val walkScore = (walkScoreDeferred?.await() as? NetworkResponse.Success)?.value
            val traffic = (trafficDeferred?.await() as? NetworkResponse.Success)?.value
            val loanDetails = (loanDetailDeferred?.await() as? NetworkResponse.Success)?.value
            val neighborhood = (neighborhoodDeferred?.await() as? NetworkResponse.Success)?.value

            // In this mode only requested fields are posted; fields that were not requested
            // are left untouched.
            if (fetchDataRoom) viewModel._dataRoomLiveData.postValue(dataRoom)
            if (fetchWalkScore) viewModel._walkScoreLiveData.postValue(walkScore)
            if (fetchTrafficCounts) viewModel._trafficCountsLiveData.postValue(traffic)
            if (fetchLoanDetails) viewModel._loanDetailsLiveData.postValue(loanDetails)
            if (fetchNeighborhood) viewModel._neighborhoodLiveData.postValue(neighborhood)
            // Posted after every requested field, so observers see success only once the field
            // values have been queued.
            viewModel._additionalFieldsState.postValue(Resource.success(null))
        } else {
            // Run each call in turn so every field can update the UI as soon as its data arrives.
            viewModel._additionalFieldsState.postValue(Resource.success(null))
            if (fetchDataRoom) {
                // Each call waits for the one before it, in this order: data room, walk score,
                // traffic, loan details, neighborhood.
                viewModel._dataRoomLiveData.postValue((viewModel.listingDetailInteractor.getDataRoomFolders(listingDetail.listingKey) as? NetworkResponse.Success)?.value)
            }

            if (fetchWalkScore) {
                viewModel._walkScoreLiveData.postValue((viewModel.listingDetailInteractor.getWalkScore(lat, lng) as? NetworkResponse.Success)?.value)
            }

            if (fetchTrafficCounts) {
                viewModel._trafficCountsLiveData.postValue((viewModel.listingDetailInteractor.getTraffic(lat, lng) as? NetworkResponse.Success)?.value)
            }

            if (fetchLoanDetails) {
                viewModel._loanDetailsLiveData.postValue((viewModel.listingDetailInteractor.getLoanDetail(listingDetail.listingKey) as? NetworkResponse.Success)?.value)
            }

            if (fetchNeighborhood) {
                // Uses the same neighborhood request that the parallel path passes to its closure.
                viewModel._neighborhoodLiveData.postValue((viewModel.listingDetailInteractor.getNeighborhood(neighborhoodRequest) as? NetworkResponse.Success)?.value)
            }
        }
    }
}
