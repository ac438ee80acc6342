/*
 * Retrofit interface with one suspending GET that returns the use-class list wrapped in Response,
 * so callers check status.
 */
package com.zalvalor.android.feature.searchresultpage.api

import com.zalvalor.android.feature.searchresultpage.datamodels.SearchLeaseUseClassResponse
import retrofit2.Response
import retrofit2.http.GET

interface SearchListApi {
    @GET("/zalvalor/mobile/useClasses")
    suspend fun getSearchLeaseUseClassInfo(): Response<SearchLeaseUseClassResponse>
}
