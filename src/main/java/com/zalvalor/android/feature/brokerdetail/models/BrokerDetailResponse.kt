/*
 * Gson fills brokerDetail from the JSON key "br"; it stays null when that key is absent.
 */
package com.zalvalor.android.feature.brokerdetail.models

import com.google.gson.annotations.SerializedName

class BrokerDetailResponse {
    @JvmField
    @SerializedName("br")
    var brokerDetail: BrokerDetail? = null
}
