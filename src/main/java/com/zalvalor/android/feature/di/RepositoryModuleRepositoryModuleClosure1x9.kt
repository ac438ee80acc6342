/*
 * Resolves IAsyncRestPDSApi from the scope and calls provideContactLoggedInUserRepository,
 * returning the ContactLoggedInSource it builds under the ContactLoggedInUserRepository type.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.auction.repository.ContactLoggedInUserRepository
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x9 : Function2<Scope, ParametersHolder, ContactLoggedInUserRepository> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): ContactLoggedInUserRepository {
		return provideContactLoggedInUserRepository(scope.get(IAsyncRestPDSApi::class, null, null))
	}
}
