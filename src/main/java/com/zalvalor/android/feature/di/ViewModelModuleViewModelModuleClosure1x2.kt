package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.account.datasource.AuthorizeInteract
import com.zalvalor.android.feature.authenticate.repo.CostarCAAuthorizationRepo
import com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This factory always passes isForSignInOrSignUp = false. The Closure1x3 factory builds the same type with isForSignInOrSignUp
 * = true, and that flag is the only difference between the two.
 */
internal object ViewModelModuleViewModelModuleClosure1x2 : (Scope, ParametersHolder) -> CostarCAAuthorizationViewModel {
    // The third and fourth constructor parameters keep their defaults.
    override fun invoke(scope: Scope, parameters: ParametersHolder): CostarCAAuthorizationViewModel =
        CostarCAAuthorizationViewModel(
            scope.get<CostarCAAuthorizationRepo>(),
            isForSignInOrSignUp = false,
            authorizeInteract = scope.get<AuthorizeInteract>()
        )
}
