/*
 * Declares the Retrofit endpoints for auction listings: access permissions, auction detail, bid
 * approval, bid box info, a time reference, bid submission and recording a listing view. Every
 * method is a suspend function returning retrofit2.Response, so non-2xx replies do not throw;
 * callers must check isSuccessful and a possibly null body. GET calls put listingId into the URL,
 * and POST calls send their request object as the body through the configured converter.
 */
package com.zalvalor.android.feature.auction.api

import com.zalvalor.android.feature.confidentialityagreement.network.ResponsePermission
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionApprovedBidResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionBidBoxInfoResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionDetailRequest
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionDetailResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.BidRequest
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.BidResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.ListingViewRequest
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.ListingViewResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.TenXClockBFFResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AuctionApi {

    /**
     * Retrofit URL-encodes listingId before substituting it, because encoded defaults to false.
     */
    @GET("/zalvalor/mobile/confidentiality/acl/get/{listingId}")
    suspend fun getACLForUser(
        @Path(value = "listingId") listingId: String
    ): retrofit2.Response<ResponsePermission>

    @POST("zalvalor/mobile/auction")
    suspend fun getTenXAuction(
        @Body auctionDetailRequest: AuctionDetailRequest
    ): retrofit2.Response<AuctionDetailResponse>

    @GET("/zalvalor/mobile/auction/registeredandapprovedtobid/{listingId}")
    suspend fun getTenXAuctionApprovedBid(
        @Path(value = "listingId") listingId: String
    ): retrofit2.Response<AuctionApprovedBidResponse>

    @GET("/zalvalor/mobile/auction/bidboxinfo/{listingId}")
    suspend fun getTenXAuctionBidBoxInfo(
        @Path(value = "listingId") listingId: String
    ): retrofit2.Response<AuctionBidBoxInfoResponse>

    /**
     * Takes no arguments, so every call asks for a fresh value rather than one tied to a listing.
     */
    @GET("/zalvalor/mobile/auction/time")
    suspend fun getTenXReferenceDateTimeFromBFF(): retrofit2.Response<TenXClockBFFResponse>

    /**
     * A failed bid arrives as an unsuccessful Response, not an exception, so callers must inspect
     * it.
     */
    @POST("/zalvalor/mobile/auction/submitbid")
    suspend fun submitBid(
        @Body submitBidForAuctionRequest: BidRequest
    ): retrofit2.Response<BidResponse>

    @POST("/zalvalor/mobile/auction/listingview")
    suspend fun viewListing(
        @Body viewListingRequest: ListingViewRequest
    ): retrofit2.Response<ListingViewResponse>
}
