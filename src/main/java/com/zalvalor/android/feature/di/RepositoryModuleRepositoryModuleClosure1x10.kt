/*
 * Produces a ListingDetailRepository by resolving ListingDetailAPI from the scope and calling
 * provideListingRepository; the resulting ListingDetailRepositoryImpl is handed back under the
 * interface type.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.listing.net.ListingDetailAPI
import com.zalvalor.android.feature.listing.respository.ListingDetailRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x10 : Function2<Scope, ParametersHolder, ListingDetailRepository> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): ListingDetailRepository {
		return provideListingRepository(scope.get(ListingDetailAPI::class, null, null))
	}
}
