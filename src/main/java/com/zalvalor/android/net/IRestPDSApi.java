/*
 * Declares each backend endpoint as a Retrofit method: the annotation gives verb and path, a @Body
 * object is written as JSON by the app's Gson converter, and each @Path argument fills its braces.
 * In the client PDSApiProvider builds, ErrorHandlingCallAdapterFactory wraps every Call<T> return,
 * so execute() throws HttpException on a status outside 200 to 299, while enqueue() hands the raw
 * answer to the callback on the main thread. A Call runs once; clone() gives a fresh one for a
 * retry.
 */
package com.zalvalor.android.net;

import com.solvenix.pds.models.geometry.request.ShapeRequest;
import com.solvenix.pds.models.geometry.request.ShapeResponse;
import com.solvenix.pds.models.typeahead.places.PlacesTypeAheadResponse;
import com.zalvalor.android.feature.account.LoginRequest;
import com.zalvalor.android.feature.account.LoginResponse;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailRequest;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailResponse;
import com.zalvalor.android.feature.contactbroker.CreateAuthorizedRequest;
import com.zalvalor.android.feature.contactbroker.CreateUnauthorizedRequest;
import com.zalvalor.android.feature.listing.ListingDetailRequest;
import com.zalvalor.android.feature.listing.PortfolioEntityDetailRequest;
import com.zalvalor.android.feature.listing.tradearea.TradeAreaRequest;
import com.zalvalor.android.feature.listing.tradearea.TradeAreaResponse;
import com.zalvalor.android.feature.listing.viewmodels.loandetail.LoanDetailRequest;
import com.zalvalor.android.feature.listing.viewmodels.loandetail.LoanDetailResponse;
import com.zalvalor.android.feature.notifications.models.MarkNotificationsReadRequest;
import com.zalvalor.android.feature.notifications.models.NotificationBadgeCountResponse;
import com.zalvalor.android.feature.notifications.models.NotificationsListResponse;
import com.zalvalor.android.feature.savesearch.models.SavedSearch;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaGetRequest;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaListResponse;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaSaveRequest;
import com.zalvalor.android.feature.searchfilter.location.GeographyRequest;
import com.zalvalor.android.feature.searchfilter.location.GeographyResponse;
import com.zalvalor.android.feature.userprofile.models.LeadListResponse;
import com.zalvalor.android.feature.userprofile.models.LeadUnreadCountResponse;
import com.zalvalor.android.feature.userprofile.models.MarkReadRequest;
import com.zalvalor.android.feature.userprofile.models.UserProfileListingsResponse;
import com.zalvalor.android.feature.userprofile.models.UserProfileResponse;
import com.zalvalor.android.feature.watchlist.models.AddWatchListingRequest;
import com.zalvalor.android.feature.watchlist.models.CreateFolderRequest;
import com.zalvalor.android.feature.watchlist.models.Folder;
import com.zalvalor.android.feature.watchlist.models.FoldersWithListingsResponse;
import com.zalvalor.android.feature.watchlist.models.UpdateFolderRequest;
import com.zalvalor.android.model.aboutpages.AboutPagesResponse;
import com.zalvalor.android.model.advertising.AdContactForm;
import com.zalvalor.android.model.listing.TransactionFeesResponse;
import com.zalvalor.android.model.listing.pds.ListingDetailVerboseResponse;
import com.zalvalor.android.model.listing.pds.PortfolioEntityDetail;
import com.zalvalor.android.model.propertytypes.PropertySupertypesResponse;
import com.zalvalor.android.model.search.pds.request.ExecuteSavedSearchRequest;
import com.zalvalor.android.model.search.pds.request.PlacardsRequest;
import com.zalvalor.android.model.search.pds.request.SearchRequest;
import com.zalvalor.android.model.search.pds.response.SearchResponse;
import com.zalvalor.android.model.updater.VersionSupportRequest;
import com.zalvalor.android.model.updater.VersionSupportResponse;
import com.zalvalor.android.net.request.ForgotPaswordRequest;
import com.zalvalor.android.net.request.LookupRequest;
import com.zalvalor.android.net.request.RegisterRequest;

import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The backend's calls as Retrofit {@link Call}s, for the callback-style controllers; the suspend
 * forms live in IAsyncRestPDSApi. Paths with a leading slash resolve from the host root.
 */
public interface IRestPDSApi {

    // Search

    @POST("/zalvalor/mobile/listing/search")
    Call<SearchResponse> search(@Body SearchRequest request);

    /**
     * Takes only the saved-search request, yet answers in the same SearchResponse model as search,
     * so one result path can handle both.
     */
    @POST("/zalvalor/mobile/savedSearch/execute")
    Call<SearchResponse> executeSaved(@Body ExecuteSavedSearchRequest request);

