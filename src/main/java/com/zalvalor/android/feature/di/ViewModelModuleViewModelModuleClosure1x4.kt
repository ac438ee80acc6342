/*
 * Koin definition function that creates a new SignInSignUpViewModel on every call and takes no
 * dependencies or parameters.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.authenticate.viewmodel.SignInSignUpViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x4 : (Scope, ParametersHolder) -> SignInSignUpViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SignInSignUpViewModel =
        SignInSignUpViewModel()
}
