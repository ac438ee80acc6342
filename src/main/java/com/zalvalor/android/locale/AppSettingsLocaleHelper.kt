/*
 * Works out the app's chosen locale from the stored language and country in ApplicationSettings,
 * using English/US when either is missing, and applies it to Android resources in one of two ways.
 * The getContext overloads build a new configuration context, and the getResources overloads
 * update an existing Resources in place. Overloads that take only a Context look the settings up
 * on the application context, while the others use the settings they are given. updateContext also
 * sets the process-wide default Locale and LocaleList, so it changes later default-locale lookups
 * everywhere in the process.
 */
package com.zalvalor.android.locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.feature.appsettings.models.AppSettingsLanguageItem
import java.util.Locale

class AppSettingsLocaleHelper {
    companion object {
        private fun getDefaultLanguageCode(): String = Locale.ENGLISH.language
        private fun getDefaultCountryCode(): String = Locale.US.country

        /**
         * Reads settings from the application only when it is a ZalvalorApplication; any other
         * context gets the English/US default.
         */
        fun getLocale(c: Context): Locale = Locale(getLanguage(c), getCountry(c))

        /**
         * A null applicationSettings falls through to the English/US defaults, the same as an
         * application that is not a ZalvalorApplication.
         */
        fun getLocale(c: Context, applicationSettings: ApplicationSettings?) = Locale(
            getLanguage(c, applicationSettings),
            getCountry(c, applicationSettings)
        )

        private fun getLanguage(c: Context): String {
            return getLanguage(c, c.applicationContext.let { (it as? ZalvalorApplication)?.applicationSettings })
        }

        private fun getCountry(c: Context): String {
            return getCountry(c, c.applicationContext.let { (it as? ZalvalorApplication)?.applicationSettings })
        }

        private fun getLanguage(c: Context, applicationSettings: ApplicationSettings?): String {
            // Language and country fall back separately: a stored language "fr" with a null
            // country gives Locale("fr", "US").
            return applicationSettings?.appSettingsModel?.appSettingsLanguage?.language ?: getDefaultLanguageCode()
        }

        private fun getCountry(c: Context, applicationSettings: ApplicationSettings?): String {
            return applicationSettings?.appSettingsModel?.appSettingsLanguage?.country ?: getDefaultCountryCode()
        }

        fun getContext(c: Context): Context = getNewContext(c, getLocale(c))

        fun getContext(c: Context, applicationSettings: ApplicationSettings?) = getNewContext(
            c,
            getLocale(c, applicationSettings)
        )

        private fun getNewContext(c: Context, locale: Locale): Context = updateContext(c, locale)

        /**
         * The global defaults are set before the configuration is changed. The passed context is
         * left as it is, so callers must use the returned context to see the new locale.
         */
        private fun updateContext(context: Context, locale: Locale): Context {
            Locale.setDefault(locale)
            val config: Configuration = context.resources.configuration
            config.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
            return context.createConfigurationContext(config)
        }

        fun getResources(baseContext: Context, resources: Resources): Resources {
            return getResources(baseContext, resources, getLocale(baseContext))
        }

        /**
         * The item's values are used directly, with no English/US fallback.
         */
        fun getResources(baseContext: Context, resources: Resources, appSettingsLanguageItem: AppSettingsLanguageItem): Resources {
            return getResources(baseContext, resources, Locale(appSettingsLanguageItem.language, appSettingsLanguageItem.country))
        }

        /**
         * Changes the given Resources in place and returns that same instance, so anything holding
         * it sees the new locale. The layout direction follows the locale, which is right-to-left
         * for Arabic, for example.
         */
        fun getResources(baseContext: Context, resources: Resources, locale: Locale): Resources {
            val config: Configuration = resources.configuration
            config.locale = locale
            config.setLayoutDirection(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
            return resources
        }
    }
}
