/*
 * Koin definition function that builds a new PlacardsViewModel from two BFF response use cases
 * resolved out of the scope.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.auction.usecase.AuctionBFFResponseUseCase
import com.zalvalor.android.feature.auction.usecase.BrokerDetailBFFResponseUseCase
import com.zalvalor.android.feature.compose.placards.PlacardsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x13 : (Scope, ParametersHolder) -> PlacardsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlacardsViewModel =
        PlacardsViewModel(scope.get<AuctionBFFResponseUseCase>(), scope.get<BrokerDetailBFFResponseUseCase>())
}
