package com.zalvalor.android.feature.watchlist.repository

import com.solvenix.android.core.network.BaseInteractor
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.watchlist.api.WatchListApi
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.feature.watchlist.models.AddWatchListingRequest
import com.zalvalor.android.feature.watchlist.models.FolderWithListings
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This Repository's purpose is to retrieve / update / delete information for WatchList items of a
 * user.
 *
 */
class WatchListRepositoryImpl(
  private val watchListApi: WatchListApi,
  private val watchController: MyWatchController
) : BaseInteractor(), WatchListRepository {

  override suspend fun uploadFavoriteListing(isForSale: Boolean, listingId: String) = flow {
    val foldersResponse = getResponse { watchListApi.getWatchFoldersWithListings() }
    if (foldersResponse is NetworkResponse.Success) {
      // An empty or missing folder list still yields one default folder per search mode, so each
      // mode has a target folder.
      val folders = checkDefaultFolderInListings(
        foldersResponse.value?.folderWithListings ?: arrayListOf()
      )
      // search mode 2 = for sale, 1 = for lease
      val itemFolder =
        folders.firstOrNull { folderWithListings ->
          folderWithListings.searchMode == (if (isForSale) 2 else 1) &&
              folderWithListings.isDefault
        }
      // When folders of this search mode exist but none is marked default, no default is added, so
      // this is null and the flow emits false.
      if (itemFolder != null) {
        val response = getEmptyResponse {
          watchListApi.addListingToWatchList(
            AddWatchListingRequest().apply {
              folderKey = itemFolder.key
              listingKey = listingId
              searchMode = if (isForSale) 2 else 1
            }
          )
        }

        // The local cache changes only after the server accepts the add, so a failed request
        // leaves the cache unchanged.
        if (response is NetworkResponse.Success) {
          // add to user watch list cache
          watchController.add(
            isForSale, itemFolder.key, listingId
          )
          emit(true)
        } else {
          emit(false)
        }
      } else {
        emit(false)
      }
    } else {
      // A failed folder fetch emits false before any add is attempted.
      emit(false)
    }
  }

  /**
   * Adds the default folders to the given list if they don't exist. If the default folders
   * already exist, we do not create them.
   *
   * @param userFolders is the user created folders list
   * @return the [MutableList<FolderWithListings>] list with any missing default folders appended.
   */
  private fun checkDefaultFolderInListings(userFolders: MutableList<FolderWithListings>): MutableList<FolderWithListings> {
    // see if local watch default folders have been created, if not create them
    if (userFolders?.firstOrNull { it.searchMode == 2 } == null)
      // This appends to the list it was given rather than to a copy.
      userFolders?.add(createDefaultWatchFolder(true))

    if (userFolders?.firstOrNull { it.searchMode == 1 } == null)
      userFolders?.add(createDefaultWatchFolder(false))

    return userFolders
  }

  /**
   * Create a default folder.
   *
   * @param forSale whether the search mode should be for sale or for lease.
   * @return [FolderWithListings] object containing the default values a watch list item owns.
   */
  private fun createDefaultWatchFolder(forSale: Boolean): FolderWithListings {
    // This folder exists only on the device, and the add request carries its key, "0", as the
    // folder key.
    return FolderWithListings().apply {
      name = "Default Folder"
      releaseInfo = false
      // The same mode numbering as the add request: 2 is for sale, 1 is for lease.
      searchMode = if (forSale) 2 else 1
      isDefault = true
      emailNotifications = 0
      dateModified = Date()
      key = 0.toString()
      listingKeys = arrayListOf()
    }
  }

    /**
     * Removes the listing from the folder on the server
     *
     * @param folderKey The folder the item belongs to
     * @param listingId The listing to remove from the folder
     *
     * @return Boolean flow where  true = success and false = failure
     */
  override suspend fun removeFavoriteListing(folderKey: String, listingId: String) = flow {
    val response = getEmptyResponse { watchListApi.deleteListingFromWatchList(folderKey, listingId) }
    if(response is NetworkResponse.Success) {

      // The cache removal goes by listing id alone, not by the folder key sent to the server.
      watchController.remove(listingId)

      emit(true)
    } else {
      emit(false)
    }
  }
}
