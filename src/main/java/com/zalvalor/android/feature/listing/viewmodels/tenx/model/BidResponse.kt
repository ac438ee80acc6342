/*
 * Gson-mapped result of a bid attempt: the bid id, a numeric status and the rejection reason text.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx.model

import com.google.gson.annotations.SerializedName

class BidResponse(
    @SerializedName("bidId") val bidId: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("rejectedReason") val rejectedReason: String
)
