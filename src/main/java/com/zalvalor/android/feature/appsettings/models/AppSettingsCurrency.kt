/*
 * A currency choice for the settings screen: its name and value serve as the item's label and
 * value, and its selected flag holds the item's selection.
 */
package com.zalvalor.android.feature.appsettings.models

data class AppSettingsCurrency(
    val currencyName: String,
    val currencyValue: String,
    var selectedCurrency: Boolean = false
) : ISettingSelectionItem {
    override val label get() = currencyName

    override val value get() = currencyValue

    override var selected: Boolean
        get() = selectedCurrency
        set(selected) {
            selectedCurrency = selected
        }

    /**
     * The copy keeps the current selection, and changing selected on the copy leaves this instance
     * unchanged.
     */
    override fun clone(): AppSettingsCurrency {
        return copy()
    }
}
