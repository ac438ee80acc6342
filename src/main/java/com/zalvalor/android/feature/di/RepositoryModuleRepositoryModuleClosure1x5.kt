/*
 * Builds an AuctionRepository by resolving AuctionApi, AuctionSocketManager and
 * ApplicationSettings from the scope, each without a qualifier, in the order
 * provideAuctionRepository expects, and returns the AuctionRepositoryImpl under the interface
 * type.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.communication.socket.AuctionSocketManager
import com.zalvalor.android.feature.auction.api.AuctionApi
import com.zalvalor.android.feature.auction.repository.AuctionRepository
import com.zalvalor.android.locale.ApplicationSettings
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x5 : Function2<Scope, ParametersHolder, AuctionRepository> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): AuctionRepository {
		return provideAuctionRepository(
			scope.get(AuctionApi::class, null, null),
			scope.get(AuctionSocketManager::class, null, null),
			scope.get(ApplicationSettings::class, null, null)
		)
	}
}
