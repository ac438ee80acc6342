/*
 * Runs auction calls against the async API from PDSApiProvider, with one suspend method per
 * endpoint, each wrapped in getResponse. Only the auction detail call uses the stored app
 * settings: it passes them to AuctionDetailRequest.getInstance together with the listing id and
 * the optional bidding-status flag. Each method returns whatever getResponse produces. No state is
 * kept between calls, so they can be made in any order.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import com.solvenix.android.core.network.BaseInteractor
import com.zalvalor.android.feature.appsettings.models.AppSettingsModel
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionDetailRequest
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.BidRequest
import com.zalvalor.android.provider.PDSApiProvider

class TenXAuctionBFFInteractor(val appSettingsModel: AppSettingsModel) : BaseInteractor() {
    companion object {
        const val TAG = "AuctionBFFInteractor"
    }

    /**
     * fetchBiddingStatus defaults to null and is passed on unchanged, so the request builder
     * decides what a missing flag means.
     */
    suspend fun getAuctionResponseByListingId(
        listingId: String,
        fetchBiddingStatus: Boolean? = null
    ) =
        getResponse {
            return@getResponse PDSApiProvider.getAsyncApi().getTenXAuction(
                AuctionDetailRequest.getInstance(
                    listingId,
                    appSettingsModel,
                    fetchBiddingStatus
                )
            )
        }

    suspend fun getTenXReferenceDateTimeFromBFF() = getResponse {
        return@getResponse PDSApiProvider.getAsyncApi().getTenXReferenceDateTimeFromBFF()
    }

    suspend fun getAuctionApprobedBidByListingId(listingId: String) =
        getResponse {
            return@getResponse PDSApiProvider.getAsyncApi()
                .getTenXAuctionApprovedBid(listingId = listingId)
        }

    suspend fun getAuctionBidBoxInfoByListingId(listingId: String) =
        getResponse {
            return@getResponse PDSApiProvider.getAsyncApi()
                .getTenXAuctionBidBoxInfo(listingId = listingId)
        }

    /**
     * Unlike the other methods, this takes a numeric listing id and sends it with the amount as a
     * BidRequest body.
     */
    suspend fun submitBid(listingId: Int, amount: Double) =
        getResponse {
            return@getResponse PDSApiProvider.getAsyncApi().submitBid(
                BidRequest(listingId, amount)
            )
        }
}
