/*
 * Per-platform on/off flags for one feature, false by default in Kotlin.
 */
package com.zalvalor.android.model.configuration

import com.google.gson.annotations.SerializedName

data class FeatureStatus(
    @SerializedName("android")
    var android: Boolean? = false,

    @SerializedName("iOS")
    var iOS: Boolean? = false
)
