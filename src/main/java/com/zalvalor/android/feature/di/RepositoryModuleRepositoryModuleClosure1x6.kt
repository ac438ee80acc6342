/*
 * Builds a WatchListRepository by resolving WatchListApi and MyWatchController from the scope, in
 * that order, and passing them to provideWatchListRepository; the concrete WatchListRepositoryImpl
 * is returned as the interface.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.watchlist.api.WatchListApi
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.feature.watchlist.repository.WatchListRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x6 : Function2<Scope, ParametersHolder, WatchListRepository> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): WatchListRepository {
		return provideWatchListRepository(
			scope.get(WatchListApi::class, null, null),
			scope.get(MyWatchController::class, null, null)
		)
	}
}
