/*
 * Declares a Koin module that binds each use-case interface to an implementation built from one
 * repository. Each `single` block calls a top-level provider function, and `get()` resolves that
 * function's repository argument from the Koin graph when the use case is first requested. The
 * repositories must be defined in another loaded module, or resolving the dependent use case
 * throws at that point. Callers receive the singleton through its interface type only, because
 * each `single` is declared with an explicit interface type.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.auction.repository.AuctionRepository
import com.zalvalor.android.feature.auction.repository.BrokerDetailRepository
import com.zalvalor.android.feature.auction.repository.ContactForNotLoggedInUserRepository
import com.zalvalor.android.feature.auction.repository.ContactLoggedInUserRepository
import com.zalvalor.android.feature.auction.usecase.AuctionBFFResponseUseCase
import com.zalvalor.android.feature.auction.usecase.AuctionBFFResponseUseCaseImpl
import com.zalvalor.android.feature.auction.usecase.AuctionWinningUseCase
import com.zalvalor.android.feature.auction.usecase.AuctionWinningUseCaseImpl
import com.zalvalor.android.feature.auction.usecase.BrokerDetailBFFResponseUseCase
import com.zalvalor.android.feature.auction.usecase.ContactForNotLoggedInUserUseCase
import com.zalvalor.android.feature.auction.usecase.ContactForNotLoggedInUserUseCaseImpl
import com.zalvalor.android.feature.auction.usecase.ContactLoggedInUserUseCase
import com.zalvalor.android.feature.auction.usecase.ContactLoggedInUserUseCaseImpl
import com.zalvalor.android.feature.auction.usecase.ListenSocketResponseUseCase
import com.zalvalor.android.feature.auction.usecase.ListenSocketResponseUseCaseImpl
import com.zalvalor.android.feature.auction.usecase.RetrieveSocketErrorUseCase
import com.zalvalor.android.feature.auction.usecase.RetrieveSocketErrorUseCaseImpl
import com.zalvalor.android.feature.listing.aboutowner.api.usecases.GetOwnerProfileUseCase
import com.zalvalor.android.feature.listing.aboutowner.api.usecases.GetOwnerProfileUseCaseImpl
import com.zalvalor.android.feature.listing.aboutowner.api.usecases.ReceiveOwnerProfileUseCase
import com.zalvalor.android.feature.listing.aboutowner.api.usecases.ReceiveOwnerProfileUseCaseImpl
import com.zalvalor.android.feature.listing.respository.ListingDetailRepository
import com.zalvalor.android.feature.searchresultpage.repository.SyncSrpRepository
import com.zalvalor.android.feature.searchresultpage.usecase.GetUseClassDataUseCase
import com.zalvalor.android.feature.searchresultpage.usecase.GetUseClassDataUseCaseImpl
import com.zalvalor.android.feature.searchresultpage.usecase.SyncUseClassDataUseCase
import com.zalvalor.android.feature.searchresultpage.usecase.SyncUseClassDataUseCaseImpl
import com.zalvalor.android.feature.watchlist.repository.WatchListRepository
import com.zalvalor.android.feature.watchlist.usecase.BrokerDetailUseCaseImpl
import com.zalvalor.android.feature.watchlist.usecase.RemoveFavoriteCase
import com.zalvalor.android.feature.watchlist.usecase.RemoveFavoriteCaseImpl
import com.zalvalor.android.feature.watchlist.usecase.UploadFavoriteUseCase
import com.zalvalor.android.feature.watchlist.usecase.UploadFavoriteUseCaseImpl
import org.koin.dsl.module

/**
 * Every entry is `single`, so Koin builds each use case lazily on first injection and hands the
 * same instance to every later consumer; none holds per-screen state of its own.
 */
