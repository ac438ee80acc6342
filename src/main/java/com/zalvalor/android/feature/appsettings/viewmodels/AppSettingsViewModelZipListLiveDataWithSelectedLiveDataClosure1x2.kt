package com.zalvalor.android.feature.appsettings.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem

import java.util.concurrent.atomic.AtomicReference

/**
 * Observer for the selected item (null while nothing is chosen yet). It shares these holders with the list observer, so either source
 * can trigger a merged emission to the mediator.
 */
internal class AppSettingsViewModelZipListLiveDataWithSelectedLiveDataClosure1x2(
    private val selectedLiveDataValue: AtomicReference<ISettingSelectionItem?>,
    private val listLiveDataValue: AtomicReference<List<ISettingSelectionItem>?>,
    private val mediator: MediatorLiveData<List<ISettingSelectionItem>>,
) : Observer<ISettingSelectionItem?> {

    override fun onChanged(element: ISettingSelectionItem?) {
        // Store the new selection before merging, so the merge reads this value rather than the
        // previous one.
        selectedLiveDataValue.set(element)
        AppSettingsViewModel.mergeAndEmit(listLiveDataValue, mediator, selectedLiveDataValue)
    }
}
