/*
 * Koin definition function that builds a new UserProfileViewModel on each invocation and takes
 * nothing from the scope or the parameters.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.authenticate.viewmodel.UserProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x1 : (Scope, ParametersHolder) -> UserProfileViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserProfileViewModel =
        UserProfileViewModel()
}
