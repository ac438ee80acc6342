/*
 * Implements RemoveFavoriteCase by handing the folder key and listing ID unchanged to the
 * watch-list repository and returning its Boolean flow as is.
 */
package com.zalvalor.android.feature.watchlist.usecase

import com.zalvalor.android.feature.watchlist.repository.WatchListRepository

import kotlinx.coroutines.flow.Flow

class RemoveFavoriteCaseImpl(private val watchListRepository: WatchListRepository) :
        RemoveFavoriteCase {
    override suspend operator fun invoke(folderKey: String, listingId: String): Flow<Boolean> {
        return watchListRepository.removeFavoriteListing(folderKey, listingId)
    }
}
