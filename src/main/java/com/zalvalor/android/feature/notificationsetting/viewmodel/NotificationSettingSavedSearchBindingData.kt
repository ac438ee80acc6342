/*
 * Binding state for a saved search row. It adds the SavedSearch and per-row flags on top of the
 * inherited frequency indexes.
 */
package com.zalvalor.android.feature.notificationsetting.viewmodel

import androidx.databinding.ObservableBoolean

import com.zalvalor.android.feature.savesearch.models.SavedSearch
import com.zalvalor.android.model.listing.ListingType

class NotificationSettingSavedSearchBindingData(
        val savedSearch: SavedSearch,
        listingType: ListingType,
        initialPushIndex: Int,
        initialEmailIndex: Int
) : NotificationSettingBindingData(listingType, initialPushIndex, initialEmailIndex) {
    var requestInProgress = ObservableBoolean(false)
    /**
     * Starts hidden. Whatever shows the push frequency picker must set it to true.
     */
    var isPushFrequencyVisible = ObservableBoolean(false)

}
