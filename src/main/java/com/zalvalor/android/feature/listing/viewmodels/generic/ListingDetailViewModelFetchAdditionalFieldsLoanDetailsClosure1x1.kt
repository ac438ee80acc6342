/*
 * Wraps the loan detail request as a suspending block that takes a CoroutineScope and returns the
 * interactor's NetworkResponse as it is, leaving any unpacking to the caller.
 */
package com.zalvalor.android.feature.listing.viewmodels.generic

import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.listing.viewmodels.loandetail.LoanDetailResponse
import com.zalvalor.android.model.listing.pds.ListingDetail
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the loan details of the given listing.
 */
internal class ListingDetailViewModelFetchAdditionalFieldsLoanDetailsClosure1x1(
        private val viewModel: ListingDetailViewModel,
        private val listingDetail: ListingDetail
) : suspend (CoroutineScope) -> NetworkResponse<LoanDetailResponse> {

    /**
     * listingKey is read when the block runs, not when it is constructed, and the scope is not
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope): NetworkResponse<LoanDetailResponse> {
        val listingId =  listingDetail.listingKey
        return viewModel.listingDetailInteractor.getLoanDetail(listingId)
    }
}
