/*
 * Returns the measure unit item marked selected, and marks the first item selected when none is.
 */
package com.zalvalor.android.feature.appsettings.viewmodels

import com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem

internal fun selectedMeasureUnit(list: List<ISettingSelectionItem>): ISettingSelectionItem {
    var result = list.firstOrNull { it.selected }
    if (result == null) {
        // This throws NoSuchElementException on an empty list; otherwise it mutates the head item
        // in place.
        result = list.first()
        result.selected = true
    }
    return result
}
