/*
 * Gathers the server paths the app uses. Service endpoints sit under ExternalServices/Mobile/V4
 * and end in .svc plus an operation name; pages shown to the user sit under
 * MainSite/Mobile/WebView. Each full path starts with a slash and holds no host, which comes from
 * getRootUrl. A few constants are only fragments or formats, to be completed by appending an id or
 * by String.format.
 */
package com.zalvalor.android.model;

import com.zalvalor.android.controller.ZalvaLorBuildConfig;

public class ZalvaLorUrls {

    public static final String HTTP = "http";

    /**
     * Asks ZalvaLorBuildConfig on every call instead of keeping a constant, so the result follows
     * whatever root that class returns at that moment.
     */
    public static String getRootUrl() {
        return ZalvaLorBuildConfig.getRootUrl();
    }

    public static final String PATH_PERFORM_LISTING_SEARCH = "/xNet/ExternalServices/Mobile/V4/Search.svc/PerformListingSearch";
    public static final String PATH_WATCHLIST_ADD = "/xNet/ExternalServices/Mobile/V4/UserAssets.svc/IsCurrentProfileInWatchListOrAdd";
    public static final String PATH_SAVED_SEARCH_SAVE = "/xNet/ExternalServices/Mobile/V4/UserAssets.svc/SaveUserSavedSearch";
    public static final String PATH_SEARCH_BY_SAVED_SEARCH_ID = "/xNet/ExternalServices/Mobile/V4/Search.svc/SearchBySavedSearchID";
    public static final String PATH_RECENT_ACTIVITY_SEARCH = "/xNet/ExternalServices/Mobile/V4/Search.svc/PerformRecentActivityListingSearch";
    public static final String PATH_LOCATION_SUGGESTIONS = "/xNet/ExternalServices/Mobile/V4/Location.svc/GetLocationSuggestions";
    public static final String PATH_GET_SEARCH_CRITERIA = "/xNet/ExternalServices/Mobile/V4/Search.svc/GetSearchCriteria";
    public static final String PATH_PERFORM_AD_REQUEST = "/xNet/ExternalServices/Mobile/V4/Search.svc/GetListingMobileAd";
    /**
     * Ends in "LID=", so the listing id is appended straight after it; nothing here encodes it.
     */
    public static final String PATH_EMAIL_LINK = "/xNet/MainSite/Listing/Profile/Profile.aspx?LID=";
    public static final String PATH_UPSELL_FSFL = "/xNet/MainSite/Mobile/WebView/UpsellFSFL.aspx";
    public static final String PATH_UPSELL_FSFL_TABLET = "/xNet/MainSite/Mobile/WebView/UpsellFSFL.Tablet.aspx";
    public static final String PATH_PROFILE_FSFL = "/xNet/MainSite/Mobile/WebView/ListingProfile.aspx?LID=";
    /**
     * The tablet variants differ only by ".Tablet" before .aspx.
     */
    public static final String PATH_PROFILE_FSFL_FULL = "/xNet/MainSite/Mobile/WebView/ListingProfile.Tablet.aspx?LID=";
    /**
     * The SHRT constants drop the extension and query, which makes them prefixes shared by both
     * variants. "ListingProfile" begins both ListingProfile.aspx?LID= and
     * ListingProfile.Tablet.aspx?LID=, so a startsWith test on it matches phone and tablet pages
     * alike.
     */
    public static final String PATH_PROFILE_FSFL_SHRT = "/xNet/MainSite/Mobile/WebView/ListingProfile";
    public static final String PATH_UPSELL_FSFL_SHRT = "/xNet/MainSite/Mobile/WebView/UpsellFSFL";
    public static final String PATH_CONTACT_US = "/xNet/MainSite/Mobile/WebView/Contact.aspx";
    public static final String PATH_ABOUT_US = "/xNet/MainSite/Mobile/WebView/About.aspx";
    public static final String PATH_LOGIN = "/xNet/MainSite/Mobile/WebView/Login.aspx";
    public static final String PATH_ADD_TO_CONTACTS = "/xNet/MainSite/Mobile/WebView/MyContactAddEdit.aspx";
    public static final String PATH_MY_PROFILE = "/xNet/MainSite/Mobile/WebView/MyProfile.aspx";
    public static final String PATH_MY_ACCOUNT = "/xNet/MainSite/Mobile/WebView/MyAccount.aspx";
    public static final String PATH_MY_CONTACTS = "/xNet/MainSite/Mobile/WebView/MyContacts.aspx";
    public static final String PATH_MY_WATCHLIST = "/xNet/MainSite/Mobile/WebView/WatchList.aspx";
    public static final String PATH_MY_NOTIFICATIONS = "/xNet/MainSite/Mobile/WebView/MyNotifications.aspx";
    public static final String PATH_MY_SAVED_SEARCHES = "/xNet/MainSite/Mobile/WebView/SavedSearches.aspx";
    public static final String PATH_MY_LISTINGS = "/xNet/MainSite/Mobile/WebView/MyListings.aspx";
    public static final String PATH_MY_RECENT_ACTIVITY = "/xNet/MainSite/Mobile/WebView/RecentActivity.aspx";
    public static final String PATH_MY_REPORTS = "/xNet/MainSite/Mobile/WebView/MyReports.aspx";
    /**
     * A String.format pattern that takes a string, an integer and a string, in that order. For
     * example, a GUID, 42 and a target path give
     * ...SFGUID=<guid>&AssociateID=42&RedirectURL=<path>. A non-integer second argument throws
     * IllegalFormatConversionException. The redirect target is inserted as given, so one with its
     * own & or = must be URL-encoded first to stay a single parameter.
     */
    public static final String REDIRECT_URL_FORMAT = "/xNet/MainSite/Mobile/WebView/Redirector.aspx?SFGUID=%s&AssociateID=%d&RedirectURL=%s";

    public static final String TRACKING_ACTIONCODE_SVC = "/xNet/ExternalServices/Mobile/V4/Tracking.svc/TrackActionCodes";
    public static final String QUICK_LOGIN_PATH = "/xNet/ExternalServices/Mobile/V4/Authentication.svc/QuickLogon";

    /**
     * These are bare page names, not paths; MyContactAddEdit also appears inside
     * PATH_ADD_TO_CONTACTS.
     */
    public static final String MY_CONTACT_DETIAL = "MyContactDetail";
    public static final String MY_CONTACT_ADD_EDIT = "MyContactAddEdit";

    public static final String LOGIN_OR_REGISTER = "/xNet/MainSite/Mobile/WebView/LoginOrRegister.aspx";

    public static final String USER_ASSETS_PATH = "/xNet/ExternalServices/Mobile/V4/UserAssets.svc/GetUserDetails";
    public static final String IMAGE_WEB_SERVICE = "/xNet/MainSite/HttpHandlers/attachment/ServeAttachment.ashx";
    public static final String MY_NOTIFICATIONS = "/xNet/MainSite/Mobile/WebView/MyNotifications.aspx";
}
