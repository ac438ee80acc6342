/*
 * Pulls use-class data from the injected API and keeps the latest result in a state flow that
 * starts as null, so readers see null until syncUseClassData has completed at least once.
 */
package com.zalvalor.android.feature.searchresultpage.repository

import com.solvenix.android.core.network.BaseInteractor
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.searchresultpage.datamodels.SearchLeaseUseClassResponse
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import kotlinx.coroutines.flow.MutableStateFlow

class SyncSrpRepositoryImpl(
    private val searchListApi: IAsyncRestPDSApi
) : BaseInteractor(), SyncSrpRepository {
    val searchUseClassFlow = MutableStateFlow<SearchLeaseUseClassResponse?>(null)
    /**
     * Returns the same flow object as searchUseClassFlow, so both names expose one shared value.
     */
    override val useClassData: MutableStateFlow<SearchLeaseUseClassResponse?>
        get() = searchUseClassFlow

    override suspend fun syncUseClassData() {
        val response = getResponse {
            searchListApi.getSearchLeaseUseClassInfo()
        }
        // Anything other than a successful response clears the stored data
        searchUseClassFlow.value =
            if (response is NetworkResponse.Success) response.value as SearchLeaseUseClassResponse else null
    }
}
