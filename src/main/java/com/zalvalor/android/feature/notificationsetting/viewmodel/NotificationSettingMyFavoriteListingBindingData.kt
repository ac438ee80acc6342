/*
 * Binding state for one favourite listing row inside a folder. It joins the owning WatchFolder
 * with the listing's Placard to expose the alert toggle, the price text and the two address lines.
 */
package com.zalvalor.android.feature.notificationsetting.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolder
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.listing.Placard
import com.zalvalor.android.util.ConversionUtils

class NotificationSettingMyFavoriteListingBindingData(
        val watchFolder: WatchFolder,
        val placard: Placard,
        alertsEnabledInitialValue: Boolean
) : BaseObservable() {
    val alertsEnabled = ObservableBoolean(alertsEnabledInitialValue)
    var requestInProgress = ObservableBoolean(false)
    val listingType: ListingType
        get() = watchFolder.getFolderListingType()

    /**
     * Computed once at construction from the folder's current type. ForLease uses the lease price
     * format, and every other type uses the sale format.
     */
    val listingPrice: String = when (listingType) {
        ListingType.ForLease -> ConversionUtils.getPriceStringForLeaseOnPlacard(placard.price)
        else -> ConversionUtils.getPriceStringForSaleOnPlacard(placard.price)
    }

    /**
     * Reads index 0 and index 1 of formattedAddressLines, so the placard must carry at least two
     * lines or these getters throw.
     */
    val listingAddress1: String
        get() = placard.formattedAddressLines.get(0)
    val listingAddress2: String
        get() = placard.formattedAddressLines.get(1)
    /**
     * An empty formatted price hides the price view.
     */
    val listingPriceVisible: Boolean
        get() = listingPrice.length > 0

}
