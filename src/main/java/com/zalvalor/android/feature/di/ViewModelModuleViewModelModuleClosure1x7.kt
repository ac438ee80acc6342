/*
 * Koin definition function that returns a new MemorandumViewModel on each call and resolves
 * nothing from the scope.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.compose.memorandum.MemorandumViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x7 : (Scope, ParametersHolder) -> MemorandumViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MemorandumViewModel =
        MemorandumViewModel()
}
