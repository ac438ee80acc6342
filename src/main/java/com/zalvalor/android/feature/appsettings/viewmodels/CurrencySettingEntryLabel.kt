/*
 * Reads the localized currency entry label from the given resources on each call.
 */
package com.zalvalor.android.feature.appsettings.viewmodels

import android.content.res.Resources

import com.zalvalor.android.R

internal fun currencySettingEntryLabel(resources: Resources): String = resources.getString(
    R.string.app_settings_entry_currency
)
