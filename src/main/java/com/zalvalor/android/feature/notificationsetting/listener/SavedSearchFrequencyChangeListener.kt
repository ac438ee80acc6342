package com.zalvalor.android.feature.notificationsetting.listener

import com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingSavedSearchBindingData

/**
 * Receives frequency picks for a saved search, one callback per channel.
 */
interface SavedSearchFrequencyChangeListener {
    /**
     * 监听 frequency 的变化
     *
     * @param viewData SavedSearch Item 的bindingData
     * @param newSelectedIndex 新的选择 Index
     * @param newFrequenceCode 对应 Index 对应的 frequency code
     */
    fun onPushFrequencyChanged(viewData: NotificationSettingSavedSearchBindingData,
                               newSelectedIndex: Int,
                               newFrequenceCode: Int)

    /**
     * 监听 frequency 的变化
     *
     * @param viewData SavedSearch Item 的bindingData
     * @param newSelectedIndex 新的选择 Index
     * @param newFrequenceCode 对应 Index 对应的 frequency code
     */
    fun onEmailFrequencyChanged(viewData: NotificationSettingSavedSearchBindingData,
                                newSelectedIndex: Int,
                                newFrequenceCode: Int)
}
