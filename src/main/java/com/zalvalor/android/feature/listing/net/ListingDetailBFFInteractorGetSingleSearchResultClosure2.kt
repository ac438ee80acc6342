/*
 * Wraps the single-search API call as a no-argument suspend function that posts the stored search
 * request body.
 */
package com.zalvalor.android.feature.listing.net

import com.zalvalor.android.model.search.pds.request.SearchRequest
import com.zalvalor.android.model.search.pds.response.SearchResponse
import com.zalvalor.android.provider.PDSApiProvider
import retrofit2.Response

internal class ListingDetailBFFInteractorGetSingleSearchResultClosure2(
    private val requestBody: SearchRequest
) : suspend () -> Response<SearchResponse> {

    /**
     * Each call sends the request again, and status handling is left to the caller.
     */
    override suspend fun invoke(): Response<SearchResponse> {
        return PDSApiProvider.getListingDetailAPI().getSingleSearchResult(requestBody)
    }
}
