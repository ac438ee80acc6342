/*
 * Runs the search-result sync use case once in the background through WorkManager and reports
 * success. The companion builds a one-time request that asks for expedited execution, runs as
 * normal work when quota is out, needs a connected network, and carries this worker's qualified
 * class name as input data.
 */
package com.zalvalor.android.feature.searchresultpage.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkerParameters
import com.zalvalor.android.feature.searchresultpage.usecase.SyncUseClassDataUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SyncSrpDataWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    val syncUseClassDataUseCase: SyncUseClassDataUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Returns success as soon as the use case returns; an exception thrown by the use case is not
     * caught here.
     */
    override suspend fun doWork(): Result {
        syncUseClassDataUseCase()
        return Result.success()
    }

    companion object {
        fun startUpSyncWork(): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(SyncSrpDataWorker::class.java).apply {
                setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                setConstraints(getSyncConstraints())
                setInputData(SyncSrpDataWorker::class.delegatedData())
            }.build()
    }
}
