/*
 * Koin definition function that returns a new ComposeTestViewModel on each call and resolves
 * nothing from the scope.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.compose.composetest.ComposeTestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x6 : (Scope, ParametersHolder) -> ComposeTestViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ComposeTestViewModel =
        ComposeTestViewModel()
}
