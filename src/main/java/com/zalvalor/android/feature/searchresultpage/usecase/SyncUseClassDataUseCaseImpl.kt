/*
 * Implements the refresh trigger by suspending on the repository's syncUseClassData. Any exception
 * that call throws reaches the caller.
 */
package com.zalvalor.android.feature.searchresultpage.usecase

import com.zalvalor.android.feature.searchresultpage.repository.SyncSrpRepository

class SyncUseClassDataUseCaseImpl(private val syncSrpRepository: SyncSrpRepository) : SyncUseClassDataUseCase {
    override suspend fun invoke() {
        syncSrpRepository.syncUseClassData()
    }
}
