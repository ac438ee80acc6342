/*
 * Sends usage data to Google Analytics through one lazily created Tracker, held by a singleton
 * that is built when the class loads. Each track method fetches that Tracker, fills a HitBuilders
 * event or screen-view builder, and sends it. The builder gets a category, action, label, or
 * custom dimensions and metrics keyed by ZalvalorDimension and ZalvalorMetric values. User state
 * for those dimensions is read at call time from the active Session and MembershipController, and
 * search details from the SearchViewModel singleton. Screen names and the user ID are set on the
 * Tracker itself, so they also go out with hits sent afterwards.
 */
package com.zalvalor.android.util.analytics.ga;

import android.content.Context;

import com.solvenix.pds.models.typeahead.places.PlacesTypeAheadResponseItem;
import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.controller.account.MembershipController;
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM;
import com.zalvalor.android.feature.settings.DeveloperSettingsManager;
import com.zalvalor.android.model.account.Role;
import com.zalvalor.android.model.account.Session;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.propertytypes.PropertySupertype;
import com.zalvalor.android.model.search.SearchCriteria;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.viewmodels.SearchViewModel;

import java.util.ArrayList;
import java.util.Locale;

@Deprecated
public class GoogleAnalyticsUtility {

    /**
     * Created when the class loads, but the Tracker inside it is not built until first use.
     */
    private static GoogleAnalyticsUtility ourInstance = new GoogleAnalyticsUtility();
    /**
     * Null until getGoogleAnalyticsTracker first runs; every use goes through that synchronized
     * method.
     */
    private Tracker mTracker;

    public static GoogleAnalyticsUtility getInstance() {
        return ourInstance;
    }

    private GoogleAnalyticsUtility() {

    }

    /**
     * Synchronized so that concurrent first calls build only one Tracker, and later calls return
     * the same instance. The tracking ID is read from DeveloperSettingsManager only at that first
     * call, so changing the setting afterwards does not affect this Tracker.
     */
    private synchronized Tracker getGoogleAnalyticsTracker() {
        if (mTracker == null) {
            // Obtain the shared Tracker instance.
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(ZalvalorApplication.context);

            // Obtain tracker property ID and use it with GoogleAnalytics.
            String trackerId = DeveloperSettingsManager.getGoogleAnalyticsTrackingId();
            LogUtils.d("Tracker ID = " + trackerId);

            mTracker = analytics.newTracker(trackerId);
        }

        return mTracker;
    }

