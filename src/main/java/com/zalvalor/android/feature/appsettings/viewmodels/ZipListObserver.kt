package com.zalvalor.android.feature.appsettings.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem

import kotlin.jvm.internal.Ref

internal class ZipListObserver(
    private val listLiveDataValue: Ref.ObjectRef<List<ISettingSelectionItem>?>,
    private val mediator: MediatorLiveData<List<ISettingSelectionItem>>,
    private val selectedLiveDataValue: Ref.ObjectRef<ISettingSelectionItem>
) :
    Observer<List<ISettingSelectionItem>> {

    override fun onChanged(element: List<ISettingSelectionItem>) {
        // Stores the newest list in the shared ref before merging, so the merge pairs it with the
        // current selection.
        listLiveDataValue.element = element
        mergeAndEmit(listLiveDataValue, mediator, selectedLiveDataValue)
    }
}
