/*
 * Declares the Retrofit suspend endpoints for listing, auction, broker, confidentiality,
 * TransUnion verification, registration, news and user-profile calls. Each call suspends the
 * calling coroutine. Most return Response<T>, so an HTTP error status comes back as an
 * unsuccessful Response rather than an exception, while network failures still throw. A path that
 * starts with a slash resolves from the host root, a path without one resolves relative to the
 * base URL's path, and @Url methods replace the base URL entirely.
 */
package com.zalvalor.android.net.async

import com.zalvalor.android.feature.account.LoginResponse
import com.zalvalor.android.feature.authenticate.model.CheckEmailRequest
import com.zalvalor.android.feature.authenticate.model.NoCostarRegisterResponse
import com.zalvalor.android.feature.authenticate.model.UserInfoResponse
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailRequest
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailResponse
import com.zalvalor.android.feature.brokerdetail.models.ContactForNotLoggedInUserRequest
import com.zalvalor.android.feature.brokerdetail.models.ContactForNotLoggedInUserResponse
import com.zalvalor.android.feature.brokerdetail.models.ContactLoggedInUserRequest
import com.zalvalor.android.feature.brokerdetail.models.ContactLoggedInUserResponse
import com.zalvalor.android.feature.confidentialityagreement.model.CompleteProfileRequest
import com.zalvalor.android.feature.confidentialityagreement.model.CompleteProfileResult
import com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse
import com.zalvalor.android.feature.confidentialityagreement.model.StandardConfidentialityPDF
import com.zalvalor.android.feature.confidentialityagreement.network.BooleanWrapperResponse
import com.zalvalor.android.feature.confidentialityagreement.network.BrokerApprovalRequest
import com.zalvalor.android.feature.confidentialityagreement.network.RequestLogverification
import com.zalvalor.android.feature.confidentialityagreement.network.ResponseLogverification
import com.zalvalor.android.feature.confidentialityagreement.network.ResponsePermission
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionApprovedBidResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionBidBoxInfoResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionDetailRequest
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionDetailResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.BidRequest
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.BidResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.TenXClockBFFResponse
import com.zalvalor.android.feature.searchfilter.location.GeographyRequest
import com.zalvalor.android.feature.searchfilter.location.GeographyResponse
import com.zalvalor.android.feature.searchresultpage.datamodels.SearchLeaseUseClassResponse
import com.zalvalor.android.feature.transunion.network.InformationFormRequest
import com.zalvalor.android.feature.transunion.network.InformationFormResponse
import com.zalvalor.android.feature.transunion.network.ResponseTransUnionStatus
import com.zalvalor.android.feature.transunion.network.ResponseTransUnionVerify
import com.zalvalor.android.feature.userprofile.models.UserProfileResponse
import com.zalvalor.android.model.listing.bff.datamodels.AboutNeighborhoodResponse
import com.zalvalor.android.model.listing.bff.request.NeighborhoodRequest
import com.zalvalor.android.model.newsandtrends.Article
import com.zalvalor.android.model.newsandtrends.ArticlesPayload
import com.zalvalor.android.model.newsandtrends.CategoryListPayload
import com.zalvalor.android.model.newsandtrends.CategoryListRequest
import com.zalvalor.android.model.newsandtrends.TypeaheadRequest
import com.zalvalor.android.net.HttpResponse
import com.zalvalor.android.net.request.RegisterRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * This is the suspendable api interface
 */
interface IAsyncRestPDSApi {

    /**
     * This path has no leading slash. If the base URL ends in a path such as /api/, the request
     * goes to /api/zalvalor/..., while the slash-prefixed paths below drop /api/.
     */
    @POST("zalvalor/mobile/listing/detail/aboutTheNeighborhood")
    suspend fun getNeighborHood(@Body request: NeighborhoodRequest):
        Response<AboutNeighborhoodResponse>

    @POST("zalvalor/mobile/auction")
    suspend fun getTenXAuction(@Body request: AuctionDetailRequest):
        Response<AuctionDetailResponse>

    @POST("zalvalor/mobile/broker/detail")
    suspend fun getBrokerDetail(@Body brokerDetailRequest: BrokerDetailRequest):
        Response<BrokerDetailResponse>

