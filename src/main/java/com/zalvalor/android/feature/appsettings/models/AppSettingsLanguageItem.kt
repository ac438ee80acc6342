/*
 * A language choice holding a display name and a language-locale code such as "en-US", which it
 * splits into language and country parts.
 */
package com.zalvalor.android.feature.appsettings.models

data class AppSettingsLanguageItem(
    private val languageName: String,
    private val languageAndLocale: String,
    private var selectedLanguage: Boolean = false
) : ISettingSelectionItem {
    override val label get() = languageName

    override val value get() = languageAndLocale

    override var selected: Boolean
        get() = selectedLanguage
        set(selected) {
            selectedLanguage = selected
        }

    /**
     * For "en-US" this gives "en"; a code without '-' such as "en" is returned whole.
     */
    val language get() = languageAndLocale.substringBefore('-', languageAndLocale)

    /**
     * The text after the first '-' is kept: "en-US" gives "US", "zh-Hant-TW" gives "Hant-TW", and
     * "en" without '-' also gives "en".
     */
    val country get() = languageAndLocale.substringAfter('-', languageAndLocale)


    override fun clone(): AppSettingsLanguageItem {
        return copy()
    }
}