    /**
     * Has its own PlacardsRequest body instead of SearchRequest, but its answer is again a
     * SearchResponse.
     */
    @POST("/zalvalor/mobile/listing/placards")
    Call<SearchResponse> getPlacards(@Body PlacardsRequest request);

    /**
     * Reuses the SearchRequest body of a search, so a caller fills it the same way.
     */
    @POST("/zalvalor/mobile/listing/recentlyViewed")
    Call<SearchResponse> getRecentlyViewed(@Body SearchRequest request);

    @POST("/zalvalor/mobile/location/typeahead")
    Call<PlacesTypeAheadResponse> getTypeAhead(@Body LookupRequest request);

    /**
     * Geometries in the answer are read by ShapeAdapter, registered in the app's Gson, into the
     * subclass their GeoJSON type names.
     */
    @POST("/zalvalor/mobile/location/shapes")
    Call<ShapeResponse> getShapes(@Body ShapeRequest request);

    @POST("/zalvalor/mobile/listing/tradeArea")
    Call<TradeAreaResponse> getTradeAreaShapes(@Body TradeAreaRequest request);

    @GET("/zalvalor/mobile/propertyTypes/{culture}")
    Call<PropertySupertypesResponse> getPropertyTypes(@Path("culture") String culture);

    // Geography

    @POST("/zalvalor/mobile/location/lookup")
    Call<GeographyResponse> lookupLocation(@Body GeographyRequest request);

    @GET("/zalvalor/mobile/location/{countryCode}/states")
    Call<GeographyResponse> getStates(@Path("countryCode") String countryCode);

    @GET("/zalvalor/mobile/location/{countryCode}/regions")
    Call<GeographyResponse> getRegions(@Path("countryCode") String countryCode);

    /**
     * Country code comes first, then state id; both are String, so swapped arguments still compile
     * but build another path.
     */
    @GET("/zalvalor/mobile/location/{countryCode}/states/{stateId}/metros")
    Call<GeographyResponse> getMetros(@Path("countryCode") String countryCode, @Path("stateId") String stateId);

    /**
     * Same form as getMetros under regions/; the region's id goes into the placeholder named
     * stateId.
     */
    @GET("/zalvalor/mobile/location/{countryCode}/regions/{stateId}/metros")
    Call<GeographyResponse> getMetrosForRegions(@Path("countryCode") String countryCode, @Path("stateId") String stateId);

    @GET("/zalvalor/mobile/location/{countryCode}/metros/{metroId}/submarkets")
    Call<GeographyResponse> getSubMarkets(@Path("countryCode") String countryCode, @Path("metroId") String metroId);

    // Listing

    @POST("/zalvalor/mobile/listing/detail/verbose")
    Call<ListingDetailVerboseResponse> getListingDetailVerbose(@Body ListingDetailRequest request);

    @POST("/zalvalor/mobile/listing/portfolioEntity/")
    Call<PortfolioEntityDetail> getEntityDetail(@Body PortfolioEntityDetailRequest request);

    @POST("/zalvalor/mobile/listing/loandetail")
    Call<LoanDetailResponse> getLoanDetail(@Body LoanDetailRequest request);

    /**
     * Takes no arguments, so only the client's own headers can vary between requests.
     */
    @GET("/zalvalor/mobile/transactionfees")
    Call<TransactionFeesResponse> getTransactionFees();

    @GET("/zalvalor/mobile/about/pages")
    Call<AboutPagesResponse> getAboutPages();

    /**
     * The answer is read into the HttpResponse envelope, so besides the HTTP status a caller gets
     * its success flag and message.
     */
    @POST("/zalvalor/mobile/advertising/contact")
    Call<HttpResponse> submitContactAdSales(@Body AdContactForm form);

    // Account

    @POST("/zalvalor/mobile/auth/login")
    Call<LoginResponse> login(@Body LoginRequest request);

    /**
     * Register answers in the same LoginResponse model as login, so both can be handled the same
     * way afterwards.
     */
    @POST("/zalvalor/mobile/auth/register")
    Call<LoginResponse> register(@Body RegisterRequest request);

    /**
     * With Void Retrofit reads no body, so the status alone tells the outcome; execute() throws
     * HttpException on a non-2xx one.
     */
    @POST("/zalvalor/mobile/auth/forgotPassword")
    Call<Void> forgotPassword(@Body ForgotPaswordRequest request);

    @POST("/zalvalor/mobile/versionSupport")
    Call<VersionSupportResponse> versionSupport(@Body VersionSupportRequest request);

    // Profile

    @GET("/zalvalor/mobile/userProfile/userinfo")
    Call<UserProfileResponse> userProfile();

    @GET("/zalvalor/mobile/userProfile/leads")
    Call<LeadListResponse> userProfileLeads();

