/*
 * Looks up the localized label for the apply-setting action from the supplied resources.
 */
package com.zalvalor.android.feature.appsettings.viewmodels

import android.content.res.Resources

import com.zalvalor.android.R

internal fun applySettingLabel(resources: Resources): String = resources.getString(
    R.string.app_settings_apply_setting
)
