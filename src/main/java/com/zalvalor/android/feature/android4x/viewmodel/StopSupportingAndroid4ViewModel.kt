/*
 * Supplies the Android 4 notice policy for the shared base view model. On creation it starts a
 * sync of use-class data in viewModelScope. It never asks for the popup, and it stores a ticked
 * "don't show again" toggle as a timestamp in preferences.
 */
package com.zalvalor.android.feature.android4x.viewmodel

import androidx.lifecycle.viewModelScope
import com.zalvalor.android.feature.searchresultpage.usecase.SyncUseClassDataUseCase
import com.zalvalor.android.util.PreferenceUtils
import kotlinx.coroutines.launch

class StopSupportingAndroid4ViewModel(
    val syncUseClassDataUseCase: SyncUseClassDataUseCase
) : StopSupportingBaseViewModel() {

    override val preferenceIdForLatestCheckTime = "lastTimePopupStopSupportingAndroid4"

    init {
        viewModelScope.launch {
            syncUseClassDataUseCase.invoke()
        }
    }

    /**
     * The toggle counts as set whenever the stored value differs from the Long.MIN_VALUE default
     * passed here, so any saved timestamp hides the notice.
     */
    override fun checkDontShowAgainToggle(): Boolean {
        return PreferenceUtils.get("dontShowAgainToggleStopSupportingAndroid4",
            Long.MIN_VALUE) != Long.MIN_VALUE
    }

    override fun checkPopupNoticeUI(): Boolean {
        // Because this is always false, onHomeActivityResume posts false, and the base class never
        // reaches postPopupNoticeUI.
        return false
    }

    override fun postPopupNoticeUI() {
        PreferenceUtils.set(preferenceIdForLatestCheckTime, System.currentTimeMillis())
    }

    override fun onToggleUpdated(checked: Boolean) {
        // Only ticking writes a value. Unticking leaves any earlier timestamp in place, so the
        // toggle stays set.
        if (checked) {
            PreferenceUtils.set("dontShowAgainToggleStopSupportingAndroid4",
                System.currentTimeMillis())
        }
    }
}
