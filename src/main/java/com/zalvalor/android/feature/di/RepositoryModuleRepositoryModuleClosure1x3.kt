/*
 * Builds an AuthorizeInteract from the unqualified IAsyncRestPDSApi found in the scope, through
 * provideAuthorizeInteract; resolution fails with a Koin exception when none exists.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.account.datasource.AuthorizeInteract
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x3 : Function2<Scope, ParametersHolder, AuthorizeInteract> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): AuthorizeInteract {
		return provideAuthorizeInteract(scope.get(IAsyncRestPDSApi::class, null, null))
	}
}
