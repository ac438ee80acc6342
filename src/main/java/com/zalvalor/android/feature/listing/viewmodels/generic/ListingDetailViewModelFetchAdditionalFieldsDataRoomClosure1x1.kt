/*
 * Wraps the data room request as a suspending block that takes a CoroutineScope, so it can be
 * passed to coroutine builders, and it returns the interactor's NetworkResponse unwrapped for the
 * caller.
 */
package com.zalvalor.android.feature.listing.viewmodels.generic

import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.listing.dataroom.DataRoomResponse
import com.zalvalor.android.model.listing.pds.ListingDetail
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the data room folders of the given listing.
 */
internal class ListingDetailViewModelFetchAdditionalFieldsDataRoomClosure1x1(
        private val viewModel: ListingDetailViewModel,
        private val listingDetail: ListingDetail
) : suspend (CoroutineScope) -> NetworkResponse<DataRoomResponse> {

    /**
     * The scope argument is unused, and listingKey is the only value sent.
     */
    override suspend fun invoke(scope: CoroutineScope): NetworkResponse<DataRoomResponse> =
            viewModel.listingDetailInteractor.getDataRoomFolders(listingDetail.listingKey)
}
