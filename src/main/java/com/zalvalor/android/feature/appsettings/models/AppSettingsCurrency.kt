package com.zalvalor.android.feature.appsettings.models

data class AppSettingsCurrency(
    val currencyName: String,
    val currencyValue: String,
    var selectedCurrency: Boolean = false
) : ISettingSelectionItem {
    override fun getLabel() = currencyName

    override fun getValue() = currencyValue

    override fun getSelected(): Boolean {
        return selectedCurrency
    }

    override fun setSelected(selected: Boolean) {
        selectedCurrency = selected

    }

    override fun clone(): AppSettingsCurrency {
        // copy() is shallow but every field is a String or Boolean, so changing the clone's
        // selection leaves the original unchanged.
        return copy()
    }
}
