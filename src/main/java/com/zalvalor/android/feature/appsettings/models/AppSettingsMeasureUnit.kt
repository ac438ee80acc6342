package com.zalvalor.android.feature.appsettings.models

data class AppSettingsMeasureUnit(
    val measureUnitName: String,
    val measureUnitValue: String,
    var measureUnitSelected: Boolean = false
) : ISettingSelectionItem {
    override fun getLabel() = measureUnitName

    override fun getValue() = measureUnitValue

    override fun getSelected(): Boolean {
        return measureUnitSelected
    }

    override fun setSelected(selected: Boolean) {
        measureUnitSelected = selected
    }

    /**
     * The returned copy has independent selection state, since copy() duplicates the mutable flag.
     */
    override fun clone(): AppSettingsMeasureUnit {
        return copy()
    }

}
