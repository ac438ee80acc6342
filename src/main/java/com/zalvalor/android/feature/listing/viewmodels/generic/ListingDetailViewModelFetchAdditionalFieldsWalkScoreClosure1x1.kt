/*
 * Packages a walk-score lookup as a suspend function value, holding the view model and the
 * coordinates until it is invoked.
 */
package com.zalvalor.android.feature.listing.viewmodels.generic

import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.model.listing.pds.detailmodels.WalkScore
import kotlinx.coroutines.CoroutineScope

internal class ListingDetailViewModelFetchAdditionalFieldsWalkScoreClosure1x1(
    private val viewModel: ListingDetailViewModel,
    private val latitude: Double,
    private val longitude: Double,
) : suspend (CoroutineScope) -> NetworkResponse<WalkScore?> {
    /**
     * Each call issues a fresh interactor request, nothing is cached here, and the passed scope is
     * not used.
     */
    override suspend fun invoke(scope: CoroutineScope): NetworkResponse<WalkScore?> =
        viewModel.listingDetailInteractor.getWalkScore(latitude, longitude)
}
