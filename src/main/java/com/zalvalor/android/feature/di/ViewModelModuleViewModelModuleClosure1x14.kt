/*
 * Koin definition function that constructs a new AboutOwnerViewModel from two owner-profile use
 * cases resolved from the scope.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.listing.aboutowner.api.usecases.GetOwnerProfileUseCase
import com.zalvalor.android.feature.listing.aboutowner.api.usecases.ReceiveOwnerProfileUseCase
import com.zalvalor.android.feature.listing.aboutowner.viewmodel.AboutOwnerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x14 : (Scope, ParametersHolder) -> AboutOwnerViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AboutOwnerViewModel =
        AboutOwnerViewModel(scope.get<GetOwnerProfileUseCase>(), scope.get<ReceiveOwnerProfileUseCase>())
}
