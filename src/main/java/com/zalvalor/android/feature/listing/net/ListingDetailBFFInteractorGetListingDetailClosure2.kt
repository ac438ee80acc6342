/*
 * Emits a listing-detail flow: loading first, then an error when the network call fails, or
 * success with the fetched detail. The request is built from the stored id and formatting and
 * passed to the interactor inside a request closure, which performs the call.
 */
package com.zalvalor.android.feature.listing.net

import android.util.Log
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.listing.ListingDetailRequest
import com.zalvalor.android.model.listing.pds.ListingDetail
import com.zalvalor.android.model.search.FormattingOptions
import com.zalvalor.android.net.async.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ListingDetailBFFInteractorGetListingDetailClosure2(
    private val listingId: String,
    private val formatting: FormattingOptions?,
    private val interactor: ListingDetailBFFInteractor,
) : suspend (FlowCollector<Resource<ListingDetail>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<ListingDetail>>) {
        // Loading goes out before any network work, so collectors can show progress while the call
        // is suspended.
        collector.emit(Resource.loading(null))
        Log.d("ListingDetailInteractor", "Fetching Detail")
        val req = ListingDetailRequest(listingId, formatting)
        val response = interactor.getResponse(ListingDetailBFFInteractorGetListingDetailResponseClosure2x1(req))
        var listingDetail: ListingDetail? = null

        when (response) {
            is NetworkResponse.Success -> {
                listingDetail = response.value
            }

            is NetworkResponse.Error -> {
                collector.emit(Resource.error(response.t.message, null))
            }
        }

        // Success is emitted only when a detail was obtained. Its listingKey is overwritten with
        // the requested id, so the emitted object always carries the id that was asked for.
        listingDetail?.let {
            it.listingKey = listingId
            collector.emit(Resource.success(it))
        }
    }
}
