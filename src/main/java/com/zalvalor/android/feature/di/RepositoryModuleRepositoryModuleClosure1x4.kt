/*
 * Resolves IAsyncRestPDSApi and calls provideBrokerDetailRepository, returning its
 * BrokerDetailSource under the BrokerDetailRepository type from the auction repository package.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.auction.repository.BrokerDetailRepository
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x4 : Function2<Scope, ParametersHolder, BrokerDetailRepository> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): BrokerDetailRepository {
		return provideBrokerDetailRepository(scope.get(IAsyncRestPDSApi::class, null, null))
	}
}
