/*
 * Describes a device's push token registration as a Gson body. platform and model are sent as
 * osName and deviceName, and deviceType and pushEnabled default to mobile and true.
 */
package com.zalvalor.android.net.request

import com.google.gson.annotations.SerializedName

data class RegisterPushTokenRequest(
    val deviceType: String = "mobile",
    @SerializedName("deviceToken")
    val deviceToken: String,
    @SerializedName("osName")
    val platform: String,
    @SerializedName("osVersion")
    val osVersion: String,
    @SerializedName("deviceName")
    val model: String,
    val appVersion: String,
    val userId: String,
    val pushEnabled: Boolean = true
)