    public void setupExceptionLogging(Context context) {
        Tracker tracker = GoogleAnalyticsUtility.getInstance().getGoogleAnalyticsTracker();

        // Obtain the default uncaught exception handler
        final Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();

        // Report through the tracker, then pass on to the previous handler
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionReporter(tracker, oldHandler, context));
    }

    public void setUserID(String userId) {
        // Sets the user ID parameter on the Tracker, so it goes out with every later hit until it
        // is changed.
        getGoogleAnalyticsTracker().set("&uid", userId);
    }

    public void trackRegisterSuccessEvent() {
        // Both values are read before the hit is built. The label is the primary role name, or
        // "not-logged-in" when there is no role.
        String userType = buildCurrentUserTypeDimension();
        String userRole = buildCurrentUserRole();

        Tracker tracker = getGoogleAnalyticsTracker();
        HitBuilders.EventBuilder hitBuilder = new HitBuilders.EventBuilder();

        hitBuilder.setCategory("registration");
        hitBuilder.setAction("registered");
        hitBuilder.setLabel(userRole);
        // Counts one account creation in the custom metric.
        hitBuilder.setCustomMetric(ZalvalorMetric.AccountCreation.getValue(), 1);
        hitBuilder.setCustomDimension(ZalvalorDimension.UserType.getValue(), userType);
        hitBuilder.setCustomDimension(ZalvalorDimension.RegistrationStatus.getValue(), "registered");
        tracker.send(hitBuilder.build());
    }

    public void trackBrokerEmailed(int placardType) {
        Tracker tracker = getGoogleAnalyticsTracker();
        HitBuilders.EventBuilder hitBuilder = new HitBuilders.EventBuilder();
        hitBuilder.setCategory("Email");
        hitBuilder.setAction("ContactBroker");
        // Placard type 0 and 1 pick the placard and detail-view labels, and any other value is
        // labelled as coming from a location. The false flag selects the email wording.
        hitBuilder.setLabel(buildLeadSourceString(placardType, false));
        tracker.send(hitBuilder.build());
    }

    public void trackBrokerCalled(int placardType) {
        Tracker tracker = getGoogleAnalyticsTracker();
        HitBuilders.EventBuilder hitBuilder = new HitBuilders.EventBuilder();
        hitBuilder.setCategory("Call");
        hitBuilder.setAction("ContactBroker");
        // Same labels as trackBrokerEmailed, with the call wording.
        hitBuilder.setLabel(buildLeadSourceString(placardType, true));
        tracker.send(hitBuilder.build());
    }

    public void trackSearchResults() {
        // Every input comes from the SearchViewModel singleton: its last criteria, its current
        // search type and its current filter.
        SearchViewModel vm = SearchViewModel.getInstance();
        SearchCriteria criteria = vm.getLastSearchCriteria();
        int searchType = vm.getCurrentSearchType();
        ArrayList<PropertySupertype> supertypes = vm.getCurrentFilter().getSelectedPropertySupertypes();

        // Obtain the friendly property name.
        String cname = "All";
        // The category name stays "All" unless there are criteria and at least one selected
        // supertype.
        if (criteria != null && supertypes != null && supertypes.size() > 0) {
            cname = SearchFilterForSaleVM.createPropertyCategoryDisplayName(criteria.getListingType(), supertypes, ZalvalorApplication.context);
        }
        LogUtils.d("CatName = " + cname);

        // Determine if we are doing a bounding box search.
        boolean isBBSearch = (searchType == 2)
                || (searchType == 3)
                || (searchType == 14);

        Tracker tracker = getGoogleAnalyticsTracker();

        String screenName = "search results: ";
        // Without criteria the screen name is just the "search results: " prefix.
        if (criteria != null) {
            String sale_lease = "";
            if (criteria.getListingType() == ListingType.ForLease) {
                sale_lease = "for lease";
            } else {
                sale_lease = "for sale";
            }

            screenName = "search results: ";
            // Address, submarket and region are always sent empty. The fields are appended in a
            // fixed order, each followed by a comma except the last.
            screenName += "address=,";
            screenName += "city=" + criteria.getCity() + ",";
            screenName += "zip=" + criteria.getPostalCode() + ",";
            screenName += "county=" + criteria.getCounty() + ",";
            screenName += "submarket=" + ",";
            screenName += "market=" + criteria.getMarket() + ",";
            screenName += "region=" + ",";
            screenName += "state=" + criteria.getState() + ",";
            screenName += "type=" + cname + ",";
            screenName += "sale/lease=" + sale_lease + ",";
            screenName += "bb=" + (isBBSearch ? "true" : "false") + ",";
            screenName += "polygon=" + (criteria.isPolygonSearch() ? "true" : "false");
        }
        // A null criteria field is appended as the text "null", so replacing "null," with ","
        // turns "city=null," into "city=,". The screen name stays on the Tracker for later hits.
        tracker.setScreenName(screenName.replace("null,", ","));

        // Start building the HitBuilder
        String pageType = "search results";
        String loginState = buildLoggedInSessionDimension();
        String regStatus = buildRegisteredDimension();
        String language = Locale.getDefault().getLanguage();
        // Device experience comes from the application's tablet flag.
        String deviceExp = ZalvalorApplication.Companion.isTablet()? "Android: Tablet":"Android: Mobile";
        String userType = buildCurrentUserTypeDimension();

        HitBuilders.ScreenViewBuilder hitBuilder = new HitBuilders.ScreenViewBuilder();
        // The dimensions set here are the same ones trackScreen sets, apart from the page type
        // value.
        hitBuilder.setCustomDimension(ZalvalorDimension.PageType.getValue(), pageType);
        hitBuilder.setCustomDimension(ZalvalorDimension.LoginStateSession.getValue(), loginState);
        hitBuilder.setCustomDimension(ZalvalorDimension.LoginState.getValue(), "not-logged-in");
        hitBuilder.setCustomDimension(ZalvalorDimension.RegistrationStatus.getValue(), regStatus);
        hitBuilder.setCustomDimension(ZalvalorDimension.UserType.getValue(), userType);
        hitBuilder.setCustomDimension(ZalvalorDimension.Language.getValue(), language);
        hitBuilder.setCustomDimension(ZalvalorDimension.DeviceExperience.getValue(), deviceExp);

        tracker.send(hitBuilder.build());
    }

    public void trackScreen(ZalvalorScreenName screenName) {
        LogUtils.d("TRACKING SCREEN = " + screenName.name());

        // The friendly name serves both as the Tracker's screen name and as the page type
        // dimension.
        String pageType = buildScreenName(screenName);
        Tracker tracker = getGoogleAnalyticsTracker();
        tracker.setScreenName(pageType);

        String loginState = buildLoggedInSessionDimension();
        String regStatus = buildRegisteredDimension();
        String language = Locale.getDefault().getLanguage();
        String deviceExp = ZalvalorApplication.Companion.isTablet()? "Android: Tablet":"Android: Mobile";
        String userType = buildCurrentUserTypeDimension();

        HitBuilders.ScreenViewBuilder hitBuilder = new HitBuilders.ScreenViewBuilder();
        hitBuilder.setCustomDimension(ZalvalorDimension.PageType.getValue(), pageType);
        hitBuilder.setCustomDimension(ZalvalorDimension.LoginStateSession.getValue(), loginState);
        hitBuilder.setCustomDimension(ZalvalorDimension.LoginState.getValue(), "not-logged-in");
        hitBuilder.setCustomDimension(ZalvalorDimension.RegistrationStatus.getValue(), regStatus);
        hitBuilder.setCustomDimension(ZalvalorDimension.UserType.getValue(), userType);
        hitBuilder.setCustomDimension(ZalvalorDimension.Language.getValue(), language);
        hitBuilder.setCustomDimension(ZalvalorDimension.DeviceExperience.getValue(), deviceExp);

        tracker.send(hitBuilder.build());
    }

    private String buildCurrentUserTypeDimension() {
        // A closed session reports "anonymous". For an open session the premium lister check wins
        // over the premium searcher check, and members with neither are "basic".
        if (!Session.getActiveSession().isOpened()) {
            return "anonymous";
        } else if (MembershipController.getInstance().isPremiumLister()) {
            return "pl";
        } else if (MembershipController.getInstance().isPremiumSearcher()) {
            return "ps";
        } else {
            return "basic";
        }
    }

    public void trackTypeAheadSelected(PlacesTypeAheadResponseItem item, int position) {
        LogUtils.d("postion = " + position);

        Tracker tracker = getGoogleAnalyticsTracker();
        HitBuilders.EventBuilder hitBuilder = new HitBuilders.EventBuilder();
        hitBuilder.setCategory("SearchTypeAhead");
        hitBuilder.setAction("SearchTypeAheadSelection");
        hitBuilder.setLabel("Type Ahead Selected");
        // The selected position is sent as text in the TypeAheadSelected dimension.
        hitBuilder.setCustomDimension(ZalvalorDimension.TypeAheadSelected.getValue(), Integer.toString(position));
        tracker.send(hitBuilder.build());
    }

    public void trackDetailPageTime(long durationInMS, int level, String namePrefix) {
        Tracker tracker = getGoogleAnalyticsTracker();
        HitBuilders.EventBuilder hitBuilder = new HitBuilders.EventBuilder();

        String category = "Engaged None";
        // Levels 0 to 4 map to engagement categories, and any other level keeps the "Engaged None"
        // default.
        switch (level) {
            case 0:
                category = "Engaged None";
                break;
            case 1:
                category = "Engaged Premium";
                break;
            case 2:
                category = "Engaged Gold";
                break;
            case 3:
                category = "Engaged Platinum";
                break;
            case 4:
                category = "Engaged Diamond";
                break;
        }

        hitBuilder.setCategory(category);
        hitBuilder.setAction("Total Engagement");
        hitBuilder.setLabel(namePrefix);
        // The event value is the duration in milliseconds as passed in, and the label is the
        // caller's prefix.
        hitBuilder.setValue(durationInMS);
        tracker.send(hitBuilder.build());
    }

    // region Private Helper Methods
    private String buildCurrentUserRole() {
        Role role = MembershipController.getInstance().getPrimaryRole();
        return (role == null) ? "not-logged-in" : role.getRoleName();
    }

    /**
     * This helper and buildRegisteredDimension depend only on whether the active session is open.
     */
    private String buildLoggedInSessionDimension() {
        if (!Session.getActiveSession().isOpened()) {
            return "not-logged-in";
        } else {
            return "logged-in";
        }
    }

    private String buildRegisteredDimension() {
        if (!Session.getActiveSession().isOpened()) {
            return "not registered";
        } else {
            return "registered";
        }
    }

    /**
     * Maps each listed screen to a lowercase name, and any screen not listed falls back to its
     * enum constant name.
     */
    private String buildScreenName(ZalvalorScreenName screenName) {
        if (screenName == ZalvalorScreenName.Login) {
            return "login";
        } else if (screenName == ZalvalorScreenName.Register) {
            return "register";
        } else if (screenName == ZalvalorScreenName.ForgotPassword) {
            return "forgot password";
        } else if (screenName == ZalvalorScreenName.Home) {
            return "home";
        } else if (screenName == ZalvalorScreenName.SaveSearch) {
            return "save search";
        } else if (screenName == ZalvalorScreenName.FiltersForSale) {
            return "filters - for sale";
        } else if (screenName == ZalvalorScreenName.FiltersForLease) {
            return "filters - for lease";
        } else if (screenName == ZalvalorScreenName.SavedSearchForSale) {
            return "saved searches - for sale";
        } else if (screenName == ZalvalorScreenName.SavedSearchForLease) {
            return "saved searches - for lease";
        } else if (screenName == ZalvalorScreenName.NotificationsSavedSearch) {
            return "notifications - saved search";
        } else if (screenName == ZalvalorScreenName.NotificationsWatchList) {
            return "notifications - watch list";
        } else if (screenName == ZalvalorScreenName.NotificationSettingsSavedSearch) {
            return "notification settings - saved search";
        } else if (screenName == ZalvalorScreenName.NotificationSettingsWatchList) {
            return "notification settings - watch list";
        } else if (screenName == ZalvalorScreenName.WatchListForSale) {
            return "watch list - for sale";
        } else if (screenName == ZalvalorScreenName.WatchListForLease) {
            return "watch list - for lease";
        } else if (screenName == ZalvalorScreenName.WatchListAddEdit) {
            return "add/edit watch list folder";
        } else if (screenName == ZalvalorScreenName.WatchListFolder) {
            return "watch list folder";
        } else if (screenName == ZalvalorScreenName.RecentlyViewed) {
            return "recently viewed";
        } else if (screenName == ZalvalorScreenName.MyProfileAbout) {
            return "my profile - about";
        } else if (screenName == ZalvalorScreenName.MyProfileListings) {
            return "my profile - listings";
        } else if (screenName == ZalvalorScreenName.MyProfileLeads) {
            return "my profile - leads";
        } else if (screenName == ZalvalorScreenName.AboutZalvalor) {
            return "about - zalvalor";
        } else if (screenName == ZalvalorScreenName.AboutAdvertise) {
            return "about - advertise";
        } else if (screenName == ZalvalorScreenName.AboutContact) {
            return "about - contact";
        } else if (screenName == ZalvalorScreenName.ContactBroker) {
            return "contact broker";
        } else if (screenName == ZalvalorScreenName.PropertyDetail) {
            return "property detail";
        } else if (screenName == ZalvalorScreenName.PortfolioDetail) {
            return "portfolio detail";
        } else if (screenName == ZalvalorScreenName.ConsolidatedCondoDetail) {
            return "consolidated condos detail";
        } else if (screenName == ZalvalorScreenName.EntityDetail) {
            return "entity detail";
        } else if (screenName == ZalvalorScreenName.PropertyMap) {
            return "property map";
        } else if (screenName == ZalvalorScreenName.ImageGallery) {
            return "image gallery";
        } else if (screenName == ZalvalorScreenName.SearchResultsList) {
            return "search results list";
        } else if (screenName == ZalvalorScreenName.SearchResultsMap) {
            return "search results map";
        } else {
            return screenName.name();
        }
    }

    /**
     * Example: type 1 with a call gives "Lead-Call-Sent-From-DetailView", and type 5 with an email
     * gives "Lead-Email-Sent-From-Location".
     */
    private String buildLeadSourceString(int placardType, boolean isCallEvent) {
        String leadSource;
        switch (placardType) {
            case 0:
                leadSource = isCallEvent
                        ? "Lead-Call-Sent-From-Placard"
                        : "Lead-Email-Sent-From-Placard";
                break;

            case 1:
                leadSource = isCallEvent
                        ? "Lead-Call-Sent-From-DetailView"
                        : "Lead-Email-Sent-From-DetailView";
                break;

            default:
                leadSource = isCallEvent
                        ? "Lead-Call-Sent-From-Location"
                        : "Lead-Email-Sent-From-Location";
                break;
        }

        return leadSource;
    }
    // endregion
}
