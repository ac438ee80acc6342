/*
 * Binding state for one favourites folder row. It wraps a WatchFolderWithRawListings and turns its
 * push and e-mail frequency codes into on/off switch states. It exposes the folder's listing type
 * and count, and a flag that marks a pending update request.
 */
package com.zalvalor.android.feature.notificationsetting.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolderWithRawListings
import com.zalvalor.android.model.NotificationPreference
import com.zalvalor.android.model.listing.ListingType

class NotificationSettingMyFavoriteBindingData(
        val watchFolder: WatchFolderWithRawListings,
        initialPushFrequency: Int, initialEmailFrequency: Int
) : BaseObservable() {
    /**
     * Both switches are derived once at construction, so later changes to the folder's frequencies
     * do not update them.
     */
    var pushAlertStatus = ObservableBoolean(NotificationPreference.getMyFavoriteCheckedBoolean(initialPushFrequency))
    var emailAlertStatus = ObservableBoolean(NotificationPreference.getMyFavoriteCheckedBoolean(initialEmailFrequency))
    var requestInProgress = ObservableBoolean(false)
    fun getListingType(): ListingType {
        return watchFolder.getFolderListingType()
    }

    @Bindable
    fun getListingCount(): Int {
        return watchFolder.getListings()?.size ?: 0
    }

}
