package com.zalvalor.android.feature.settings

import android.content.Context
import com.zalvalor.android.R
import com.zalvalor.android.feature.settings.model.AppSettings
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.PreferenceUtils

class DeveloperSettingsRepo(
    private val context: Context,
) {
    fun getSettingsList(): List<AppSettings> {
        val environmentList = DeveloperSettingsManager.getEnvironments()
        // Falls back to the resource value when no position has been saved. The position must be a
        // valid index into the environment list, or the lookup below throws.
        val currentEnvironmentPosition =
            PreferenceUtils.get(
                "env_setting_position",
                context.resources.getInteger(R.integer.environment_position),
            )
        val currentEnvironment =
            environmentList[currentEnvironmentPosition].name
        val isListingSearchEnabled =
            DeveloperSettingsManager.getIsListingSearchEnabled(context)
        val localMockedListingEnabled =
            DeveloperSettingsManager.isLocalMockedListingDetailUsed(context)
        val costarCAEnabled = DeveloperSettingsManager.isCostarCAEnabled(context)
        val settingsList =
            ArrayList<AppSettings>().apply {
                // Each row's settingIndex equals its position in the list, 0 through 7, and new or
                // reordered rows must keep this match.
                add(
                    AppSettings(
                        settingIndex = 0,
                        settingName = "Environment",
                        settingValue = currentEnvironment,
                    ),
                )
                add(
                    AppSettings(
                        settingIndex = 1,
                        settingName = "Search listing by ID (typeahead)",
                        settingValue = isListingSearchEnabled,
                    ),
                )
                // This row has no value of its own, so it takes the constructor's default.
                add(
                    AppSettings(
                        settingIndex = 2,
                        settingName = "Search listing by ID",
                    ),
                )
                // Logging state is shown as text and read from the LogUtils flag each time the
                // list is built.
                add(
                    AppSettings(
                        settingIndex = 3,
                        settingName = "Enable logs",
                        settingValue = if (LogUtils.showDebugLogsAsInfoLogs) "Enabled" else "Disabled",
                    ),
                )
                add(
                    AppSettings(
                        settingIndex = 4,
                        settingName = "Use Mock Data",
                        settingValue = localMockedListingEnabled,
                    ),
                )
                // The version and build rows are fixed strings, not read from the installed
                // package at runtime.
                add(
                    AppSettings(
                        settingIndex = 5,
                        settingName = "Version",
                        settingValue = "9.5.0 (144)",
                    ),
                )
                add(
                    AppSettings(
                        settingIndex = 6,
                        settingName = "Build info",
                        settingValue = "release  May/21/2025 15:27:37",
                    ),
                )
                add(
                    AppSettings(
                        settingIndex = 7,
                        settingName = "Costar Central Auth",
                        settingValue = costarCAEnabled,
                    ),
                )
            }

        return settingsList
    }
}
