/*
 * Implements UploadFavoriteUseCase by forwarding the for-sale flag and listing ID unchanged to the
 * watch-list repository and returning its Boolean flow directly.
 */
package com.zalvalor.android.feature.watchlist.usecase

import com.zalvalor.android.feature.watchlist.repository.WatchListRepository

import kotlinx.coroutines.flow.Flow

class UploadFavoriteUseCaseImpl(private val watchListRepositoryImpl: WatchListRepository) :
    UploadFavoriteUseCase {
    override suspend operator fun invoke(isForSale: Boolean, listingId: String): Flow<Boolean> {
        return watchListRepositoryImpl.uploadFavoriteListing(isForSale, listingId)
    }
}
