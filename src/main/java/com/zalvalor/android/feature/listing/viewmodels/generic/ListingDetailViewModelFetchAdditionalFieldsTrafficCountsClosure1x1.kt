/*
 * Packages a traffic-count lookup as a suspend function value, capturing the view model and the
 * coordinates at construction so the request can run later.
 */
package com.zalvalor.android.feature.listing.viewmodels.generic

import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.listing.trafficcount.TrafficCountResponse
import kotlinx.coroutines.CoroutineScope

internal class ListingDetailViewModelFetchAdditionalFieldsTrafficCountsClosure1x1(
    private val viewModel: ListingDetailViewModel,
    private val latitude: Double,
    private val longitude: Double,
) : suspend (CoroutineScope) -> NetworkResponse<TrafficCountResponse?> {
    /**
     * Ignores the scope and returns the interactor's response for the captured latitude and
     * longitude directly.
     */
    override suspend fun invoke(scope: CoroutineScope): NetworkResponse<TrafficCountResponse?> =
        viewModel.listingDetailInteractor.getTraffic(latitude, longitude)
}