    /**
     * Fetches only the unread count, without loading the leads list.
     */
    @GET("/zalvalor/mobile/userProfile/leads/unreadCount")
    Call<LeadUnreadCountResponse> userProfileLeadsUnreadCount();

    /**
     * Void answer: success shows only in the status; MarkReadRequest names what to mark.
     */
    @POST("/zalvalor/mobile/userProfile/leads/markRead")
    Call<Void> userProfileMarkLeadAsRead(@Body MarkReadRequest request);

    @GET("/zalvalor/mobile/userProfile/listings")
    Call<UserProfileListingsResponse> userProfileListings();

    // Watch list

    @GET("/zalvalor/mobile/watchList/foldersWithListings")
    Call<FoldersWithListingsResponse> getWatchFoldersWithListings();

    /**
     * Answers with the created Folder rather than Void, so the caller gets the server's copy
     * instead of building one.
     */
    @POST("/zalvalor/mobile/watchList/folder")
    Call<Folder> createWatchFolder(@Body CreateFolderRequest request);

    @DELETE("/zalvalor/mobile/watchList/folder/{folderKey}")
    Call<Void> deleteWatchFolder(@Path("folderKey") String folderKey);

    /**
     * PUT carrying both a path key and a body: the key picks the folder, UpdateFolderRequest
     * carries the new values.
     */
    @PUT("/zalvalor/mobile/watchList/folder/{folderKey}")
    Call<Void> updateWatchFolder(@Path("folderKey") String folderKey, @Body UpdateFolderRequest request);

    /**
     * Here folder and listing travel in the JSON body, while removal, next, puts both keys in the
     * path.
     */
    @POST("/zalvalor/mobile/watchList/addListing")
    Call<Void> addListingToWatchList(@Body AddWatchListingRequest request);

    /**
     * Folder key first, then listing key, each URL-encoded as its own segment.
     */
    @DELETE("/zalvalor/mobile/watchList/removeListing/{folderKey}/{listingKey}")
    Call<Void> deleteListingFromWatchList(@Path("folderKey") String folderKey, @Path("listingKey") String listingKey);

    // Notifications

    @GET("/zalvalor/mobile/notifications/savedSearch")
    Call<NotificationsListResponse> getNotificationsSavedSearch();

    /**
     * Returns Single, not Call, so ErrorHandlingCallAdapterFactory hands it to the RxJava adapter:
     * the request runs on subscribe, a non-2xx status reaches onError as retrofit2's
     * HttpException, and the main-thread callback executor is not used.
     */
    @GET("/zalvalor/mobile/notifications/watchList")
    Single<NotificationsListResponse> getNotificationsWatchListRxjava();

    @GET("/zalvalor/mobile/notifications/badgeCount")
    Call<NotificationBadgeCountResponse> getNotificationsBadgeCount();

    @POST("/zalvalor/mobile/notifications/markRead")
    Call<Void> markNotificationRead(@Body MarkNotificationsReadRequest request);

    @POST("/zalvalor/mobile/notifications/savedSearch/markAllRead")
    Call<Void> markAllSavedSearchNotificationsAsRead();

    @POST("/zalvalor/mobile/notifications/watchList/markAllRead")
    Call<Void> markAllWatchListNotificationsAsRead();

    // Saved searches

    @POST("/zalvalor/mobile/savedSearch/get")
    Call<SavedSearch> getSavedSearch(@Body SearchCriteriaGetRequest request);

    @GET("/zalvalor/mobile/savedSearch/list")
    Call<SearchCriteriaListResponse> getSavedSearches();

    /**
     * Delete is a POST that reuses SearchCriteriaGetRequest, the same body that identifies a
     * search for getSavedSearch.
     */
    @POST("/zalvalor/mobile/savedSearch/delete")
    Call<Void> deleteSavedSearch(@Body SearchCriteriaGetRequest request);

    /**
     * The answer is read into SearchCriteriaGetRequest, the body getSavedSearch and
     * deleteSavedSearch take, so it can be passed to either.
     */
    @POST("/zalvalor/mobile/savedSearch/save")
    Call<SearchCriteriaGetRequest> saveSearch(@Body SearchCriteriaSaveRequest request);

    // Brokers

    @POST("/zalvalor/mobile/broker/detail")
    Call<BrokerDetailResponse> getBrokerDetail(@Body BrokerDetailRequest request);

    /**
     * Logged-in and not-logged-in contact take separate body types, so the request type a caller
     * builds decides which path is hit.
     */
    @POST("/zalvalor/mobile/broker/contact")
    Call<Void> contactBrokerLoggedIn(@Body CreateAuthorizedRequest request);

    @POST("/zalvalor/mobile/broker/contactForNotLoggedInUser")
    Call<Void> contactBrokerNotLoggedIn(@Body CreateUnauthorizedRequest request);
}
