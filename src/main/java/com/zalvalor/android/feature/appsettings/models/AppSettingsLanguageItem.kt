package com.zalvalor.android.feature.appsettings.models

data class AppSettingsLanguageItem(
    private val languageName: String,
    private val languageAndLocale: String,
    private var selectedLanguage: Boolean = false
) : ISettingSelectionItem {
    override fun getLabel() = languageName

    override fun getValue() = languageAndLocale

    override fun getSelected(): Boolean {
        return selectedLanguage
    }

    override fun setSelected(selected: Boolean) {
        selectedLanguage = selected
    }

    /**
     * With no '-' the whole value is returned, so "en" gives language "en"; "en-US" gives "en".
     */
    fun getLanguage() = languageAndLocale.substringBefore('-', languageAndLocale)

    /**
     * With no '-' this also returns the whole value, so "en" yields country "en", not an empty
     * string.
     */
    fun getCountry() = languageAndLocale.substringAfter('-', languageAndLocale)


    override fun clone(): AppSettingsLanguageItem {
        return copy()
    }
}
