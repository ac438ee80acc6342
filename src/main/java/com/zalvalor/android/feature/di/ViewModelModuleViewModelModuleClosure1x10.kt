/*
 * Koin definition function that assembles a TenXAuctionSetViewModel from nine dependencies
 * resolved out of the given scope. Each invocation constructs a new view model, and the
 * ParametersHolder argument is not read.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.auction.repository.AuctionRepository
import com.zalvalor.android.feature.auction.usecase.AuctionBFFResponseUseCase
import com.zalvalor.android.feature.auction.usecase.AuctionWinningUseCase
import com.zalvalor.android.feature.auction.usecase.ListenSocketResponseUseCase
import com.zalvalor.android.feature.auction.usecase.RetrieveSocketErrorUseCase
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.feature.watchlist.usecase.RemoveFavoriteCase
import com.zalvalor.android.feature.watchlist.usecase.UploadFavoriteUseCase
import com.zalvalor.android.model.account.Session
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x10 : (Scope, ParametersHolder) -> TenXAuctionSetViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TenXAuctionSetViewModel =
        TenXAuctionSetViewModel(
            scope.get<AuctionRepository>(),
            scope.get<AuctionBFFResponseUseCase>(),
            scope.get<UploadFavoriteUseCase>(),
            scope.get<RemoveFavoriteCase>(),
            scope.get<MyWatchController>(),
            scope.get<Session>(),
            scope.get<ListenSocketResponseUseCase>(),
            scope.get<RetrieveSocketErrorUseCase>(),
            scope.get<AuctionWinningUseCase>()
        )
}
