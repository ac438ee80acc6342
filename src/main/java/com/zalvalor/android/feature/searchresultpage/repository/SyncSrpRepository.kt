package com.zalvalor.android.feature.searchresultpage.repository

import com.zalvalor.android.feature.searchresultpage.datamodels.SearchLeaseUseClassResponse
import kotlinx.coroutines.flow.StateFlow

/**
 * This class is used to store the data from server to sync app state locally
 */
interface SyncSrpRepository {
    /**
     * Null until a sync succeeds, and null again after any failed sync.
     */
    val useClassData: StateFlow<SearchLeaseUseClassResponse?>
    /**
     * Suspends for the network call; the result is published through useClassData, not returned.
     */
    suspend fun syncUseClassData()
}
