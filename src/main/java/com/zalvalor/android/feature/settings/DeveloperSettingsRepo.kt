/*
 * Builds the rows of the developer settings screen from saved preferences, the settings manager
 * and fixed text. Each row is an AppSettings with an id from 0 to 7, a title and, except row 2, a
 * current value. Values are read again on every call, so a fresh call reflects changes made since
 * the last one.
 */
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
        // The saved environment position falls back to the integer resource when no preference is
        // stored. It indexes straight into the environment list, so a stored position past the end
        // of that list throws IndexOutOfBoundsException.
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
        // Ids follow insertion order, so each row's id equals its index in the returned list. Keep
        // ids and order in step when adding or moving rows, since the id is the only per-row key
        // here.
        val settingsList =
            ArrayList<AppSettings>().apply {
                add(
                    AppSettings(
                        0,
                        "Environment",
                        currentEnvironment,
                    ),
                )
                add(
                    AppSettings(
                        1,
                        "Search listing by ID (typeahead)",
                        isListingSearchEnabled,
                    ),
                )
                // This row is built without a value argument, unlike every other row in the list.
                add(
                    AppSettings(
                        2,
                        "Search listing by ID",
                    ),
                )
                // The logging row is turned into the text Enabled or Disabled from
                // LogUtils.showDebugLogsAsInfoLogs at call time, while the other flag rows pass
                // their manager value through unchanged.
                add(
                    AppSettings(
                        3,
                        "Enable logs",
                        if (LogUtils.showDebugLogsAsInfoLogs) "Enabled" else "Disabled",
                    ),
                )
                add(
                    AppSettings(
                        4,
                        "Use Mock Data",
                        localMockedListingEnabled,
                    ),
                )
                add(
                    AppSettings(
                        5,
                        "Version",
                        "9.5.0 (144)",
                    ),
                )
                add(
                    AppSettings(
                        6,
                        "Build info",
                        "release  May/21/2025 15:27:37",
                    ),
                )
                add(
                    AppSettings(
                        7,
                        "Costar Central Auth",
                        costarCAEnabled,
                    ),
                )
            }

        return settingsList
    }
}
