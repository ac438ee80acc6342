/*
 * Builds the Koin module that supplies the app's data-layer repositories and sources, plus one
 * provider function for each of them. Each provider takes collaborators that have already been
 * resolved and only constructs one object from them, holding no state of its own. The objects in
 * this package that implement Function2<Scope, ParametersHolder, T> resolve those arguments from a
 * Koin scope and pass them to these functions. Five providers take an IAsyncRestPDSApi and differ
 * only in what they build.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.communication.socket.AuctionSocketManager
import com.zalvalor.android.feature.account.datasource.AuthorizeInteract
import com.zalvalor.android.feature.auction.api.AuctionApi
import com.zalvalor.android.feature.auction.repository.AuctionRepositoryImpl
import com.zalvalor.android.feature.authenticate.repo.CostarCAAuthorizationRepo
import com.zalvalor.android.feature.listing.net.ListingDetailAPI
import com.zalvalor.android.feature.listing.respository.ListingDetailRepositoryImpl
import com.zalvalor.android.feature.newsandtrends.datasource.BrokerDetailSource
import com.zalvalor.android.feature.newsandtrends.datasource.ContactForNotLoggedInSource
import com.zalvalor.android.feature.newsandtrends.datasource.ContactLoggedInSource
import com.zalvalor.android.feature.newsandtrends.datasource.NewsAndTrendsSource
import com.zalvalor.android.feature.searchresultpage.repository.SyncSrpRepositoryImpl
import com.zalvalor.android.feature.watchlist.api.WatchListApi
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.feature.watchlist.repository.WatchListRepositoryImpl
import com.zalvalor.android.locale.ApplicationSettings
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin's module() runs the declaration object immediately, so the definitions are registered as
 * soon as this top-level value is first initialized.
 */
val repositoryModule: Module = module(moduleDeclaration = RepositoryModuleRepositoryModuleClosure)

/**
 * No return type is declared, so the exposed type is inferred as the concrete NewsAndTrendsSource
 * and follows that constructor.
 */
fun provideNewsAndTrends(syncRequestApi: IAsyncRestPDSApi) =
	NewsAndTrendsSource(syncRequestApi)

/**
 * The repo comes from the createInstance factory rather than a constructor, so any reuse of
 * instances is decided there and not here.
 */
fun provideCostarCAAuthorization(session: Session): CostarCAAuthorizationRepo =
	CostarCAAuthorizationRepo.createInstance(session)

fun provideAuthorizeInteract(syncRequestApi: IAsyncRestPDSApi): AuthorizeInteract =
	AuthorizeInteract(syncRequestApi)

/**
 * The arguments go to the constructor in the order api, socket manager, settings, which callers
 * must keep.
 */
fun provideAuctionRepository(
	auctionApi: AuctionApi,
	socketManager: AuctionSocketManager,
	appSettings: ApplicationSettings
): AuctionRepositoryImpl = AuctionRepositoryImpl(auctionApi, socketManager, appSettings)

fun provideWatchListRepository(
	watchListApi: WatchListApi,
	watchController: MyWatchController
): WatchListRepositoryImpl = WatchListRepositoryImpl(watchListApi, watchController)

fun provideBrokerDetailRepository(syncRequestApi: IAsyncRestPDSApi): BrokerDetailSource =
	BrokerDetailSource(syncRequestApi)

/**
 * Despite its name, the parameter is the same IAsyncRestPDSApi type that the news, broker and
 * contact providers receive.
 */
fun provideSrpRepository(searchListApi: IAsyncRestPDSApi): SyncSrpRepositoryImpl =
	SyncSrpRepositoryImpl(searchListApi)

fun provideListingRepository(listingApi: ListingDetailAPI): ListingDetailRepositoryImpl =
	ListingDetailRepositoryImpl(listingApi)

fun provideContactForNotLoggedInUserRepository(syncRequestApi: IAsyncRestPDSApi): ContactForNotLoggedInSource =
	ContactForNotLoggedInSource(syncRequestApi)

fun provideContactLoggedInUserRepository(syncRequestApi: IAsyncRestPDSApi): ContactLoggedInSource =
	ContactLoggedInSource(syncRequestApi)
