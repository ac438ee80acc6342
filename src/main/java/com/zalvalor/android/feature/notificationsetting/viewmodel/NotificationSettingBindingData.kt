/*
 * Base observable state for a notification setting row: a listing type plus the selected push and
 * e-mail frequency indexes. Subclasses add their own fields, and data binding observes each index
 * as its own ObservableInt.
 */
package com.zalvalor.android.feature.notificationsetting.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableInt

import com.zalvalor.android.model.listing.ListingType

/**
 * The initial indexes go straight into the observables with no range check.
 */
abstract class NotificationSettingBindingData(val listingType: ListingType,
                                              initialPushIndex: Int,
                                              initialEmailIndex: Int) : BaseObservable() {
    // Push notification
    var pushFrequenceSelectedIndex = ObservableInt(initialPushIndex)
    // E-mail notification
    var emailFrequenceSelectedIndex = ObservableInt(initialEmailIndex)
}
