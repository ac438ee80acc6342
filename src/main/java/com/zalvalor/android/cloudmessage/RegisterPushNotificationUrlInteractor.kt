/*
 * Supplies the URL that push-token registration requests are posted to.
 */
package com.zalvalor.android.cloudmessage

interface RegisterPushNotificationUrlInteractor {
    fun getRegisterPushNotificationUrl(): String
}
