/*
 * A measure-unit choice whose name and value serve as the item's label and value, and whose flag
 * holds its selection.
 */
package com.zalvalor.android.feature.appsettings.models

data class AppSettingsMeasureUnit(
    val measureUnitName: String,
    val measureUnitValue: String,
    var measureUnitSelected: Boolean = false
) : ISettingSelectionItem {
    override val label get() = measureUnitName

    override val value get() = measureUnitValue

    override var selected: Boolean
        get() = measureUnitSelected
        set(selected) {
            measureUnitSelected = selected
        }

    /**
     * The clone starts with the same selection state, but later changes to either instance stay
     * separate.
     */
    override fun clone(): AppSettingsMeasureUnit {
        return copy()
    }

}
