/*
 * Groups named feature switches, here only the saved-search push frequency flag pair.
 */
package com.zalvalor.android.model.configuration

import com.google.gson.annotations.SerializedName

data class Features(
    @SerializedName("enableSavedSearchPushFrequency")
    var enableSavedSearchPushFrequency: FeatureStatus? = FeatureStatus()
)
