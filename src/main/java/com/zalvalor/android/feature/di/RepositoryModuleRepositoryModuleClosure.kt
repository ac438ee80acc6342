/*
 * A Koin module closure: invoking it with a Module adds ten single definitions, one per repository
 * or data source type, each built by its own definition object. Koin creates a single on the first
 * request for that type and then returns that same instance to every caller.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.account.datasource.AuthorizeInteract
import com.zalvalor.android.feature.auction.repository.AuctionRepository
import com.zalvalor.android.feature.auction.repository.BrokerDetailRepository
import com.zalvalor.android.feature.auction.repository.ContactForNotLoggedInUserRepository
import com.zalvalor.android.feature.auction.repository.ContactLoggedInUserRepository
import com.zalvalor.android.feature.authenticate.repo.CostarCAAuthorizationRepo
import com.zalvalor.android.feature.listing.respository.ListingDetailRepository
import com.zalvalor.android.feature.newsandtrends.datasource.NewsAndTrendsSource
import com.zalvalor.android.feature.searchresultpage.repository.SyncSrpRepository
import com.zalvalor.android.feature.watchlist.repository.WatchListRepository

import org.koin.core.module.Module

// Registers the repositories and data sources. Each is a single, so the use cases built on one
// repository (the auction socket, the watch list, the SRP sync) share its state.
internal object RepositoryModuleRepositoryModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        // The type argument is the key that get resolves, and the definition object must return
        // that type. Any dependency it asks for is looked up when the instance is first built, not
        // here, so the order of these calls does not matter.
        module.single<CostarCAAuthorizationRepo>(definition = RepositoryModuleRepositoryModuleClosure1x1)
        module.single<NewsAndTrendsSource>(definition = RepositoryModuleRepositoryModuleClosure1x2)
        module.single<AuthorizeInteract>(definition = RepositoryModuleRepositoryModuleClosure1x3)
        module.single<BrokerDetailRepository>(definition = RepositoryModuleRepositoryModuleClosure1x4)
        module.single<AuctionRepository>(definition = RepositoryModuleRepositoryModuleClosure1x5)
        module.single<WatchListRepository>(definition = RepositoryModuleRepositoryModuleClosure1x6)
        module.single<SyncSrpRepository>(definition = RepositoryModuleRepositoryModuleClosure1x7)
        // The guest and signed-in contact repositories are separate keys, so each has its own
        // instance.
        module.single<ContactForNotLoggedInUserRepository>(definition = RepositoryModuleRepositoryModuleClosure1x8)
        module.single<ContactLoggedInUserRepository>(definition = RepositoryModuleRepositoryModuleClosure1x9)
        module.single<ListingDetailRepository>(definition = RepositoryModuleRepositoryModuleClosure1x10)
    }
}
