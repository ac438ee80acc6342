/*
 * Emits the verbose listing detail, which must end up with a placard. The verbose response carries
 * the pin and placard beside the detail, so they are copied onto the detail object that gets
 * emitted. When that placard is missing, a single search result by id and listing kind supplies
 * the first pin and placard instead. When the call returns normally, loading is followed by
 * exactly one success or error.
 */
package com.zalvalor.android.feature.listing.net

import android.util.Log
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.listing.ListingDetailRequest
import com.zalvalor.android.model.listing.pds.ListingDetail
import com.zalvalor.android.model.listing.pds.ListingDetailVerboseResponse
import com.zalvalor.android.model.search.FormattingOptions
import com.zalvalor.android.net.async.Resource
import com.zalvalor.android.provider.PDSApiProvider
import kotlinx.coroutines.flow.FlowCollector

internal class ListingDetailBFFInteractorGetListingDetailVerboseClosure2(
    private val listingId: String,
    private val formatting: FormattingOptions?,
    private val interactor: ListingDetailBFFInteractor,
) : suspend (FlowCollector<Resource<ListingDetail>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<ListingDetail>>) {
        collector.emit(Resource.loading(null))
        Log.d("ListingDetailInteractor", "Fetching Detail Verbose")
        val req = ListingDetailRequest(listingId, formatting)
        val response = interactor.getResponse { PDSApiProvider.getListingDetailAPI().getListingDetailVerbose(req) }
        var fetchedListing: ListingDetailVerboseResponse? = null
        when (response) {
            is NetworkResponse.Success -> {
                fetchedListing = response.value
            }

            is NetworkResponse.Error -> {
                collector.emit(Resource.error(response.t.message, null))
            }
        }
        // The error branch has already emitted its error, so returning here prevents a second
        // emission.
        if (fetchedListing == null) return

        val detailVerbose = fetchedListing.detail
        detailVerbose.listingPin = fetchedListing.listingPin
        detailVerbose.listingPlacard = fetchedListing.listingPlacard
        // The requested id replaces whatever key the response held.
        detailVerbose.listingKey = listingId

        // A present placard is enough; the pin is not checked on this path.
        if (detailVerbose.listingPlacard != null) {
            collector.emit(Resource.success(detailVerbose))
            return
        }

        // No placard in the detail response; take pin and placard from a single search result
        val listingType = detailVerbose.listingKind
        val searchResponse = interactor.getSingleSearchResult(listingId, listingType, formatting)
        if (searchResponse != null) {
            val pins = searchResponse.pins
            val placards = searchResponse.placards
            // Both lists must be non-empty. A placard without a pin, or a pin without a placard,
            // falls through to the error below. Only index 0 of each list is used.
            if (!placards.isNullOrEmpty() && !pins.isNullOrEmpty()) {
                // TODO - iterate through anything?
                detailVerbose.listingPin = pins[0]
                detailVerbose.listingPlacard = placards[0]
                collector.emit(Resource.success(detailVerbose))
                return
            }
        }

        // Reached when the search returned null or lacked pins or placards.
        collector.emit(Resource.error("No pin or placard", null))
    }
}
