/*
 * Produces a SyncSrpRepository by resolving the unqualified IAsyncRestPDSApi and calling
 * provideSrpRepository; the SyncSrpRepositoryImpl it builds is returned as the interface.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.searchresultpage.repository.SyncSrpRepository
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x7 : Function2<Scope, ParametersHolder, SyncSrpRepository> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): SyncSrpRepository {
		return provideSrpRepository(scope.get(IAsyncRestPDSApi::class, null, null))
	}
}
