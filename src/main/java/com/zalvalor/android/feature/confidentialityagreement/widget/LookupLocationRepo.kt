/*
 * Wraps the location lookup endpoint in a suspend call. searchCompany builds a GeographyRequest
 * from the term and a fixed second argument. The request runs inside BaseInteractor's getResponse,
 * which returns the result as a NetworkResponse.
 */
package com.zalvalor.android.feature.confidentialityagreement.widget

import com.solvenix.android.core.network.BaseInteractor
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.searchfilter.location.GeographyRequest
import com.zalvalor.android.feature.searchfilter.location.GeographyResponse
import com.zalvalor.android.net.async.IAsyncRestPDSApi

/**
 * used to fetch company list
 *
 * */
class LookupLocationRepo(
    private val asyncRestPDSApi: IAsyncRestPDSApi
) : BaseInteractor() {

    /**
     * fetch company by the search term
     *
     * */
    suspend fun searchCompany(searchTerm: String): NetworkResponse<GeographyResponse> {
        return getResponse {
            asyncRestPDSApi.lookupLocation(
                GeographyRequest(searchTerm, 34)
            )
        }
    }
}
