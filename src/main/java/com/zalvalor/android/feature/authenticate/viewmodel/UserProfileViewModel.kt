/*
 * Relays child fragment navigation through one LiveData: onNavStart posts any state it is given,
 * and onChildFragmentFinish posts Dismiss. Both use postValue, so they can be called off the main
 * thread.
 */
package com.zalvalor.android.feature.authenticate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvalor.android.feature.authenticate.model.UserProfileNavState

class UserProfileViewModel : ViewModel() {
    private val _childFragmentNavMutableLiveData = MutableLiveData<UserProfileNavState>()
    val childFragmentNavLiveData: LiveData<UserProfileNavState> = _childFragmentNavMutableLiveData

    fun onNavStart(navState: UserProfileNavState) {
        _childFragmentNavMutableLiveData.postValue(navState)
    }

    fun onChildFragmentFinish() {
        _childFragmentNavMutableLiveData.postValue(
            UserProfileNavState.Dismiss
        )
    }
}
