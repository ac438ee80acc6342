/*
 * Builds the request body for fetching one auction's details, with formatting options built from
 * the app settings and an optional flag asking for registration status.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx.model

import com.google.gson.annotations.SerializedName
import com.zalvalor.android.feature.appsettings.models.AppSettingsModel
import com.zalvalor.android.model.search.FormattingOptions

class AuctionDetailRequest(
    @SerializedName("id") val id: String,
    @SerializedName("formatOptions") val formattingOptions: FormattingOptions,
    @SerializedName("includeRegistrationStatus") val fetchBiddingStatus: Boolean?
) {
    companion object {

        /**
         * fetchBiddingStatus defaults to null; Gson leaves null fields out of its output by
         * default, so the includeRegistrationStatus key is then absent.
         */
        fun getInstance(
            listingId: String,
            appSettingsModel: AppSettingsModel,
            fetchBiddingStatus: Boolean? = null
        ): AuctionDetailRequest {
            return AuctionDetailRequest(listingId, FormattingOptions(appSettingsModel), fetchBiddingStatus)
        }
    }
}
