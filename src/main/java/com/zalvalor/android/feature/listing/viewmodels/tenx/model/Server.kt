/*
 * Gson model carrying the server's current time as an unparsed string.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx.model

import com.google.gson.annotations.SerializedName

class Server(
    @SerializedName("timeNow")
    val timeNow: String
)
