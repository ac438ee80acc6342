@file:JvmName("SyncSrpDataWorkerKt")

package com.zalvalor.android.feature.searchresultpage.workmanager

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import kotlin.reflect.KClass

/**
 * Input data key holding the qualified class name of the worker to delegate to; writers and
 * readers must use the same key.
 */
private const val WORKER_CLASS_NAME = "RouterWorkerDelegateClassName"

/**
 * returns constraints for work (need connected to network to sync)
 *
 * @return [Constraints]
 */
fun getSyncConstraints() =
    Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

/**
 * extension function to covert kclass to data for router work manager
 *
 * @return [Data]
 */
fun KClass<out CoroutineWorker>.delegatedData(): Data =
    Data.Builder()
        .putString(WORKER_CLASS_NAME, this.qualifiedName)
        .build()