    /**
     * The leading slash makes this path, and the others written the same way, absolute from the
     * host root.
     */
    @POST("/zalvalor/mobile/location/lookup")
    suspend fun lookupLocation(@Body request: GeographyRequest):
        Response<GeographyResponse>

    @GET("/zalvalor/mobile/useClasses")
    suspend fun getSearchLeaseUseClassInfo():
        Response<SearchLeaseUseClassResponse>

    /**
     * Response<Boolean> means the converter decodes a bare boolean body. On an error status,
     * body() is null, and the caller must check isSuccessful before reading it.
     */
    @POST("/zalvalor/mobile/auth/checkemail")
    suspend fun checkUserEmailExistence(@Body emailAddress: CheckEmailRequest):
        Response<Boolean>

    @POST("/zalvalor/mobile/auth/register")
    suspend fun register(@Body request: RegisterRequest):
        Response<LoginResponse>

    @GET("/zalvalor/mobile/transunion/verify")
    suspend fun checkTransunionVerify():
        Response<ResponseTransUnionVerify>

    @GET("/zalvalor/mobile/transunion/status")
    suspend fun getTransUnionStatus():
        Response<ResponseTransUnionStatus>

    /**
     * The three verifyIdentity calls share InformationFormRequest and InformationFormResponse;
     * only their paths differ.
     */
    @POST("/zalvalor/mobile/transunion/verifyIdentityInfo")
    suspend fun transunionVerifyIdentifyInfo(@Body informationFormRequest: InformationFormRequest):
        Response<InformationFormResponse>

    @POST("/zalvalor/mobile/transunion/verifyIdentityExam")
    suspend fun transunionVerifyIdentityExam(@Body informationFormRequest: InformationFormRequest):
        Response<InformationFormResponse>

    @POST("/zalvalor/mobile/transunion/verifyIdentityPasscode")
    suspend fun transunionVerifyIdentityPasscode(@Body informationFormRequest: InformationFormRequest):
        Response<InformationFormResponse>

    @POST("/zalvalor/mobile/transunion/verifytransactions")
    suspend fun transunionVerifytransactions():
        Response<InformationFormResponse>

    @POST("/zalvalor/mobile/transunion/logverification")
    suspend fun logTransUnionVerification(@Body request: RequestLogverification):
        Response<ResponseLogverification>

    @GET("/zalvalor/mobile/login/nocostarregister")
    suspend fun registerUserInZalvaLor():
        Response<NoCostarRegisterResponse>

    @POST("/zalvalor/mobile/login/associateContact")
    suspend fun associateContact(@Body request: CompleteProfileRequest):
        Response<CompleteProfileResult>

    /**
     * Retrofit URL-encodes listingId before placing it in the {listingId} segment, so slashes or
     * spaces in the id cannot change the path structure.
     */
    @GET("/zalvalor/mobile/confidentiality/requestConfidentialityAgreement/{listingId}")
    suspend fun getConfidentialityAgreementDetail(@Path("listingId") listingId: String):
        Response<ConfidentialityAgreementDetailResponse>

    @POST("/zalvalor/mobile/confidentiality/requestBrokerApproval")
    suspend fun requestBrokerApproval(@Body brokerApprovalRequest: BrokerApprovalRequest):
        Response<BooleanWrapperResponse>

    /**
     * cultureCode fills {culture}. For example, en-US produces a request to .../standard/en-US.
     */
    @GET("/zalvalor/mobile/confidentiality/confidentialityAgreement/standard/{culture}")
    suspend fun getStandardConfidentialityPDF(@Path("culture") cultureCode: String):
        Response<StandardConfidentialityPDF>

    @GET("/zalvalor/mobile/confidentiality/acl/get/{listingId}")
    suspend fun getACLForUser(@Path("listingId") listingId: String?):
        Response<ResponsePermission>

    @GET("/zalvalor/mobile/transunion/permission/{listingId}")
    suspend fun getACLPermission(@Path("listingId") listingId: String):
        Response<ResponsePermission>

    /**
     * This decodes a bare Boolean, unlike isCostarVerifiedStatus below, which returns a
     * BooleanWrapperResponse.
     */
    @GET("/zalvalor/mobile/transunion/iscostarverified/{listingId}")
    suspend fun checkTransunionIsCostarverified(@Path("listingId") listingId: String):
        Response<Boolean>

