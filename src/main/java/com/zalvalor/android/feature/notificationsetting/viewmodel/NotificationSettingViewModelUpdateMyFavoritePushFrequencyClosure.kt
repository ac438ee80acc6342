/*
 * Response handler for a listing's alert toggle. Success stores the new checked value, and an
 * error stores its opposite.
 */
package com.zalvalor.android.feature.notificationsetting.viewmodel

import com.zalvalor.android.net.response.RestResponseHandler

internal class NotificationSettingViewModelUpdateMyFavoritePushFrequencyClosure(
    private val bindingData: NotificationSettingMyFavoriteListingBindingData,
    private val newCheckedStatus: Boolean
): RestResponseHandler<Void>() {
    override fun handleResponse(response: Void?) {
        bindingData.alertsEnabled.set(newCheckedStatus)
    }

    override fun handleError(statusCode: Int, error: Throwable?) {
        bindingData.alertsEnabled.set(!newCheckedStatus)
        // ObservableBoolean.set only notifies when the value changes. notifyChange forces bound
        // views to refresh even when the value was already !newCheckedStatus.
        bindingData.alertsEnabled.notifyChange()
    }

}
