/*
 * Emits one currency item per label/value pair into a LiveData builder scope.
 */
package com.zalvalor.android.feature.appsettings.viewmodels

import androidx.lifecycle.LiveDataScope

import com.zalvalor.android.feature.appsettings.models.AppSettingsCurrency
import com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem

/**
 * Labels and values are paired by index, and zip stops at the shorter list, so 3 labels with 2
 * values emit 2 items.
 */
internal suspend fun LiveDataScope<List<ISettingSelectionItem>>.supportedCurrencies(
    labelsList: List<String>,
    valuesList: List<String>
) = emit(labelsList.zip(valuesList).map { (label, value) ->
    AppSettingsCurrency(label, value)
})
