/*
 * Startup initializer that queues the search result page sync worker as unique work and returns
 * the Sync object as its result.
 */
package com.zalvalor.android

import android.content.Context
import androidx.startup.Initializer
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.zalvalor.android.feature.searchresultpage.workmanager.SyncSrpDataWorker

class SyncInitializer : Initializer<Sync> {
    override fun create(context: Context): Sync {
        // KEEP leaves any queued or running work with this name untouched, so a repeated
        // initialization does not start a second sync.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                SyncWorkName,
                ExistingWorkPolicy.KEEP,
                SyncSrpDataWorker.startUpSyncWork(),
            )
        return Sync
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