    @GET("/zalvalor/mobile/transunion/isverified/{listingId}")
    suspend fun isCostarVerifiedStatus(@Path("listingId") listingId: String):
        Response<BooleanWrapperResponse>

    @GET("/zalvalor/mobile/confidentiality/acl/setRegUserLevel/{listingId}")
    suspend fun setRegUserLevel(@Path("listingId") listingId: String):
        Response<BooleanWrapperResponse>

    /**
     * attachmentId must be non-null for the same reason as above. An Int is written as its decimal
     * text, so 42 produces .../{listingId}/42.
     */
    @GET("/zalvalor/mobile/confidentiality/acl/setAtAgreementLevel/{listingId}/{attachmentId}")
    suspend fun setAtAgreementLevel(@Path("listingId") listingId: String, @Path("attachmentId") attachmentId: Int?):
        Response<BooleanWrapperResponse>

    @GET("/zalvalor/mobile/auction/registeredandapprovedtobid/{listingId}")
    suspend fun getTenXAuctionApprovedBid(@Path("listingId") listingId: String):
        Response<AuctionApprovedBidResponse>

    @GET("/zalvalor/mobile/auction/bidboxinfo/{listingId}")
    suspend fun getTenXAuctionBidBoxInfo(@Path("listingId") listingId: String):
        Response<AuctionBidBoxInfoResponse>

    @GET("/zalvalor/mobile/auction/time")
    suspend fun getTenXReferenceDateTimeFromBFF():
        Response<TenXClockBFFResponse>

    @POST("/zalvalor/mobile/auction/submitbid")
    suspend fun submitBid(@Body request: BidRequest):
        Response<BidResponse>

    /*
     * The full URL of this call is supplied by the caller.
     */
    @PUT
    suspend fun getUserInfoFromCostarCA(@Url userInfoUrl: String):
        Response<UserInfoResponse>

    /**
     * This returns the body type directly rather than Response. Retrofit therefore throws
     * HttpException on a non-2xx status, and the caller must catch it.
     */
    @GET
    suspend fun getNewsCategories(@Url temporaryApiaryUrl: String): HttpResponse<CategoryListPayload>

    @GET
    suspend fun checkUserEmailExistenceWeb(@Url url: String, @Query("email") emailAddress: String):
        Response<Boolean>

    /**
     * contactLoggedIn and contactForNotLoggedIn differ only in path and in their request and
     * response types.
     */
    @POST("/zalvalor/mobile/broker/contact")
    suspend fun contactLoggedIn(@Body contactLoggedInUserRequest: ContactLoggedInUserRequest):
        Response<ContactLoggedInUserResponse>

    @POST("/zalvalor/mobile/broker/contactForNotLoggedInUser")
    suspend fun contactForNotLoggedIn(@Body contactForNotLoggedInUserRequest: ContactForNotLoggedInUserRequest):
        Response<ContactForNotLoggedInUserResponse>

    /**
     * id fills {id} as decimal text and imageSize fills {mainImageSize}, and both are URL-encoded.
     * Like the first three calls, this relative path keeps any path in the base URL.
     */
    @GET("zalvalor/mobile/news/article/{id}/{mainImageSize}")
    suspend fun getNewsArticleById(@Path("id") id: Int, @Path("mainImageSize") imageSize: String): Response<Article>

    /**
     * Both typeahead methods post to the same path and decode ArticlesPayload. The server can tell
     * them apart only by the shape of the request body.
     */
    @POST("zalvalor/mobile/news/search/typeahead")
    suspend fun getArticleListByTypeahead(@Body request: TypeaheadRequest): Response<ArticlesPayload>

    @POST("zalvalor/mobile/news/search/typeahead")
    suspend fun getNewsByCateoryId(@Body request: CategoryListRequest): Response<ArticlesPayload>

    @GET("zalvalor/mobile/userProfile/userinfo")
    suspend fun getUserProfile(): Response<UserProfileResponse>

    /**
     * roleId goes into the path as decimal text, and the response body is decoded as a bare
     * Boolean.
     */
    @GET("/zalvalor/mobile/userProfile/updaterole/{roleId}")
    suspend fun setUserRole(@Path("roleId") roleId: Int):
        Response<Boolean>
}
