/*
 * Gson model of one answer choice, exposed through the Choice interface by mapping display to
 * description and key to value.
 */
package com.zalvalor.android.feature.transunion.network

import com.google.gson.annotations.SerializedName
import com.zalvalor.android.feature.transunion.model.Choice

data class ChoicesItem(

        @field:SerializedName("display")
        val display: String? = null,

        @field:SerializedName("key")
        val key: String? = null
) : Choice {
    override val description: String?
        get() = display

    override val value: String?
        get() = key
}
