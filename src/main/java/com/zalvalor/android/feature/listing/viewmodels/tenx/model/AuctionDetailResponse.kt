/*
 * Gson-mapped reply to an auction-detail call: nullable auction details plus a nullable numeric
 * registration status.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx.model

import com.google.gson.annotations.SerializedName

class AuctionDetailResponse(
    @SerializedName("auction") val tenXAuctionDetail: TenXAuctionDetail?,
    @SerializedName("registrationStatus") val registrationStatus: Int?
)
