/*
 * Groups the current language, currency and measure-unit choices, any of which may still be null.
 */
package com.zalvalor.android.feature.appsettings.models

/**
 * Model used for App settings
 */
data class AppSettingsModel(
    var appSettingsLanguage: AppSettingsLanguageItem? = null,
    var appSettingsCurrency: AppSettingsCurrency? = null,
    var appSettingsMeasureUnit: AppSettingsMeasureUnit? = null
) {
    /**
     * Each item is cloned on its own, so changing a selection on the returned model leaves this
     * one unchanged; a null item stays null.
     */
    fun clone(): AppSettingsModel {
        return AppSettingsModel(
            appSettingsLanguage?.clone(),
            appSettingsCurrency?.clone(),
            appSettingsMeasureUnit?.clone()
        )
    }
}
