package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.auction.repository.AuctionRepository
import com.zalvalor.android.feature.auction.repository.BrokerDetailRepository
import com.zalvalor.android.feature.auction.repository.ContactForNotLoggedInUserRepository
import com.zalvalor.android.feature.auction.repository.ContactLoggedInUserRepository
import com.zalvalor.android.feature.auction.usecase.AuctionBFFResponseUseCase
import com.zalvalor.android.feature.auction.usecase.AuctionBFFResponseUseCaseImpl
import com.zalvalor.android.feature.auction.usecase.AuctionWinningUseCaseImpl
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
 * Koin module of use-case singletons. With createdAtStart = false each instance is built the first
 * time it is resolved, so a binding whose repository has no definition fails only then, not at
 * startup.
 */
val useCaseModule = module(createdAtStart = false) {
    // The explicit type argument is the key Koin resolves by. Dropping it would register the Impl
    // type and break injection by interface.
    single<ReceiveOwnerProfileUseCase> { provideReceiveOwnerProfileUseCase(get()) }
    single<GetOwnerProfileUseCase> { provideGetOwnerProfileUseCase(get()) }
    // No explicit type, so Koin binds this under the return type of the provider,
    // AuctionWinningUseCaseImpl. Consumers must inject the Impl class; asking for an interface
    // finds nothing here.
    single { provideAuctionWinningUseCase(get()) }
    // These four auction use cases are singletons over one AuctionRepository instance, so they
    // share whatever socket state that repository holds.
    single<ListenSocketResponseUseCase> { provideListenSocketResponseUseCase(get()) }
    single<AuctionBFFResponseUseCase> { provideSocketUseCase(get()) }
    single<RetrieveSocketErrorUseCase> { provideSocketFail(get()) }
    single<ContactForNotLoggedInUserUseCase> { provideContactNotLoggedInUserUseCase(get()) }
    single<ContactLoggedInUserUseCase> { provideContactLoggedInUserUseCase(get()) }
    single<UploadFavoriteUseCase> { provideUploadFavoriteUseCase(get()) }
    single<RemoveFavoriteCase> { provideRemoveFavoriteUseCase(get()) }
    single<SyncUseClassDataUseCase> { provideSyncUseClassUseCase(get()) }
    single<GetUseClassDataUseCase> { provideGetUseClassUseCase(get()) }
    // Same as above: bound only as BrokerDetailUseCaseImpl.
    single { provideBrokerDetailUseCase(get()) }
}

/**
 * Each provider only wraps a repository resolved by get(). Changing a parameter type changes which
 * definition get() looks up, and that definition must exist in some loaded module.
 */
fun provideReceiveOwnerProfileUseCase(listingDetailRepository: ListingDetailRepository) =
    ReceiveOwnerProfileUseCaseImpl(listingDetailRepository)

fun provideGetOwnerProfileUseCase(listingDetailRepository: ListingDetailRepository) =
    GetOwnerProfileUseCaseImpl(listingDetailRepository)

fun provideAuctionWinningUseCase(auctionRepository: AuctionRepository) =
    AuctionWinningUseCaseImpl(auctionRepository)

fun provideListenSocketResponseUseCase(auctionRepository: AuctionRepository) =
    ListenSocketResponseUseCaseImpl(auctionRepository)

fun provideSocketUseCase(auctionRepository: AuctionRepository) =
    AuctionBFFResponseUseCaseImpl(auctionRepository)

fun provideSocketFail(auctionRepository: AuctionRepository) =
    RetrieveSocketErrorUseCaseImpl(auctionRepository)

/**
 * Upload and remove share the one WatchListRepository singleton, so both work against the same
 * watchlist state.
 */
fun provideUploadFavoriteUseCase(watchListRepositoryImpl: WatchListRepository) =
    UploadFavoriteUseCaseImpl(watchListRepositoryImpl)

fun provideRemoveFavoriteUseCase(watchListRepositoryImpl: WatchListRepository) =
    RemoveFavoriteCaseImpl(watchListRepositoryImpl)

/**
 * Sync and read of use-class data go through the same SyncSrpRepository instance, so data written
 * by the sync use case is what the get use case reads.
 */
fun provideSyncUseClassUseCase(syncSrpRepository: SyncSrpRepository) =
    SyncUseClassDataUseCaseImpl(syncSrpRepository)

fun provideGetUseClassUseCase(syncSrpRepository: SyncSrpRepository) =
    GetUseClassDataUseCaseImpl(syncSrpRepository)

fun provideBrokerDetailUseCase(brokerDetailRepository: BrokerDetailRepository) =
    BrokerDetailUseCaseImpl(brokerDetailRepository)

fun provideContactNotLoggedInUserUseCase(contactForNotLoggedInUserRepository: ContactForNotLoggedInUserRepository) =
    ContactForNotLoggedInUserUseCaseImpl(contactForNotLoggedInUserRepository)

fun provideContactLoggedInUserUseCase(contactLoggedInUserRepository: ContactLoggedInUserRepository) =
    ContactLoggedInUserUseCaseImpl(contactLoggedInUserRepository)
