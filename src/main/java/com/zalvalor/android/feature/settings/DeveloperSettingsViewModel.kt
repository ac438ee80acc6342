/*
 * Exposes the developer settings list and an environment-switch signal as read-only LiveData
 * backed by private mutable holders. Both actions launch on viewModelScope with the replaceable
 * dispatcher and use postValue, so they work from any thread.
 */
package com.zalvalor.android.feature.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvalor.android.feature.settings.model.AppSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeveloperSettingsViewModel(
    private val developerSettingsRepo: DeveloperSettingsRepo,
) : ViewModel() {
    private val _dataLoadMultableLiveData = MutableLiveData<List<AppSettings>>()

    val dataLoadMultableLiveData: LiveData<List<AppSettings>> = _dataLoadMultableLiveData

    private val _environmentSwitchMutableLiveData = MutableLiveData<Boolean>()

    val environmentSwitchLiveData: LiveData<Boolean> = _environmentSwitchMutableLiveData

    /**
     * Read at each launch, so replacing it affects only calls made afterwards.
     */
    var injectedCoroutineDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * load APP settings list
     */
    fun loadSettingsList() {
        viewModelScope.launch(injectedCoroutineDispatcher) {
            _dataLoadMultableLiveData.postValue(developerSettingsRepo.getSettingsList())
        }
    }

    fun postEnvironmentChanged() {
        viewModelScope.launch(injectedCoroutineDispatcher) {
            // Only ever posts true, so this acts as a one-way event; LiveData keeps the last value
            // and a new observer receives true again.
            _environmentSwitchMutableLiveData.postValue(true)
        }
    }
}
