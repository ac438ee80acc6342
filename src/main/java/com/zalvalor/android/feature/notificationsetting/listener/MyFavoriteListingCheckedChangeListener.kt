/*
 * Declares the callback for a favourite listing's push or e-mail alert toggle, passing the
 * listing's binding data and the switch's new checked value.
 */
package com.zalvalor.android.feature.notificationsetting.listener

import com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingMyFavoriteListingBindingData

interface MyFavoriteListingCheckedChangeListener {
    fun onPushFrequencyChanged(bindingData: NotificationSettingMyFavoriteListingBindingData, checkedNewValue: Boolean)
    fun onEmailFrequencyChanged(bindingData: NotificationSettingMyFavoriteListingBindingData, checkedNewValue: Boolean)
}
