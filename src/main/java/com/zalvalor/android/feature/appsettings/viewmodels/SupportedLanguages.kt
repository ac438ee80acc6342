/*
 * Builds language items from paired label and value arrays and emits them, moving the view model's
 * selected language to the front.
 */
package com.zalvalor.android.feature.appsettings.viewmodels

import android.content.res.Resources

import androidx.lifecycle.LiveDataScope

import com.zalvalor.android.R
import com.zalvalor.android.feature.appsettings.models.AppSettingsLanguageItem
import com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem

internal suspend fun LiveDataScope<List<ISettingSelectionItem>>.supportedLanguages(
    resources: Resources, model: AppSettingsViewModel
) {
    val labelsList =
        resources.getStringArray(R.array.supported_language_label_array)
    val valuesList =
        resources.getStringArray(R.array.supported_language_value_array)
    val items = labelsList.zip(valuesList).map { (label, value) ->
        AppSettingsLanguageItem(label, value)
    }.toMutableList()
    // Resource order is kept unless a non-blank value is currently selected.
    if (!model.selectedLanguage.value?.value.isNullOrBlank()) {
        // The loop runs over a snapshot copy, so removing and re-inserting in items does not
        // disturb the iteration.
        items.toList().forEachIndexed { index, item ->
            // move the selected item to the head of the list
            if (item.value == model.selectedLanguage.value?.value &&
                model.selectedLanguage.value?.selected == true
            ) {
                // With values [en, de, fr] and fr selected, index 2 is removed and re-inserted at
                // 0, giving [fr, en, de]. Positions after the moved index are unchanged, so later
                // snapshot indices still match items.
                items.removeAt(index)
                items.add(0, item)
            }
        }
    }
    emit(items)
}
