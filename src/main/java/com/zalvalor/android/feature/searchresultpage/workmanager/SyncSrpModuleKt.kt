@file:JvmName("SyncSrpModuleKt")

package com.zalvalor.android.feature.searchresultpage.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.zalvalor.android.feature.searchresultpage.usecase.SyncUseClassDataUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

@Suppress("ktlint:standard:property-naming") // this is koin module instance
val syncWorkerKoinModule =
    module {
        // Creates a new worker for each request; the bind also registers it as ListenableWorker,
        // so lookups by the base worker type find it.
        // Koin's worker factory looks the worker up by its class name.
        factory<SyncSrpDataWorker>(named<SyncSrpDataWorker>()) {
            SyncSrpDataWorker(
                get<Context>(),
                get<WorkerParameters>(),
                get<SyncUseClassDataUseCase>(),
                get<CoroutineDispatcher>(named("CoroutinesIo")),
            )
        } bind ListenableWorker::class
    }
