/*
 * Pairs an application name with its feature switches; both fields are nullable and mutable.
 */
package com.zalvalor.android.model.configuration

import com.google.gson.annotations.SerializedName

data class FeatureConfiguration(
    @SerializedName("application")
    var application: String? = "",
    @SerializedName("features")
    var features: Features? = Features()
)
