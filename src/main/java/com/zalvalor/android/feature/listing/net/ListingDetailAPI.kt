/*
 * Declares the Retrofit service behind the listing detail screens. Each suspend method maps to one
 * HTTP call and returns a Response wrapper, so callers check success and status codes themselves
 * instead of catching HTTP errors. Seven of the twelve calls POST a request body, while walk
 * score, profile, traffic, data room and fees use GET with path segments. Paths that start with a
 * slash resolve from the host root and drop any path in the base URL. The others are appended to
 * the base URL's path.
 */
package com.zalvalor.android.feature.listing.net

import com.zalvalor.android.feature.listing.ListingDetailRequest
import com.zalvalor.android.feature.listing.PortfolioEntityDetailRequest
import com.zalvalor.android.feature.listing.aboutowner.api.model.AboutOwnerResponse
import com.zalvalor.android.feature.listing.dataroom.DataRoomResponse
import com.zalvalor.android.feature.listing.trafficcount.TrafficCountResponse
import com.zalvalor.android.feature.listing.viewmodels.loandetail.LoanDetailRequest
import com.zalvalor.android.feature.listing.viewmodels.loandetail.LoanDetailResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionDetailRequest
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionDetailResponse
import com.zalvalor.android.model.listing.TransactionFeesResponse
import com.zalvalor.android.model.listing.bff.datamodels.AboutNeighborhoodResponse
import com.zalvalor.android.model.listing.bff.request.NeighborhoodRequest
import com.zalvalor.android.model.listing.pds.ListingDetail
import com.zalvalor.android.model.listing.pds.ListingDetailVerboseResponse
import com.zalvalor.android.model.listing.pds.PortfolioEntityDetail
import com.zalvalor.android.model.listing.pds.detailmodels.WalkScore
import com.zalvalor.android.model.search.pds.request.SearchRequest
import com.zalvalor.android.model.search.pds.response.SearchResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ListingDetailAPI {

    @POST("zalvalor/mobile/listing/detail")
    suspend fun getListingDetail(@Body request: ListingDetailRequest): Response<ListingDetail>

    @POST("/zalvalor/mobile/listing/portfolioEntity/")
    suspend fun getEntityDetail(@Body request: PortfolioEntityDetailRequest):
            Response<PortfolioEntityDetail>

    @POST("zalvalor/mobile/listing/detail/aboutTheNeighborhood")
    suspend fun getNeighborhood(@Body request: NeighborhoodRequest):
            Response<AboutNeighborhoodResponse>

    @POST("/zalvalor/mobile/listing/loandetail")
    suspend fun getLoanDetail(@Body request: LoanDetailRequest):
            Response<LoanDetailResponse>

    /**
     * Latitude and longitude are written into the path in their Double string form. Retrofit
     * rejects a null path value, so both must be set before this is called.
     */
    @GET("zalvalor/mobile/{latitude}/{longitude}/walkscore")
    suspend fun getWalkScore(
        @Path("latitude") latitude: Double?,
        @Path("longitude") longitude: Double?
    ): Response<WalkScore>

    @POST("zalvalor/mobile/auction")
    suspend fun getTenXAuction(@Body request: AuctionDetailRequest):
            Response<AuctionDetailResponse>

    @GET("/zalvalor/mobile/listing/location/profile/{listingId}")
    suspend fun getListingProfile(@Path("listingId") listingId: String):
            Response<AboutOwnerResponse>

    @POST("zalvalor/mobile/listing/search")
    suspend fun getSingleSearchResult(@Body request: SearchRequest): Response<SearchResponse>

    /**
     * Takes coordinates the same way as getWalkScore, so the same non-null rule applies to both
     * values.
     */
    @GET("zalvalor/mobile/{latitude}/{longitude}/traffic")
    suspend fun getTraffic(
        @Path("latitude") latitude: Double?,
        @Path("longitude") longitude: Double?
    ): Response<com.zalvalor.android.feature.listing.trafficcount.TrafficCountResponse>

    @GET("/zalvalor/mobile/dataroom/{listingId}/folders")
    suspend fun getDataRoomFolders(@Path("listingId") listingId: String): Response<DataRoomResponse>

    /**
     * Takes no parameters, so the request carries no body and no path values.
     */
    @GET("/zalvalor/mobile/transactionfees")
    suspend fun getTransactionFees(): Response<TransactionFeesResponse>

    @Headers("AppCheckToken: true")
    @POST("zalvalor/mobile/listing/detail/verbose")
    suspend fun getListingDetailVerbose(@Body request: ListingDetailRequest):
            Response<ListingDetailVerboseResponse>
}
