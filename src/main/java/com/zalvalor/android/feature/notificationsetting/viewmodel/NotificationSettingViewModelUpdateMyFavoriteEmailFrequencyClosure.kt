/*
 * Response handler for a folder's e-mail frequency update. Success and error both clear
 * requestInProgress. An error also restores the folder's previous e-mail frequency code.
 */
package com.zalvalor.android.feature.notificationsetting.viewmodel

import androidx.databinding.ObservableBoolean

import com.zalvalor.android.net.response.RestResponseHandler

internal class NotificationSettingViewModelUpdateMyFavoriteEmailFrequencyClosure(
    private val bindingData: NotificationSettingMyFavoriteBindingData,
    private val oldFrequenceCode: Int,
    private val oldSelectedStatus: ObservableBoolean
): RestResponseHandler<Void>() {
    override fun handleResponse(response: Void?) {
        bindingData.requestInProgress.set(false)
    }

    override fun handleError(statusCode: Int, error: Throwable?) {
        bindingData.requestInProgress.set(false)
        bindingData.watchFolder.emailNotificationFrequency = oldFrequenceCode
        // Replaces the emailAlertStatus reference with the ObservableBoolean that was passed in,
        // instead of calling set on the current one.
        bindingData.emailAlertStatus = oldSelectedStatus
    }

}
