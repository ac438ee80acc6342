/*
 * Holds a listing id and token, and copies both under the same keys into a JSONObject built once
 * at construction.
 */
package com.zalvalor.android.communication.auction

import com.google.gson.annotations.SerializedName

import org.json.JSONObject

data class SocketIOBidBoxListingSubscribeRequest(
    @SerializedName("listingId")
    val tenxListingId: Int,
    @SerializedName("token")
    val tenXToken: String
) {
    val requestParams: JSONObject = JSONObject().apply {
        put("listingId", tenxListingId)
        put("token", tenXToken)
    }
}
