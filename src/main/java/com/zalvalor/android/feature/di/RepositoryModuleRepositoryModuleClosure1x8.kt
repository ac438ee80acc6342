/*
 * Resolves IAsyncRestPDSApi from the scope and calls provideContactForNotLoggedInUserRepository,
 * returning the ContactForNotLoggedInSource it builds under the
 * ContactForNotLoggedInUserRepository type.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.auction.repository.ContactForNotLoggedInUserRepository
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x8 : Function2<Scope, ParametersHolder, ContactForNotLoggedInUserRepository> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): ContactForNotLoggedInUserRepository {
		return provideContactForNotLoggedInUserRepository(scope.get(IAsyncRestPDSApi::class, null, null))
	}
}
