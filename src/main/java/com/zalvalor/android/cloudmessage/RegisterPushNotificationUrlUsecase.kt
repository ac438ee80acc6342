/*
 * Reads the registration URL from DeveloperSettingsManager; a null value there throws through the
 * non-null assertion.
 */
package com.zalvalor.android.cloudmessage

import com.zalvalor.android.feature.settings.DeveloperSettingsManager

class RegisterPushNotificationUrlUsecase : RegisterPushNotificationUrlInteractor {

    override fun getRegisterPushNotificationUrl(): String {
        return DeveloperSettingsManager.getRegisterPushNotificationUrl()!!
    }
}
