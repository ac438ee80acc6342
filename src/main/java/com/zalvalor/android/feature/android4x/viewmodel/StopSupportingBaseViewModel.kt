/*
 * Decides in viewModelScope, each time the home activity resumes, whether the stop-supporting
 * notice should show, and publishes the answer through LiveData. Subclasses supply the
 * don't-show-again check, the show check, the post-show hook and the toggle handler.
 */
package com.zalvalor.android.feature.android4x.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

abstract class StopSupportingBaseViewModel : ViewModel() {

    private var _android4xNoticeLiveData = MutableLiveData<Boolean>()
    val android4xNoticeLiveData: LiveData<Boolean> = _android4xNoticeLiveData

    abstract val preferenceIdForLatestCheckTime: String

    fun onHomeActivityResume() {
        viewModelScope.launch {
            // An early return posts nothing, so observers keep whatever value was posted last.
            if (checkDontShowAgainToggle()) {
                return@launch
            }

            if (checkPopupNoticeUI()) {
                // postValue delivers asynchronously. postPopupNoticeUI therefore runs right after
                // the value is queued, which may be before observers receive it.
                _android4xNoticeLiveData.postValue(true)
                postPopupNoticeUI()
            } else {
                _android4xNoticeLiveData.postValue(false)
            }
        }
    }

    abstract fun onToggleUpdated(checked: Boolean)

    abstract fun checkDontShowAgainToggle(): Boolean

    abstract fun checkPopupNoticeUI(): Boolean

    // called after the popup notice has been posted
    abstract fun postPopupNoticeUI()
}
