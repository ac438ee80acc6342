/*
 * Koin definition function that returns a new SustainabilityViewModel on every call and resolves
 * nothing from the scope or the parameters.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.compose.sustainability.SustainabilityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x12 : (Scope, ParametersHolder) -> SustainabilityViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SustainabilityViewModel =
        SustainabilityViewModel()
}
