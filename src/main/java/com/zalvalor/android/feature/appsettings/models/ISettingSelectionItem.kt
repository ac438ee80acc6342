/*
 * The shared contract for selectable setting choices: each has a label, a value and a selection
 * flag, and can return an independent copy.
 */
package com.zalvalor.android.feature.appsettings.models

interface ISettingSelectionItem {
    val label: String
    val value: String
    var selected: Boolean


    @Retention(AnnotationRetention.RUNTIME)
    annotation class SettingsItemType

    fun clone(): ISettingSelectionItem

    /**
     * Integer codes for the three setting kinds, one for each item class.
     */
    companion object {
        const val SETTINGS_LANGUAGE = 1
        const val SETTINGS_CURRENCY = 2
        const val SETTINGS_MEASUREUNIT = 3
    }
}
