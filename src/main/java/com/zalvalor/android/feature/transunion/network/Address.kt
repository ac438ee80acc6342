package com.zalvalor.android.feature.transunion.network

import com.google.gson.annotations.SerializedName

/**
 * The postal address sent with the information form.
 */
data class Address(
        @field:SerializedName("address1")
        var address1: String? = null,
        @field:SerializedName("city")
        var city: String? = null,
        @field:SerializedName("state")
        var state: String? = null,
        @field:SerializedName("postalCode")
        var postalCode: String? = null
)
