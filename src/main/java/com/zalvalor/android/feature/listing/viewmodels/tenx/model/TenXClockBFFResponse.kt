/*
 * Gson wrapper whose "server" JSON object maps to a Server holding timeNow.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx.model

import com.google.gson.annotations.SerializedName

class TenXClockBFFResponse (
    @SerializedName("server")
    val server: Server
)