val useCaseModule = module {
    // `get()` infers `AuctionRepository` from the parameter of `provideSocketUseCase`, and the
    // result is registered as `AuctionBFFResponseUseCase`.
    single<AuctionBFFResponseUseCase> {
        provideSocketUseCase(get())
    }
    single<UploadFavoriteUseCase> {
        provideUploadFavoriteUseCase(get())
    }
    single<RemoveFavoriteCase> {
        provideRemoveFavoriteUseCase(get())
    }
    // The listener, error and winning use cases each resolve `AuctionRepository` through their own
    // `get()` call.
    single<ListenSocketResponseUseCase> {
        provideListenSocketResponseUseCase(get())
    }
    single<RetrieveSocketErrorUseCase> {
        provideSocketFail(get())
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
    // The provider returns `BrokerDetailUseCaseImpl`, so this binding type-checks only if that
    // class implements `BrokerDetailBFFResponseUseCase`.
    single<BrokerDetailBFFResponseUseCase> {
        provideBrokerDetailUseCase(get())
    }

    single<SyncUseClassDataUseCase> {
        provideSyncUseClassUseCase(get())
    }
    single<GetUseClassDataUseCase> {
        provideGetUseClassUseCase(get())
    }
    // Both owner-profile use cases take `ListingDetailRepository`, so they resolve whichever
    // instance Koin supplies for that type.
    single<ReceiveOwnerProfileUseCase> {
        provideReceiveOwnerProfileUseCase(get())
    }
    single<GetOwnerProfileUseCase> {
        provideGetOwnerProfileUseCase(get())
    }
    // The logged-in and not-logged-in contact flows are registered separately, each with its own
    // repository type.
    single<ContactForNotLoggedInUserUseCase> {
        provideContactNotLoggedInUserUseCase(get())
    }
    single<ContactLoggedInUserUseCase> {
        provideContactLoggedInUserUseCase(get())
    }
}

/**
 * Each provider's return type is inferred as the concrete Impl class, and the surrounding
 * `single<...>` upcasts it to the interface it is registered under.
 */
fun provideReceiveOwnerProfileUseCase(listingDetailRepository: ListingDetailRepository) =
    ReceiveOwnerProfileUseCaseImpl(listingDetailRepository)

fun provideGetOwnerProfileUseCase(listingDetailRepository: ListingDetailRepository) =
    GetOwnerProfileUseCaseImpl(listingDetailRepository)

/**
 * The four auction providers differ only in the Impl they construct around the same repository
 * type.
 */
fun provideAuctionWinningUseCase(auctionRepository: AuctionRepository) =
    AuctionWinningUseCaseImpl(auctionRepository)

fun provideListenSocketResponseUseCase(auctionRepository: AuctionRepository) =
    ListenSocketResponseUseCaseImpl(auctionRepository)

fun provideSocketUseCase(auctionRepository: AuctionRepository) =
    AuctionBFFResponseUseCaseImpl(auctionRepository)

/**
 * Builds `RetrieveSocketErrorUseCaseImpl`, which the module binds as `RetrieveSocketErrorUseCase`.
 */
fun provideSocketFail(auctionRepository: AuctionRepository) =
    RetrieveSocketErrorUseCaseImpl(auctionRepository)

/**
 * The parameter is typed as the `WatchListRepository` interface, so Koin must have a definition
 * registered under that interface and not only under a concrete class.
 */
fun provideUploadFavoriteUseCase(watchListRepositoryImpl: WatchListRepository) =
    UploadFavoriteUseCaseImpl(watchListRepositoryImpl)

fun provideRemoveFavoriteUseCase(watchListRepositoryImpl: WatchListRepository) =
    RemoveFavoriteCaseImpl(watchListRepositoryImpl)

/**
 * The sync and get providers for use-class data both wrap `SyncSrpRepository`.
 */
fun provideSyncUseClassUseCase(syncSrpRepository: SyncSrpRepository) =
    SyncUseClassDataUseCaseImpl(syncSrpRepository)

fun provideGetUseClassUseCase(syncSrpRepository: SyncSrpRepository) =
    GetUseClassDataUseCaseImpl(syncSrpRepository)

/**
 * Passes `BrokerDetailRepository` into `BrokerDetailUseCaseImpl`, which is imported from the
 * watchlist package.
 */
fun provideBrokerDetailUseCase(brokerDetailRepository: BrokerDetailRepository) =
    BrokerDetailUseCaseImpl(brokerDetailRepository)

/**
 * Wraps `ContactForNotLoggedInUserRepository`, and the module binds the result as
 * `ContactForNotLoggedInUserUseCase`.
 */
fun provideContactNotLoggedInUserUseCase(contactForNotLoggedInUserRepository: ContactForNotLoggedInUserRepository) =
    ContactForNotLoggedInUserUseCaseImpl(contactForNotLoggedInUserRepository)

/**
 * Wraps `ContactLoggedInUserRepository`, and the module binds the result as
 * `ContactLoggedInUserUseCase`.
 */
fun provideContactLoggedInUserUseCase(contactLoggedInUserRepository: ContactLoggedInUserRepository) =
    ContactLoggedInUserUseCaseImpl(contactLoggedInUserRepository)
