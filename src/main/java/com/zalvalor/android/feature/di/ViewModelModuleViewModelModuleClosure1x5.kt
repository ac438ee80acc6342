/*
 * Koin definition function that builds a new RolePickViewModel around the AuthorizeInteract
 * binding resolved from the scope on each call.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.account.datasource.AuthorizeInteract
import com.zalvalor.android.feature.authenticate.viewmodel.RolePickViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x5 : (Scope, ParametersHolder) -> RolePickViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RolePickViewModel =
        RolePickViewModel(scope.get<AuthorizeInteract>())
}
