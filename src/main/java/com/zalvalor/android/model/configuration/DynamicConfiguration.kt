/*
 * Holds a dated version and the list of per-application feature configurations, with field names
 * set for Gson.
 */
package com.zalvalor.android.model.configuration

import com.google.gson.annotations.SerializedName
import java.util.Date

data class DynamicConfiguration(
    @SerializedName("version")
    val version: Date,
    @SerializedName("configurations") val configurations: List<FeatureConfiguration>
)
