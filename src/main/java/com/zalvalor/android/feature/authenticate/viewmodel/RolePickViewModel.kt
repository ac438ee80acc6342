/*
 * Sends the chosen role code to the backend through authorizeInteract on a background coroutine
 * and reports progress and outcome as UserProfileNavState values. The finish button and a close
 * without finishing both go through one private method, so they share the same request and state
 * sequence.
 */
package com.zalvalor.android.feature.authenticate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.account.datasource.AuthorizeInteract
import com.zalvalor.android.feature.authenticate.model.UserProfileNavState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RolePickViewModel(
    private val authorizeInteract: AuthorizeInteract
) : ViewModel() {

    /**
     * These getters return viewModelScope and the IO dispatcher, so the request is cancelled when
     * the view model is cleared and runs off the main thread.
     */
    private val injectedCoroutineScope: CoroutineScope
        get() = viewModelScope

    private val injectedCoroutineDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    private val _stateMutableLiveData = MutableLiveData<UserProfileNavState>()
    val stateLiveData: LiveData<UserProfileNavState> = _stateMutableLiveData

    /** Role pick finished: the selected radio item decides the role */
    fun onRolePickFinishClicked(
        selectedId: Int,
        radioItemLeaserOrBuyerId: Int,
        radioItemOwnerOrSellerId: Int
    ) {
        // Any id other than the leaser or buyer item, including an unknown one, maps to the owner
        // or seller role.
        setRoleToBFFThenDismiss(
            if (selectedId == radioItemLeaserOrBuyerId) ROLE_ID_LEASER_OR_BUYER else ROLE_ID_OWNER_OR_SELLER
        )
    }

    /** Back or close clicked: falls back to the leaser or buyer role and returns true */
    fun onUserCloseWithoutFinish(): Boolean {
        setRoleToBFFThenDismiss(ROLE_ID_LEASER_OR_BUYER)
        return true
    }

    private fun setRoleToBFFThenDismiss(roleCode: Int) {
        injectedCoroutineScope.launch(injectedCoroutineDispatcher) {
            // postValue keeps only the latest pending value, so observers may miss this processing
            // state if the request finishes before the main thread runs.
            _stateMutableLiveData.postValue(UserProfileNavState.BackRequestProcessing)
            authorizeInteract.setUserRole(roleCode).run {
                // A success carrying false maps to failure, and any non-success response maps to
                // exception.
                if (this is NetworkResponse.Success) {
                    _stateMutableLiveData.postValue(
                        if (value)
                            UserProfileNavState.BackRequestSuccessful
                        else UserProfileNavState.BackRequestFailure
                    )
                } else {
                    _stateMutableLiveData.postValue(UserProfileNavState.BackRequestException)

                }
            }
        }
    }

    companion object {
        const val ROLE_ID_LEASER_OR_BUYER = 120
        const val ROLE_ID_OWNER_OR_SELLER = 130
    }
}
