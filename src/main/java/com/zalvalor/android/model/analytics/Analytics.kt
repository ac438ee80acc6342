package com.zalvalor.android.model.analytics

import com.google.gson.annotations.SerializedName
import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.util.UIUtils

/**
 * A class for analytics user data
 *
 * @property uniqueVisitorId The unique identifier of the current analytics visitor
 * @property userId The unique identifier of the currently logged in user (can be null if no one is
 * logged in)
 */
class Analytics(
    @SerializedName(value = "deviceType")
    val deviceType: Int,
    @SerializedName(value = "uniqueVisitorId")
    val uniqueVisitorId: String,
    @SerializedName(value = "u")
    val userId: String?
) {
    /**
     * These codes go out in the "deviceType" field, so changing them changes what the server
     * receives.
     */
    companion object {
        private const val MOBILE_ANDROID_APP = 6
        private const val TABLET_ANDROID_APP = 7

        /**
         * Create an instance of Analytics with the user's data
         *
         * @return An instance of Analytics filled with the current user data. This will allow
         * analytics requests to be associated with the current user.
         */
        fun createInstance(): Analytics {
            // An empty stored id means no one is logged in; it is sent as null rather than "" so
            // the "u" field reflects that.
            val userId = PreferenceUtils.get("userId", "")
            // Tablets report 7 and phones 6, so the server can tell the two app form factors
            // apart.
            val deviceType = if (UIUtils.isTablet()) TABLET_ANDROID_APP else MOBILE_ANDROID_APP

            return Analytics(
                deviceType = deviceType,
                uniqueVisitorId = DeveloperSettingsManager.getAppUniqueId(),
                userId = if (userId.isEmpty()) null else userId
            )
        }
    }
}
