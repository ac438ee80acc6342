/*
 * Koin definition function that builds a new SearchFilterCommonViewModel from the scope's
 * Resources and GetUseClassDataUseCase bindings.
 */
package com.zalvalor.android.feature.di

import android.content.res.Resources
import com.zalvalor.android.feature.searchresultpage.usecase.GetUseClassDataUseCase
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x11 : (Scope, ParametersHolder) -> SearchFilterCommonViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchFilterCommonViewModel =
        SearchFilterCommonViewModel(
            scope.get<Resources>(),
            scope.get<GetUseClassDataUseCase>()
        )
}
