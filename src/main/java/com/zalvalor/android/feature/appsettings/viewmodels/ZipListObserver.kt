/*
 * Observes a list LiveData and stores each new list in a shared atomic holder. It then passes that
 * holder, the mediator and the selected-item holder to the view model's mergeAndEmit.
 */
package com.zalvalor.android.feature.appsettings.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem

import java.util.concurrent.atomic.AtomicReference

internal class ZipListObserver(
    private val listLiveDataValue: AtomicReference<List<ISettingSelectionItem>?>,
    private val mediator: MediatorLiveData<List<ISettingSelectionItem>>,
    private val selectedLiveDataValue: AtomicReference<ISettingSelectionItem?>
) :
    Observer<List<ISettingSelectionItem>> {

    override fun onChanged(element: List<ISettingSelectionItem>) {
        // The holder is set before the call so mergeAndEmit reads this list instead of the
        // previous one.
        listLiveDataValue.set(element)
        AppSettingsViewModel.mergeAndEmit(listLiveDataValue, mediator, selectedLiveDataValue)
    }
}
