/*
 * Resolves a Session from the given Koin scope, with no qualifier or parameters, and passes it to
 * provideCostarCAAuthorization; Koin throws if no Session definition exists.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.authenticate.repo.CostarCAAuthorizationRepo
import com.zalvalor.android.model.account.Session
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x1 : Function2<Scope, ParametersHolder, CostarCAAuthorizationRepo> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): CostarCAAuthorizationRepo {
		return provideCostarCAAuthorization(scope.get(Session::class, null, null))
	}
}
