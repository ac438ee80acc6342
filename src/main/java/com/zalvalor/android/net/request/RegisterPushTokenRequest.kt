package com.zalvalor.android.net.request

import com.google.gson.annotations.SerializedName

/**
 * deviceType and pushEnabled default to "mobile" and true, so callers only supply the device, app
 * and user details.
 */
data class RegisterPushTokenRequest(
    val deviceType: String = "mobile",
    @SerializedName("deviceToken")
    val deviceKey: String,
    @SerializedName("osName")
    val os: String,
    @SerializedName("osVersion")
    val deviceVersion: String,
    val deviceName: String,
    val appVersion: String,
    val userId: String,
    val pushEnabled: Boolean = true
)
