/*
 * Implements the getter use case by returning the repository's useClassData StateFlow
 * untransformed. Collectors therefore see whatever the repository emits, including null, with no
 * mapping, caching or filtering added here.
 */
package com.zalvalor.android.feature.searchresultpage.usecase

import com.zalvalor.android.feature.searchresultpage.datamodels.SearchLeaseUseClassResponse
import com.zalvalor.android.feature.searchresultpage.repository.SyncSrpRepository
import kotlinx.coroutines.flow.StateFlow

class GetUseClassDataUseCaseImpl(private val syncSrpRepository: SyncSrpRepository) : GetUseClassDataUseCase {
    override fun invoke(): StateFlow<SearchLeaseUseClassResponse?> {
        return syncSrpRepository.useClassData
    }
}
