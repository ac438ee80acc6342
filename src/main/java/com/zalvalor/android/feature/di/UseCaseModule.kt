package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.auction.usecase.AuctionBFFResponseUseCase
import com.zalvalor.android.feature.auction.usecase.AuctionWinningUseCase
import com.zalvalor.android.feature.auction.usecase.BrokerDetailBFFResponseUseCase
import com.zalvalor.android.feature.auction.usecase.ContactForNotLoggedInUserUseCase
import com.zalvalor.android.feature.auction.usecase.ContactLoggedInUserUseCase
import com.zalvalor.android.feature.auction.usecase.ListenSocketResponseUseCase
import com.zalvalor.android.feature.auction.usecase.RetrieveSocketErrorUseCase
import com.zalvalor.android.feature.listing.aboutowner.api.usecases.GetOwnerProfileUseCase
import com.zalvalor.android.feature.listing.aboutowner.api.usecases.ReceiveOwnerProfileUseCase
import com.zalvalor.android.feature.searchresultpage.usecase.GetUseClassDataUseCase
import com.zalvalor.android.feature.searchresultpage.usecase.SyncUseClassDataUseCase
import com.zalvalor.android.feature.watchlist.usecase.RemoveFavoriteCase
import com.zalvalor.android.feature.watchlist.usecase.UploadFavoriteUseCase
import org.koin.dsl.module

/**
 * Each single here is built lazily on the first request and then shared for the lifetime of the
 * Koin container, so these use cases must not hold per-screen state.
 */
val useCaseModule = module {
    // The binding type is the one in angle brackets, so callers must inject exactly that type to
    // get this instance.
    single<AuctionBFFResponseUseCase> {
        // get() resolves the provider's parameter by its declared type. A missing definition only
        // fails when this use case is first requested, not when the module loads.
        provideAuctionBFFResponseUseCase(get())
    }
    single<UploadFavoriteUseCase> {
        provideUploadFavoriteUseCase(get())
    }
    single<RemoveFavoriteCase> {
        provideRemoveFavoriteCase(get())
    }
    single<ListenSocketResponseUseCase> {
        provideListenSocketResponseUseCase(get())
    }
    single<RetrieveSocketErrorUseCase> {
        provideRetrieveSocketErrorUseCase(get())
    }

    single<AuctionWinningUseCase> {
        provideAuctionWinningUseCase(get())
    }
    single<SyncUseClassDataUseCase> {
        provideSyncUseClassUseCase(get())
    }
    single<GetUseClassDataUseCase> {
        provideGetUseClassUseCase(get())
    }
    single<BrokerDetailBFFResponseUseCase> {
        provideBrokerDetailUseCase(get())
    }

    single<SyncUseClassDataUseCase> {
        provideSyncUseClassUseCase(get())
    }
    single<GetUseClassDataUseCase> {
        provideGetUseClassUseCase(get())
    }
    single<ReceiveOwnerProfileUseCase> {
        provideReceiveOwnerProfileUseCase(get())
    }
    single<GetOwnerProfileUseCase> {
        provideGetOwnerProfileUseCase(get())
    }
    single<ContactForNotLoggedInUserUseCase> {
        provideContactForNotLoggedInUserUseCase(get())
    }
    single<ContactLoggedInUserUseCase> {
        provideContactLoggedInUserUseCase(get())
    }
}
