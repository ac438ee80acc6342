/*
 * Retrofit callback that turns a favourites search response into listing rows. Each placard is
 * matched by listingKey to its original alert state and folder. Matched rows are appended to the
 * view model's shared repo, and the whole repo is posted to the LiveData.
 */
package com.zalvalor.android.feature.notificationsetting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zalvalor.android.controller.SearchConverter
import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolderWithRawListings
import com.zalvalor.android.model.search.pds.response.SearchResponse
import com.zalvalor.android.net.async.Resource
import com.zalvalor.android.util.UIUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * listingOriginalStatus maps listingKey to a pair of the initial alertsEnabled value and the
 * owning folder.
 */
internal class NotificationSettingViewModelGetMyFavoriteNotificationSettingOnListingsClosure2x4x1 (
    private val listingOriginalStatus: HashMap<String, Pair<Boolean, WatchFolderWithRawListings>>,
    private val viewModel: NotificationSettingViewModel,
    private val bachPlacardLiveData: MutableLiveData<Resource<List<NotificationSettingMyFavoriteListingBindingData>>>
    ): Callback<SearchResponse> {
    override fun onFailure(call: Call<SearchResponse>, t: Throwable) {
        // A network failure posts an error with the throwable's message, or an empty string when
        // it has none.
        bachPlacardLiveData.postValue(Resource.error(t.message ?: "", null))
    }

    override fun onResponse(call: Call<SearchResponse>, response: Response<SearchResponse>) {
        // mapNotNull drops any placard whose listingKey is missing from listingOriginalStatus, so
        // 5 placards with 4 known keys give 4 rows.
        var placardBindingDataList = response.body()?.placards?.mapNotNull { placard ->
            val listingPlacard = SearchConverter.fromListingPlacard(placard,
                UIUtils.getPlacardZalvaLorContactImageSizeID())
            // 找到 Placard 对应的 alertsEnabled, WatchFolder
            val placardAlertOriginalPair = listingOriginalStatus[placard.listingKey]
            var placardBindingData: NotificationSettingMyFavoriteListingBindingData? = null
            if(placardAlertOriginalPair != null){
                placardBindingData = NotificationSettingMyFavoriteListingBindingData(
                    placardAlertOriginalPair.second,
                    listingPlacard,
                    placardAlertOriginalPair.first
                )
            }

            placardBindingData
        }

        // A null body (a server error) posts an error and leaves the shared repo unchanged.
        if(placardBindingDataList != null){
            // Appends to the existing repo rather than replacing it, so rows from earlier
            // responses stay. The success value is the whole repo, not just this batch.
            viewModel.myFavoriteNotificationListingRepo.addAll(placardBindingDataList)
            bachPlacardLiveData.postValue(Resource.success(viewModel.myFavoriteNotificationListingRepo))
        } else {
            bachPlacardLiveData.postValue(Resource.error(response.message(), null))
        }
    }
}
