/*
 * Builds, once at construction, a JSON object holding the listing id and token under the keys
 * listingId and token.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import org.json.JSONObject

class SocketIOBidBoxListingSubscribeRequest(
    val tenxListingId: Int,
    val tenXToken: String
) {
    val requestParams: JSONObject

    init {
        val json = JSONObject()
        json.put("listingId", tenxListingId)
        json.put("token", this.tenXToken)
        requestParams = json
    }
}
