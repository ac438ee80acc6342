package com.zalvalor.android.feature.watchlist.repository

import kotlinx.coroutines.flow.Flow

/**
 * The WatchList Repository's purpose is to retrieve / update / delete information for WatchList
 * items of a user.
 *
 */
interface WatchListRepository {

  /**
   * Adds the [listingId] to the watch list.
   *
   * @param isForSale whether the search mode is For Sale or For Lease.
   * @param listingId to add.
   * @return Boolean flow where  true = success and false = failure.
   */
  suspend fun uploadFavoriteListing(
    isForSale: Boolean,
    listingId: String
  ): Flow<Boolean>

  /**
   * Removes the [listingId] from the given [folderKey].
   *
   * @param folderKey that contains the [listingId].
   * @param listingId to remove.
   * @return Boolean flow where  true = success and false = failure.
   */
  suspend fun removeFavoriteListing(
    folderKey: String,
    listingId: String
  ): Flow<Boolean>
}
