/*
 * Static helpers that move the user between screens: each method builds an Intent for an activity
 * or an external app, or wraps a content fragment in a dialog fragment and commits it to a
 * FragmentManager. Screens that need an account go through showFragmentLoginFirst or
 * showCreateSavedSearchLoginFirst. These check the active Session and, when it is closed, open a
 * sign-in dialog whose completion listener finishes the original navigation. A
 * DeveloperSettingsManager flag decides both the sign-in dialog class and the login_type value in
 * its arguments. UIUtils.isTablet chooses between full-screen activities or home content and
 * floating dialogs. A few methods read strings from, or launch through, the static
 * ZalvalorApplication.context instead of the caller's context.
 */
package com.zalvalor.android.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvenix.pds.models.map.CSLatLng;
import com.solvenix.pds.models.map.CSLatLngBounds;
import com.google.android.gms.maps.model.LatLng;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.activity.ContactBrokerActivity;
import com.zalvalor.android.activity.FragmentClassNameToolbarActivity;
import com.zalvalor.android.activity.HomeActivity;
import com.zalvalor.android.activity.ListingDetailMapActivity;
import com.zalvalor.android.activity.SearchFilterDialogFragment;
import com.zalvalor.android.activity.SingleFragmentActivity;
import com.zalvalor.android.activity.base.BaseActivity;
import com.zalvalor.android.feature.appsettings.AppSettingsDialogFragment;
import com.zalvalor.android.feature.authenticate.fragment.SignInDialogFragment;
import com.zalvalor.android.feature.authenticate.fragment.UserProfileDialogFragment;
import com.zalvalor.android.feature.compose.ComposeActivity;
import com.zalvalor.android.feature.mediagallery.MediaGalleryActivity;
import com.zalvalor.android.feature.mediagallery.MediaGalleryFragment;
import com.zalvalor.android.feature.newsandtrends.NewsAndTrendsArticleDialogFragment;
import com.zalvalor.android.feature.newsandtrends.NewsAndTrendsDialogFragment;
import com.zalvalor.android.feature.newsandtrends.NewsAndTrendsSearchCriteriaDialogFragment;
import com.zalvalor.android.feature.notifications.fragments.NotificationPlacardListFragment;
import com.zalvalor.android.feature.notifications.fragments.NotificationsTabFragment;
import com.zalvalor.android.feature.notifications.models.NotificationsGroup;
import com.zalvalor.android.feature.notificationsetting.activity.NotificationSettingActivity;
import com.zalvalor.android.feature.savesearch.fragments.SavedSearchDetailFragment;
import com.zalvalor.android.feature.savesearch.fragments.SavedSearchFragment;
import com.zalvalor.android.feature.savesearch.models.SavedSearch;
import com.zalvalor.android.feature.searchfilter.auction.AuctionDatesDialogFragment;
import com.zalvalor.android.feature.searchfilter.auction.AuctionDatesFragment;
import com.zalvalor.android.feature.searchfilter.auction.AuctionEvent;
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersDialogFragment;
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersFragment;
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersViewData;
import com.zalvalor.android.feature.searchfilter.ui.SearchUseClassFragment;
import com.zalvalor.android.feature.searchfilter.ui.ShoppingCenterTypesFragment;
import com.zalvalor.android.feature.searchfilter.ui.SpaceUsesFragment;
import com.zalvalor.android.feature.searchfilter.viewmodel.ShoppingCenterTypesVM;
import com.zalvalor.android.feature.searchfilter.viewmodel.SpaceUsesVM;
import com.zalvalor.android.feature.searchresultpage.ui.PlacardListFragmentKt;
import com.zalvalor.android.feature.settings.DeveloperSettingsManager;
import com.zalvalor.android.feature.settings.ui.DeveloperSettingsFragmentKt;
import com.zalvalor.android.feature.watchlist.fragments.folders.MyWatchFolderViewDialog;
import com.zalvalor.android.feature.watchlist.fragments.folders.editfolder.MyWatchEditFolderDialog;
import com.zalvalor.android.feature.watchlist.fragments.listings.MyWatchTabbedFolderListFragment;
import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolder;
import com.zalvalor.android.fragment.ContactBrokerFragment;
import com.zalvalor.android.fragment.OnNavFragmentShownListener;
import com.zalvalor.android.fragment.PreloadedPlacardsMapFragmentKt;
import com.zalvalor.android.fragment.RecentlyViewedFragment;
import com.zalvalor.android.fragment.base.BaseDialogFragment;
import com.zalvalor.android.fragment.base.BaseDialogFragmentForListingDetail;
import com.zalvalor.android.fragment.base.BaseFragment;
import com.zalvalor.android.fragment.listingdetail.ListingDetailPagingFragment;
import com.zalvalor.android.fragment.listingdetail.SpaceDetailDialogFragment;
import com.zalvalor.android.fragment.listingdetail.SpaceDetailFragment;
import com.zalvalor.android.fragment.listingdetail.TenantDetailDialogFragment;
import com.zalvalor.android.fragment.media.VideoPlayerFragment;
import com.zalvalor.android.fragment.propertycategories.PropertyCategoriesRecyclerFragment;
import com.zalvalor.android.fragment.userprofile.about.MyProfileFragment;
import com.zalvalor.android.model.ContactBroker;
import com.zalvalor.android.model.account.Session;
import com.zalvalor.android.model.listing.CSLatLngListHelper;
import com.zalvalor.android.model.listing.EntityDetailParams;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality;
import com.zalvalor.android.model.listing.pds.detailmodels.Demographics;
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem;
import com.zalvalor.android.model.listing.pds.detailmodels.Space;
import com.zalvalor.android.model.listing.pds.detailmodels.TenantItem;
import com.zalvalor.android.model.newsandtrends.Article;
import com.zalvalor.android.model.search.PropertyCategory;
import com.zalvalor.android.model.search.SearchCriteria;
import com.zalvalor.android.model.search.pds.response.Coordinate;
import com.zalvalor.android.util.analytics.DualTracker;
import com.zalvalor.android.viewmodels.SearchViewModel;
import com.zalvalor.android.viewmodels.map.MapListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds no instance state and every member is static; the shared data it touches lives in the
 * active Session, the SearchViewModel singleton and the application object.
 */
public class NavUtils {

    /**
     * Package and activity class that googleMapsDirections sets on its intent, so the directions
     * go to that Maps activity rather than to a handler the system chooses.
     */
    private static final String MAPS_PACKAGE_NAME = "com.google.android.apps.maps";
    private static final String MAPS_ACTIVITY_LOCATION = "com.google.android.maps.MapsActivity";
    /**
     * Format strings filled with String.format using %s: the first leaves the start empty and
     * takes destination latitude and longitude, the second takes origin latitude, origin
     * longitude, destination latitude, destination longitude.
     */
    public static final String MAPS_URL = "http://maps.google.com/maps?saddr=&daddr=%s,%s";
    public static final String MAPS_ORIGIN_POSITION_URL = "http://maps.google.com/maps?saddr=%s,%s&daddr=%s,%s";
    /**
     * Request codes handed to setTargetFragment or startActivityForResult so a receiving
     * onActivityResult can tell results apart; CHANGE_FILTER_REQUEST and
     * REQUEST_CODE_CHANGE_FILTER both have the value 1.
     */
    public static final int CHANGE_FILTER_REQUEST = 1;
    public static final int REQUEST_CODE_CHANGE_FILTER = 1;
    public static final int REQ_CODE_SPEECH_INPUT = 4;
    public static final int REQUEST_CODE_SAVED_SEACH_CREATE = 2;
    public static final int REQUEST_CODE_SAVED_SEACH_EDIT = 3;

    /**
     * Set as the target request code in showNewsAndTrendsSearchCriteria.
     */
    public static final int REQ_CODE_NEWS_TRENDS_CRITERIA = 5;

    /**
     * Passed with the video URI in playVideo so the system resolves a handler by the MP4 type as
     * well as by the URI.
     */
    private static final String mimeTypeVideo = "video/mp4";

    /**
     * Thin wrapper; the result comes back to this activity's onActivityResult with requestCode.
     */
    public static void startActivityForResult(Activity activity, Intent intent,
                                              int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Launches through this wrapper let a missing handler throw ActivityNotFoundException to the
     * caller; of the methods here, only openDialer and launchAppListOnGooglePlay catch it.
     */
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void showMyListings(Context context) {
        // Hosts the placard list inside the generic SingleFragmentActivity, passing the fragment
        // class name under class_name and a fixed title; playVideoNative uses the same pattern.
        Intent intent = new Intent(context, SingleFragmentActivity.class);
        intent.putExtra("class_name", PlacardListFragmentKt.class.getName());
        intent.putExtra("title", "My Listing");
        startActivity(context, intent);
    }

    public static void showNotificationSetting(Context context) {
        Intent intent = new Intent(context, NotificationSettingActivity.class);
        startActivity(context, intent);
    }

    public static void showMyWatchList(HomeActivity homeActivity, final OnNavFragmentShownListener callback) {
        // Login-gated: the watch list is set as home content only once a session is open, through
        // showFragmentLoginFirst.
        NavUtils.showFragmentLoginFirst(homeActivity, new MyWatchTabbedFolderListFragment(), callback, "MyWatchTabbedFolderListFragment");
    }

    public static void showEditWatchFolder(FragmentManager fragmentManager, WatchFolder folder) {
        // The tag lookup keeps a second edit dialog from stacking. executePendingTransactions
        // commits the show at once, so a quick second call already finds the tag instead of
        // getting null while the first show is still queued.
        if (fragmentManager.findFragmentByTag("watchfolderedit") == null) {
            MyWatchEditFolderDialog.newInstance(folder).show(fragmentManager, "watchfolderedit");
            fragmentManager.executePendingTransactions();
        }
    }

    public static void showWatchFolderView(FragmentManager fragmentManager, WatchFolder folder) {
        // Same single-instance guard and immediate commit as showEditWatchFolder, under its own
        // tag.
        if (fragmentManager.findFragmentByTag("watchfolderview") == null) {
            MyWatchFolderViewDialog.newInstance(folder).show(fragmentManager, "watchfolderview");
            fragmentManager.executePendingTransactions();
        }
    }

    public static void openDialer(Context context, String contactNumber) {
        // ACTION_DIAL only fills the number into the dialer and places no call;
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an activity.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + contactNumber));
        try {
            startActivity(context, intent);
        } catch (ActivityNotFoundException e) {
            DialogUtils.showAlertDialog(
                ((AppCompatActivity) context).getSupportFragmentManager(),
                R.string.about_contact_call_premium_support_at,
                -1,
                R.string.ok
            );
        }
    }

    public static void openEmail(Context context, String recipient, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setFlags replaces whatever addFlags set, so the final flags are just
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser asks the user to pick the mail app on each call, titled with the
        // email_chooser string.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.email_chooser)));
    }

    public static void openSMS(Activity context, String text) {
        // Without the SMS permission nothing is sent; the method only requests the permission, and
        // the caller must invoke it again once the user has granted it.
        if (PermissionUtility.hasSMSPermission(context)) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setData(Uri.parse("sms:"));
            intent.putExtra("sms_body", text);
            context.startActivity(intent);
        } else {
            PermissionUtility.requestSMSPermission(context);
        }
    }

    private static void showRolePick(FragmentActivity activity) {
        // Shows the user profile dialog created with argument 1 under a fixed tag, with no check
        // for an instance that is already showing.
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        DialogFragment rolePickDialogFragment = UserProfileDialogFragment.Companion.createInstance(1);
        rolePickDialogFragment.show(fragmentTransaction, "sporadic_single_user_profile_dialog");
    }

    /**
     * Unlike the public showSignUp, this overload puts the given reason straight into login_type
     * without checking the DeveloperSettingsManager flag; the flag still picks the dialog class
     * inside showSignInDialogFragment.
     */
    private static void showSignUp(FragmentActivity activity, int loginActionReason, SignInDialogFragment.OnCompleteListener callback) {
        Bundle args = new Bundle();
        args.putInt("login_type", loginActionReason);
        showSignInDialogFragment(activity, callback, args);
    }

    /**
     * Only builds a login_type bundle from loginActionReason and delegates to
     * showSignInDialogFragment; it performs no email lookup itself.
     */
    public static void showCheckUserEmailBeforeSignInOrRegister(FragmentActivity activity, int loginActionReason, SignInDialogFragment.OnCompleteListener callback) {
        Bundle args = new Bundle();
        args.putInt("login_type", loginActionReason);
        showSignInDialogFragment(activity, callback, args);

    }

    /**
     * With the flag on, the prepared args holding login_type 2 are unused and login_type 9 is sent
     * instead; with the flag off, login_type 2 goes to the dialog.
     */
    public static void showSignInSignUpForConfidentialityAgreement(FragmentActivity activity, SignInDialogFragment.OnCompleteListener callback) {
        Bundle args = new Bundle();
        args.putInt("login_type", 2);
        if (DeveloperSettingsManager.isCostarCAEnabled(activity)) {
            showCheckUserEmailBeforeSignInOrRegister(activity, 9, callback);
        } else {
            showSignInDialogFragment(activity, callback, args);
        }
    }

    /**
     * Same shape as the confidentiality variant: the flag on sends login_type 7, the flag off
     * sends the prepared login_type 2.
     */
    public static void showSignUp(FragmentActivity activity, SignInDialogFragment.OnCompleteListener callback) {
        Bundle args = new Bundle();
        args.putInt("login_type", 2);
        if (DeveloperSettingsManager.isCostarCAEnabled(activity)) {
            showCheckUserEmailBeforeSignInOrRegister(activity, 7, callback);
        } else {
            showSignInDialogFragment(activity, callback, args);
        }
    }

    /**
     * Trace: flag off gives args login_type 0 and the dialog from com.zalvalor.android.fragment;
     * flag on builds a new bundle with login_type 6, and showSignInDialogFragment then creates the
     * feature SignInDialogFragment.
     */
    public static void showSignIn(FragmentActivity activity, SignInDialogFragment.OnCompleteListener callback) {
        Bundle args = new Bundle();
        args.putInt("login_type", 0);
        if (DeveloperSettingsManager.isCostarCAEnabled(activity)) {
            showCheckUserEmailBeforeSignInOrRegister(activity, 6, callback);
        } else {
            showSignInDialogFragment(activity, callback, args);
        }
    }


    private static void showSignInDialogFragment(FragmentActivity activity, SignInDialogFragment.OnCompleteListener callback, Bundle args) {
        // Every sign-in path ends here. The cast means activity must be a BaseActivity, otherwise
        // a ClassCastException is thrown. An activity that reports itself stopped gets no dialog,
        // and the callback is dropped.
        if (((BaseActivity) activity).isStopped()) {
            return;
        }
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        // The fixed tag sign_up_dialog acts as a single-instance guard: while one sign-in dialog
        // exists, later requests return early and their completion listeners are never attached,
        // so those callers' onSignInSucceed never runs.
        if (activity.getSupportFragmentManager().findFragmentByTag("sign_up_dialog") != null) {
            //not show sign up fragment again
            return;
        }
        // Both branches give their dialog the same arguments, completion listener and tag; they
        // differ only in which SignInDialogFragment class is created.
        if ( DeveloperSettingsManager.isCostarCAEnabled(activity)) {
            SignInDialogFragment signInDialogFrag = new SignInDialogFragment();
            signInDialogFrag.setArguments(args);
            signInDialogFrag.setOnCompleteListiner(callback);
            signInDialogFrag.show(fragmentTransaction, "sign_up_dialog");
        } else {
            com.zalvalor.android.fragment.SignInDialogFragment signInDialogFrag = new com.zalvalor.android.fragment.SignInDialogFragment();
            signInDialogFrag.setArguments(args);
            signInDialogFrag.setOnCompleteListiner(callback);
            signInDialogFrag.show(fragmentTransaction, "sign_up_dialog");
        }
    }

    //show dialog fragment instead of launch activity
    public static void showListingDetails(Context context, String... listingIds) {
        // Convenience overload with similar listings enabled and index 0, so the first id is the
        // one opened.
        showListingDetails(context, true, 0, listingIds);
    }

    public static void showListingDetails(Context context, boolean enableSimilarListings, String... listingIds) {
        // Index 0 variant that lets the caller decide whether similar listings are enabled.
        showListingDetails(context, enableSimilarListings, 0, listingIds);
    }

    public static void showListingDetails(Context context, int listingIndex, String listingIdsWithinCluster[], CSLatLngListHelper latLnglistHelpers[], Boolean navigateToDocumentTab, String... listingIdsFromMap) {

        // Map-cluster entry point: no search location and similar listings on, with the cluster
        // ids and their coordinate helpers passed through unchanged.
        showListingDetails(context, null, true, listingIndex, listingIdsWithinCluster, latLnglistHelpers, navigateToDocumentTab, listingIdsFromMap);
    }

    public static void showComposeScreen(Context context, String brokerName, String to) {
        Intent intent = new Intent(context, ComposeActivity.class);
        startActivity(context, intent);
    }

    /**
     * @param listingIds (optional) all the listing ids displayed, in which listingIndex listing corresponding to the listing
     *                   the user has selected to view
     * @param listingIndex should be (0 <= listingIndex && listingIndex < listingIds.count())
     */
    public static void showListingDetails(Context context, boolean enableSimilarListings, int listingIndex, String... listingIds) {
        showListingDetails(context, null, enableSimilarListings, listingIndex, listingIds);
    }

    public static void showListingDetails(Context context, String searchLocation, boolean enableSimilarListings, int listingIndex, String... listingIds) {
        // Adds a search location; cluster data is null and document navigation is off.
        showListingDetails(context, searchLocation, enableSimilarListings, listingIndex, null, null, false, listingIds);
    }

    private static void showListingDetails(Context context, String searchLocation, boolean enableSimilarListings, int listingIndex, String listingIdsWithinCluster[], CSLatLngListHelper latLngListHelper[], Boolean shouldNavigateToDocument, String... listingIdsFromMap) {
        // Every listing-detail overload ends here. An empty listingIdsFromMap does nothing.
        // Otherwise listingIndex must index into that array, or building the dialog tag throws
        // ArrayIndexOutOfBoundsException.
        if (listingIdsFromMap.length == 0) {
            return;
        }

        // start of ListingDetailPagingFragment
        ListingDetailPagingFragment fragment;
        fragment = ListingDetailPagingFragment.newInstance(listingIdsFromMap, listingIdsWithinCluster, latLngListHelper, listingIndex, searchLocation);
        // The extra keys are written into the bundle that newInstance created, so getArguments
        // must not return null. These puts are the only place here that supplies
        // enable_similar_listings and should_navigate_to_document.
        Bundle args = fragment.getArguments();
        args.putStringArray("com.zalvalor.android.fragment.listing_ids", listingIdsFromMap);
        args.putInt("com.zalvalor.android.fragment.listing_index", listingIndex);
        args.putBoolean("enable_similar_listings", enableSimilarListings);
        args.putBoolean("should_navigate_to_document", shouldNavigateToDocument);
        // The tag is keyed on the chosen id: ids {"A1","B2"} with index 1 give
        // dialog_listing_details_B2.
        String dialogTag = "dialog_listing_details_" + listingIdsFromMap[listingIndex];
        // The manager is resolved from the context by CommonUtils; a null result would make
        // beginTransaction throw a NullPointerException.
        FragmentManager mgr = CommonUtils.getFragmentManagerFromContext(context);
        BaseDialogFragmentForListingDetail dialogFragment = new BaseDialogFragmentForListingDetail();
        dialogFragment.setFragment(fragment);
        // The title string comes from the static application context, so the caller's context is
        // used only to find the fragment manager.
        dialogFragment.setToolbarTitle(ZalvalorApplication.context.getString(fragment.getToolbarTitle()));

        FragmentTransaction mTransaction = mgr.beginTransaction();
        // The wrapper dialog is added by tag with no container id rather than through show, and
        // the detail paging fragment goes inside it through setFragment.
        mTransaction.add(dialogFragment, dialogTag);
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state; if that state is later restored, this transaction is not part of it.
        mTransaction.commitAllowingStateLoss();
        // end of ListingDetailPagingFragment
    }

    /**
     * @param listingIndex   should be (0 <= listingIndex && listingIndex < entityParams.getEntityList().length)
     */
    public static void showEntityDetails(Context context, int listingIndex, EntityDetailParams entityDetailParams) {
        // Same wrapping as the listing path but driven by EntityDetailParams. Similar listings are
        // always off. The tag uses the property key of the entity at listingIndex, so an index
        // outside the entity list throws IndexOutOfBoundsException.
        ListingDetailPagingFragment fragment;
        fragment = ListingDetailPagingFragment.newInstance(listingIndex, entityDetailParams);
        Bundle args = fragment.getArguments();
        args.putParcelable("com.zalvalor.android.fragment.entity_params", entityDetailParams);
        args.putInt("com.zalvalor.android.fragment.listing_index", listingIndex);
        args.putBoolean("enable_similar_listings", false);
        String dialogTag = "dialog_listing_details_" + entityDetailParams.getEntities().getEntityList().get(listingIndex).getPropertyKey();
        FragmentManager mgr = CommonUtils.getFragmentManagerFromContext(context);
        BaseDialogFragmentForListingDetail dialogFragment = new BaseDialogFragmentForListingDetail();
        dialogFragment.setFragment(fragment);
        dialogFragment.setToolbarTitle(ZalvalorApplication.context.getString(fragment.getToolbarTitle()));
        FragmentTransaction mTransaction = mgr.beginTransaction();
        mTransaction.add(dialogFragment, dialogTag);
        mTransaction.commitAllowingStateLoss();
    }

    public static void showSpaceDetails(FragmentActivity activity, Space space, String propertyKey) {
        // No single-instance guard: each call adds a new SpaceDetailDialogFragment under the
        // literal tag SpaceDetailFragment.TAG, committed with state loss allowed.
        SpaceDetailFragment fragment = SpaceDetailFragment.Companion.newInstance(space, propertyKey);
        SpaceDetailDialogFragment dialogFragment = new SpaceDetailDialogFragment();
        dialogFragment.setFragment(fragment);
        FragmentTransaction mTransaction = activity.getSupportFragmentManager().beginTransaction();
        mTransaction.add(dialogFragment, "SpaceDetailFragment.TAG");
        mTransaction.commitAllowingStateLoss();
    }

    private static boolean isChromeCustomTabUrlValid(Context context, String url) {
        // Returns true only when the URL is non-empty and some installed activity resolves
        // ACTION_VIEW for it; a null or empty URL skips resolution and yields false.
        boolean result = false;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        ComponentName cn = null;
        if (!TextUtils.isEmpty(url)) {
            intent.setData(Uri.parse(url));
            cn = intent.resolveActivity(context.getPackageManager());
        }
        if (cn != null) {
            result = true;
        }
        return result;
    }

    public static void openChromeCustomTab(Context context, String url) {
        // URLs that fail the check return with no feedback to the user.
        if (isChromeCustomTabUrlValid(context, url) == false) {
            return;
        }
        // The close button uses a decoded back-arrow drawable and the toolbar is tinted with the
        // primary colour before the builder produces the intent that launchUrl opens.
        Bitmap closeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_tinted_arrow_back);
        int toolbarColor = ContextCompat.getColor(context, R.color.primary_color);

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShowTitle(true);
        builder.setCloseButtonIcon(closeIcon);
        builder.setToolbarColor(toolbarColor);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }

    public static void showSavedSearch(HomeActivity homeActvity, final OnNavFragmentShownListener callback) {
        // Login-gated through showFragmentLoginFirst, like the watch list, profile and
        // notification screens.
        NavUtils.showFragmentLoginFirst(homeActvity, new SavedSearchFragment(), callback, "SavedSearchFragment");
    }

    public static void showNotificationFragment(HomeActivity homeActvity, final OnNavFragmentShownListener callback) {
        NavUtils.showFragmentLoginFirst(homeActvity, new NotificationsTabFragment(), callback, "NotificationsTabFragment");
    }

    public static void showSearchFilter(Fragment caller, ListingType listingType, CSLatLng latLng) {
        FragmentManager fm = caller.getActivity().getSupportFragmentManager();
        // The map centre is written to the SearchViewModel singleton before the duplicate check,
        // so it is updated even when a filter dialog is already open.
        SearchViewModel.getInstance().setMapCenter(latLng);
        if (fm.findFragmentByTag("SearchFilter") == null) {
            SearchFilterDialogFragment searchFilterDialogFragment = SearchFilterDialogFragment.newInstance(listingType);
            FragmentTransaction fragmentTransaction = caller.getActivity().getSupportFragmentManager().beginTransaction();
            // Targeting caller with CHANGE_FILTER_REQUEST sends the dialog's result back to that
            // fragment. Both getActivity calls need caller to be attached, otherwise they return
            // null and throw here.
            searchFilterDialogFragment.setTargetFragment(caller, CHANGE_FILTER_REQUEST);
            searchFilterDialogFragment.show(fragmentTransaction, "SearchFilter");
            // Committing at once means a quick repeated tap already finds the SearchFilter tag and
            // opens no second dialog.
            fm.executePendingTransactions();
        }
    }

    public static void showNewsAndTrends(HomeActivity context) {
        FragmentManager mgr = context.getSupportFragmentManager();
        FragmentTransaction transaction = mgr.beginTransaction();
        DialogFragment fragmentNewsTrends = NewsAndTrendsDialogFragment.Companion.newInstance();

        String dialogTag = "dialog_news_trends_fragment";
        // Shown directly with no check for an existing dialog under this tag.
        fragmentNewsTrends.show(transaction, dialogTag);
    }


    public static void showNewsAndTrendsSearchCriteria(Fragment parent){
        // parent.getFragmentManager is the manager that holds parent, so the criteria dialog sits
        // beside it and returns its result through the target with REQ_CODE_NEWS_TRENDS_CRITERIA.
        FragmentTransaction transaction = parent.getFragmentManager().beginTransaction();
        DialogFragment fragment = NewsAndTrendsSearchCriteriaDialogFragment.Companion.newInstance();
        String dialogTag = "dialog_news_trends_search_criteria";
        fragment.setTargetFragment(parent, REQ_CODE_NEWS_TRENDS_CRITERIA);
        fragment.show(transaction, dialogTag);
    }

    public static void showNewsAndTrendsArtical(Fragment parent, Article article){
        // The article dialog sets no target fragment, so it returns nothing to parent; it reuses
        // the search-criteria tag.
        FragmentTransaction transaction = parent.getFragmentManager().beginTransaction();
        DialogFragment fragment = NewsAndTrendsArticleDialogFragment.Companion.newInstance(article);
        String dialogTag = "dialog_news_trends_search_criteria";
        fragment.show(transaction, dialogTag);
    }

    public static void showSettingsFromLeftMenu(HomeActivity context) {
        FragmentManager mgr = context.getSupportFragmentManager();
        FragmentTransaction transaction = mgr.beginTransaction();
        DialogFragment fragmentNewsTrends = AppSettingsDialogFragment.Companion.newInstance();

        String dialogTag = "dialog_news_trends_fragment";
        // Opens the app settings dialog under the same tag the news-and-trends dialog uses.
        fragmentNewsTrends.show(transaction, dialogTag);
    }

    public static void startActivity(Context context, Class<?> classType) {
        // Explicit-component launch with no extras.
        Intent intent = new Intent(context, classType);
        startActivity(context, intent);
    }

    public static void showHome(Context context) {
         // Plain launch of HomeActivity with no flags or extras.
         Intent intent = new Intent(context, HomeActivity.class);
        startActivity(context, intent);
    }

    public static void showProfile(HomeActivity context, final OnNavFragmentShownListener callback) {
        // Login-gated profile screen, shown through showFragmentLoginFirst.
        NavUtils.showFragmentLoginFirst(context, new MyProfileFragment(), callback, "MyProfileFragment");
    }

    public static void showAppSettings(Context context) {
        // If the context cannot be mapped to a fragment manager, the error is logged and no dialog
        // is shown.
        FragmentManager fragmentManager = CommonUtils.getFragmentManagerFromContext(context);
        if(fragmentManager != null){
            DeveloperSettingsFragmentKt fragment = new DeveloperSettingsFragmentKt();
            BaseDialogFragment dialogFragment = BaseDialogFragment.newInstance(1);
            dialogFragment.setFragment(fragment);
            dialogFragment.setToolbarTitle("Settings");
            dialogFragment.show(fragmentManager.beginTransaction(), "dialog_app_settings");
        }else{
            LogUtils.e("Wrong context");
        }
    }

    public static void playVideo(String videoUrl) {
        // Launched through the static application context, which is not an activity, so
        // FLAG_ACTIVITY_NEW_TASK is needed. setDataAndType sets both at once because setType on
        // its own would clear the data.
        Uri videoUri = Uri.parse(videoUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, videoUri);
        intent.setDataAndType(videoUri, mimeTypeVideo);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ZalvalorApplication.context.startActivity(intent);
    }

    public static void playVideoNative(Context context, String videoUrl) {
        // Plays inside the app: SingleFragmentActivity hosts VideoPlayerFragment with the URL
        // under URLS and an empty title, and the screen view is logged after the launch request.
        Intent intent = new Intent(context, SingleFragmentActivity.class);
        intent.putExtra("class_name", VideoPlayerFragment.class.getName());
        intent.putExtra("URLS", videoUrl);
        intent.putExtra("title", "");
        startActivity(context, intent);

        DualTracker.INSTANCE.logScreen("ldp - video");
    }

    public static void showMatterport(Context context, String url) {
        // The context is unwrapped to its AppCompatActivity. Without one, nothing opens and
        // nothing is logged. With one, the log call runs even when openChromeCustomTab turned the
        // URL down.
        AppCompatActivity activity = getActivity(context);

        if (activity == null) {
            return;
        }

        openChromeCustomTab(activity, url);

        DualTracker.INSTANCE.logScreen("ldp - matterport");
    }

    /**
     * show fragment on home page. If the user has logged in, directly show it. If the user
     * is not logged in yet, will show the Sign In/Register dialog and show it after the
     * user is successfully logged in.
     */
    private static void showFragmentLoginFirst(final HomeActivity context, final BaseFragment fragment,
                                               final OnNavFragmentShownListener callback, final String tag) {
        // With an open session the fragment is shown and onShown fires at once. Otherwise
        // onShowPostponed fires first, and the fragment and tag are captured by a completion
        // listener that shows them after sign-in succeeds. If sign-in never succeeds, or a sign-in
        // dialog was already open, onShown never fires.
        if (Session.getActiveSession().isOpened()) {
            setHomeContentFragment(context, fragment, tag);
            if (callback != null) {
                callback.onShown();
            }
        } else {
            if (callback != null) {
                callback.onShowPostponed();
            }

            if (DeveloperSettingsManager.isCostarCAEnabled(context)) {
                // With the flag on, reason 8 goes to the dialog.
                showCheckUserEmailBeforeSignInOrRegister(context, 8, new SignInDialogFragment.OnCompleteListener() {
                    @Override
                    public void onSignInSucceed() {
                        setHomeContentFragment(context, fragment, tag);
                        if (callback != null) {
                            callback.onShown();
                        }

                    }
                });
            } else {
                // With the flag off, the public showSignUp is used, which rechecks the same flag
                // and so sends login_type 2.
                showSignUp(context, new SignInDialogFragment.OnCompleteListener() {
                    @Override
                    public void onSignInSucceed() {
                        setHomeContentFragment(context, fragment, tag);
                        if (callback != null) {
                            callback.onShown();
                        }
                    }
                });
            }



        }
    }

    public static void setHomeContentFragment(final HomeActivity context, final BaseFragment fragment, String tag) {
        // On tablets the fragment floats in a BaseDialogFragment titled from its toolbar title
        // resource. On phones HomeActivity swaps it in as the main content under tag.
        if (UIUtils.isTablet()) {
            BaseDialogFragment baseDialogFragment = new BaseDialogFragment();
            baseDialogFragment.setFragment(fragment);
            baseDialogFragment.setToolbarTitle(context.getString(fragment.getToolbarTitle()));
            baseDialogFragment.show(context.getSupportFragmentManager().beginTransaction(), "dialog_content_fragment");
        } else {
            context.setContentFragment(fragment, tag);
        }
    }

    public static void showCreateSavedSearch(Fragment fragment, SavedSearch savedSearch) {
        // Logs the screen name, then opens the editor with the create code so the target fragment
        // can tell creation from editing.
        DualTracker.INSTANCE.logScreen("save a search");
        showSaveSearchEditDialog(fragment, savedSearch, REQUEST_CODE_SAVED_SEACH_CREATE);
    }

    public static void showEditSavedSearchForResult(Fragment fragment, SavedSearch savedSearch) {
        // Same editor as creation, but with the edit request code and its own screen name.
        DualTracker.INSTANCE.logScreen("edit saved search");
        showSaveSearchEditDialog(fragment, savedSearch, REQUEST_CODE_SAVED_SEACH_EDIT);
    }

    private static void showSaveSearchEditDialog(Fragment fragment, SavedSearch savedSearch, int requestCode) {
        // The detail fragment is added by tag with no container and targeted at fragment with
        // requestCode. Unlike the commitAllowingStateLoss used elsewhere here, commit throws
        // IllegalStateException if the manager has already saved its state.
        SavedSearchDetailFragment detailFrag = SavedSearchDetailFragment.newInstance(savedSearch);
        FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
        detailFrag.setTargetFragment(fragment, requestCode);

        transaction.add(detailFrag, "saved_search_edit_dialog");
        transaction.commit();
    }

    /**
     * Will prompt user to login or sign up, and if already logged in, creates a saved search with a default name based on current search
     */
    public static void showCreateSavedSearchLoginFirst(final Fragment fragment, SearchViewModel searchViewModel, CSLatLngBounds mapBounds) {
        // Prefers the last executed search criteria. When there is none, fresh criteria are built
        // from the app settings model, then filled from the current filter and the given map
        // bounds.
        SearchCriteria currentSearchCriteria = searchViewModel.getLastSearchCriteria();

        if (currentSearchCriteria == null) {
            currentSearchCriteria = new SearchCriteria(((ZalvalorApplication) fragment.getContext().getApplicationContext()).getApplicationSettings().getAppSettingsModel());

            currentSearchCriteria.updateFilterParametersBySearchFilter(searchViewModel.getCurrentFilter(), true);
            currentSearchCriteria.setMapBounds(mapBounds);
        }

        ListingType listingType = currentSearchCriteria.getListingType();
        String newName = SearchViewModel.createDefaultSavedSearchName(searchViewModel, fragment.getContext());

        // The saved search is fully built before the login check so the sign-in listeners can
        // capture the same object; email and push frequency are both set to 2 and sharing is on.
        final SavedSearch newSavedSearch = new SavedSearch();
        newSavedSearch.setSearchCriteria(currentSearchCriteria);
        newSavedSearch.setEmailFrequency(2);
        newSavedSearch.setPushFrequency(2);
        newSavedSearch.setListingType(listingType);
        newSavedSearch.setShare(true);
        newSavedSearch.setDisplayText(searchViewModel.getTypeaheadText());
        newSavedSearch.setName(newName);

        // Logged-in users go straight to the editor. Everyone else gets sign-in with reason 1 on
        // either flag path and reaches the editor only from onSignInSucceed.
        if (Session.getActiveSession().isOpened()) {
            showCreateSavedSearch(fragment, newSavedSearch);
        } else {

            if( DeveloperSettingsManager.isCostarCAEnabled(fragment.getContext())){

                showCheckUserEmailBeforeSignInOrRegister(fragment.getActivity(), 1, new SignInDialogFragment.OnCompleteListener() {
                    @Override
                    public void onSignInSucceed() {
                        showCreateSavedSearch(fragment, newSavedSearch);
                    }
                });

            }else{
                showSignUp(fragment.getActivity(), 1, new SignInDialogFragment.OnCompleteListener() {
                    @Override
                    public void onSignInSucceed() {
                        showCreateSavedSearch(fragment, newSavedSearch);
                    }
                });
            }
        }
    }


    public static void contactBroker(Context context, Placard placard, int brokerIndex){
        // Wraps the placard and broker index in a ContactBroker and delegates to the overload
        // below.
        ContactBroker contactBroker = new ContactBroker(placard, brokerIndex);
        contactBroker(context, contactBroker);
    }

    public static void contactBroker(Context context, ContactBroker contactBroker) {

        ContactBrokerFragment fragment = ContactBrokerFragment.newInstance(contactBroker);

        // Tablets get a floating dialog; phones start ContactBrokerActivity, and the fragment
        // built above is used only in the tablet branch.
        if (UIUtils.isTablet()) {
            BaseDialogFragment dialogFragment = new BaseDialogFragment();
            dialogFragment.setFragment(fragment);
            // A TenX contact uses ten_x_contact_title; any other contact uses the fragment's
            // toolbar title resource.
            String title = contactBroker.isTenXContact() ? context.getString(R.string.ten_x_contact_title) : context.getString(fragment.getToolbarTitle());
            dialogFragment.setToolbarTitle(title);

            // requireNonNull turns a context with no fragment manager into an immediate
            // NullPointerException instead of a failure deeper in the show.
            dialogFragment.show(Objects.requireNonNull(CommonUtils.getFragmentManagerFromContext(context)).beginTransaction(), "dialog_contact_broker");

        } else {
            Intent intent = new Intent(context, ContactBrokerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The ContactBroker and its placard header travel as intent extras, and
            // FLAG_ACTIVITY_NEW_TASK allows a launch from a context that is not an activity.
            intent.putExtra("CONTACT_BROKER", contactBroker);
            intent.putExtra("placardHeader", contactBroker.getPlacardHeader());
            startActivity(context, intent);
        }
    }

    public static void startMapActivity(Context context, MapListViewModel viewModel, int stringResourceId, int mode) {

        // We store the MapListViewModel in the ZalvalorApplication
        ZalvalorApplication app = (ZalvalorApplication)ZalvalorApplication.context;
        // The view model does not go in the intent; it is stored on the application object before
        // the launch so it is already set when the new activity starts. The cast needs
        // ZalvalorApplication.context to be the application instance.
        app.setCurrentMapListViewModel(viewModel);

        Intent intent = new Intent(context, FragmentClassNameToolbarActivity.class);
        // The hosting activity gets the map fragment class name, a title resource id and the mode,
        // plus fixed flags: polygon mode off, recently-viewed marking off, action button shown.
        intent.putExtra("class_name", PreloadedPlacardsMapFragmentKt.class.getName());
        intent.putExtra("title_string_res", stringResourceId);
        intent.putExtra("display_polygon_mode", false);
        intent.putExtra("mark_recently_viewed", false);
        intent.putExtra("fragment_mode", mode);
        intent.putExtra("show_action_button", true);
        startActivity(context, intent);
    }

    public static void startListingDetailMapActivity(Context context, List<Coordinate> geoJson, String title, boolean showStreetView, String listingId){
        // Variant with no demographics and trade areas off.
        startListingDetailMapActivity(context, geoJson, title, showStreetView, null, false,listingId);
    }

    public static void startListingDetailMapActivity(Context context, List<Coordinate> coordinates, String title, boolean showStreetView, Demographics demographics, boolean showTradeAreas,String listingId){
        ArrayList<LatLng> pins = new ArrayList<>();
        // Each coordinate is read as a list in longitude, latitude order, so index 1 becomes the
        // latitude: [-77.04, 38.90] becomes LatLng(38.90, -77.04). An entry with fewer than two
        // values throws IndexOutOfBoundsException.
        for (List<Double> coord : coordinates) {
            LatLng l = new LatLng(coord.get(1), coord.get(0));
            pins.add(l);
        }

        Intent intent = new Intent(context, ListingDetailMapActivity.class);
        intent.putExtra("ListingDetailMapFragment.title", title);
        intent.putParcelableArrayListExtra("ListingDetailMapFragment.pins", pins);
        intent.putExtra("ListingDetailMapFragment.showStreetView", showStreetView);
        intent.putExtra("ListingDetailMapFragment.showTradeAreas", showTradeAreas);
        intent.putExtra("ListingDetailMapFragment.listingId",listingId);
        // Demographics are attached only when present, so the extra is absent when there are none.
        if (demographics != null) {
            intent.putExtra("ListingDetailMapFragment.demographics", demographics);
        }
        startActivity(context, intent);
    }



    public static void googleMapsDirections(Context context, LatLng origin, LatLng destination) {
        String uri;
        // A null origin uses the destination-only format: destination (38.9, -77.0) fills its two
        // %s slots with 38.9 and -77.0. destination is read in both branches, so it must not be
        // null.
        if (origin == null) {
            uri =
                String.format(MAPS_URL, destination.latitude, destination.longitude);
        } else {
            uri =
                String.format(MAPS_ORIGIN_POSITION_URL, origin.latitude, origin.longitude, destination.latitude, destination.longitude);
        }
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));

        intent.setClassName(MAPS_PACKAGE_NAME, MAPS_ACTIVITY_LOCATION);

        // Verify it resolves
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        // If resolveActivity finds nothing, a second lookup through resolveActivityInfo still
        // accepts the Maps activity when it exists and is exported.
        boolean isIntentSafe = componentName != null;
        if (!isIntentSafe) {
            ActivityInfo activityInfo = intent.resolveActivityInfo(context.getPackageManager(), PackageManager.GET_META_DATA);
            isIntentSafe = activityInfo != null && activityInfo.exported;
        }
        // Toast Maps Not Installed
        if (!isIntentSafe) {
            // Neither lookup succeeded, so a toast asks the user to install Maps and no launch is
            // attempted.
            Toast.makeText(context, R.string.toast_install_google_maps, Toast.LENGTH_SHORT).show();
            return;
        }

        startActivity(context, intent);
    }

    public static void googleMapsDirections(Context context, LatLng destination) {
        // Directions with no origin; see the null-origin branch above.
        NavUtils.googleMapsDirections(context, null, destination);
    }

    public static void showRecently(HomeActivity homeActivity) {
        // Not login-gated: the recently viewed screen is set straight through
        // setHomeContentFragment.
        NavUtils.setHomeContentFragment(homeActivity, new RecentlyViewedFragment(), RecentlyViewedFragment.TAG);

    }

    public static void showMediaGallery(Context context, ArrayList<MediaItem> mediaList,
                                        String listingId, String shareSubject, String shareMessage, Boolean forSale) {
        // The screen view is logged before the activity check, so it is recorded even when no
        // AppCompatActivity is found and nothing launches.
        DualTracker.INSTANCE.logScreen("ldp - image gallery");

        AppCompatActivity activity = getActivity(context);

        if (activity == null) {
            return;
        }

        // The fragment class name, listing id, share text, media list and sale flag travel as
        // extras, and the launch goes through the unwrapped activity rather than the given
        // context.
        Intent intent = new Intent(context, MediaGalleryActivity.class);
        intent.putExtra("class_name", MediaGalleryFragment.class.getName());
        intent.putExtra("MediaGalleryFragment.listingId", listingId);
        intent.putExtra("MediaGalleryFragment.shareSubject", shareSubject);
        intent.putExtra("MediaGalleryFragment.shareMessage", shareMessage);
        intent.putExtra("MediaGalleryFragment.mediaList", mediaList);
        intent.putExtra("MediaGalleryFragment.forSale", forSale);

        startActivity(activity, intent);
    }
    public static void showPropertyCategories(FragmentManager manager, ArrayList<PropertyCategory> categories) {
        // Wraps the fragment in a BaseDialogFragment created with argument 1 and titled from the
        // fragment's toolbar title. showSpaceUses, showShopingCenterTypes and showUseCaseFragment
        // follow the same pattern under the same tag.
        PropertyCategoriesRecyclerFragment fragment = PropertyCategoriesRecyclerFragment.newInstance(categories);
        BaseDialogFragment dialog = BaseDialogFragment.newInstance(1);
        dialog.setFragment(fragment);
        dialog.setToolbarTitle(ZalvalorApplication.context.getString(fragment.getToolbarTitle()));
        dialog.show(manager.beginTransaction(), "dialog_content_fragment");
    }

    public static void showSpaceUses(FragmentManager manager, SpaceUsesVM viewModel) {
        SpaceUsesFragment fragment = SpaceUsesFragment.newInstance(viewModel);
        BaseDialogFragment dialog = BaseDialogFragment.newInstance(1);
        dialog.setFragment(fragment);
        dialog.setToolbarTitle(ZalvalorApplication.context.getString(fragment.getToolbarTitle()));
        dialog.show(manager.beginTransaction(), "dialog_content_fragment");
    }

    public static void showShopingCenterTypes(FragmentManager manager, ShoppingCenterTypesVM viewModel) {
        ShoppingCenterTypesFragment fragment = ShoppingCenterTypesFragment.newInstance(viewModel);
        BaseDialogFragment dialog = BaseDialogFragment.newInstance(1);
        dialog.setFragment(fragment);
        dialog.setToolbarTitle(ZalvalorApplication.context.getString(fragment.getToolbarTitle()));
        dialog.show(manager.beginTransaction(), "dialog_content_fragment");
    }

    public static void showLocationFiltersFragment(FragmentManager manager, LocationFiltersViewData viewModel, boolean showCountyFilters, boolean isHeatMapVisible) {
        // Unlike the BaseDialogFragment helpers, this uses a dedicated dialog class added by tag
        // and committed with state loss allowed, so it can be added after the state is saved.
        LocationFiltersFragment fragment = LocationFiltersFragment.Companion.newInstance(viewModel, showCountyFilters, isHeatMapVisible);
        LocationFiltersDialogFragment dialog = new LocationFiltersDialogFragment();
        dialog.setFragment(fragment);

        FragmentTransaction mTransaction = manager.beginTransaction();
        mTransaction.add(dialog, "LocationFiltersFragment.TAG");
        mTransaction.commitAllowingStateLoss();
    }

    public static void showAuctionEventDatesFragment(FragmentManager manager, List<AuctionEvent> eventsDates) {
        // Same dedicated-dialog pattern as the location filters, with its own literal tag.
        AuctionDatesFragment fragment = AuctionDatesFragment.Companion.newInstance(eventsDates);
        AuctionDatesDialogFragment dialog = new AuctionDatesDialogFragment();
        dialog.setFragment(fragment);

        FragmentTransaction mTransaction = manager.beginTransaction();
        mTransaction.add(dialog, "AuctionEventsFragment.TAG");
        mTransaction.commitAllowingStateLoss();
    }

    public static void showSavedSearchNotifications(FragmentManager manager, NotificationsGroup group) {
        // Builds the list from a notifications group and reuses the private overload that wraps it
        // in a dialog.
        NotificationPlacardListFragment fragment = NotificationPlacardListFragment.newInstance(group);
        showSavedSearchNotifications(manager, fragment);
    }

    private static void showSavedSearchNotifications(FragmentManager manager, NotificationPlacardListFragment fragment) {
        BaseDialogFragment dialog = BaseDialogFragment.newInstance(1);
        dialog.setFragment(fragment);
        dialog.setToolbarTitle(ZalvalorApplication.context.getString(fragment.getToolbarTitle()));
        dialog.show(manager.beginTransaction(), "dialog_saved_search_notifications");
    }

    public static void showSavedSearchNotifications(final HomeActivity homeActivity, String[] listingIdList) {
        // Opens the login-gated saved searches screen first. The notification list dialog is
        // opened from onShown, so it appears only after the saved searches fragment is set, either
        // at once or after a successful sign-in. A postponement does nothing.
        showSavedSearch(homeActivity, new OnNavFragmentShownListener() {
            @Override
            public void onShowPostponed() {

            }

            @Override
            public void onShown() {
                NotificationPlacardListFragment fragment = NotificationPlacardListFragment.newInstance(listingIdList);
                showSavedSearchNotifications(homeActivity.getSupportFragmentManager(), fragment);
            }
        });
    }

    /**
     * Launch external app for the specific package name
     */
    public static void launchExternalApp(Context context, String packageName) {
        // A null context is ignored.
        if (context == null) {
            return;
        }
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // With no launch intent, for example when the package is not installed, the user is sent
        // to the package's Google Play page instead. FLAG_ACTIVITY_NEW_TASK lets either intent
        // start from any context.
        if (launchIntent == null) {
            // Google Play
            launchIntent = new Intent(Intent.ACTION_VIEW);
            launchIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launchIntent);
    }

    private static AppCompatActivity getActivity(Context context)
    {
        // Walks the wrapper chain through getBaseContext until it meets an AppCompatActivity; a
        // ContextThemeWrapper around the activity resolves in one step. A context that is neither,
        // such as a bare base context, ends the loop with null, and so does a null context.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    /**
     * Show dialog asking the user to confirm navigating to 'My Listings' before launching the external app
     */
    public static void launchExternalApp(final Context context, final String packageName, FragmentManager fragmentManager, int messageId) {
        // Without a fragment manager the confirm dialog cannot be shown, so the call is dropped.
        // Otherwise the external app launches only after the user confirms.
        if (fragmentManager == null) {
            return;
        }
        DialogUtils.showConfirmDialog(fragmentManager, R.string.navigate_to_my_listings_message, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchExternalApp(context, packageName);
            }
        });
    }

    /**
     * Launch the app list page for this application on Google Play
     */
    public static void launchAppListOnGooglePlay(Context context) {
        if (context == null) {
            return;
        }
        // The market scheme targets the store app. If nothing handles it, the
        // ActivityNotFoundException from startActivity is caught and a long toast is shown.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(context, myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Couldn't launch the market", Toast.LENGTH_LONG).show();
        }
    }

    public static void showTenantDetail(FragmentActivity activity, ListingType type, Integer buildingNumFloors,
                                        Integer landUnits , TenantItem selectedTenantItem,
                                        boolean showHeaders, boolean showEditButton,
                                        boolean showContact) {
        // Creates a TenantDetailDialogFragment from the given values and shows it under a fixed
        // tag, with no check for a dialog already showing.
        if (UIUtils.isTablet()) {
            FragmentManager mgr = activity.getSupportFragmentManager();
            FragmentTransaction transaction = mgr.beginTransaction();
            DialogFragment detailDialogfragment = TenantDetailDialogFragment.Companion
                   .newInstance(type,buildingNumFloors,landUnits,selectedTenantItem,showHeaders,showEditButton,showContact);
            detailDialogfragment.show(transaction, "listing_detail_tenant_detail_fragment");

        } else {
            FragmentTransaction transaction =
                    activity.getSupportFragmentManager().beginTransaction();
            DialogFragment detailDialogfragment = TenantDetailDialogFragment.Companion
                    .newInstance(type,buildingNumFloors,landUnits,selectedTenantItem,showHeaders,showEditButton,showContact);
            detailDialogfragment.show(transaction, "listing_detail_tenant_detail_fragment");
        }
    }

    public static void showConfidentialityDialog(FragmentManager manager, Confidentiality mConfidentiality, String listingId) {
        // Shows the confidentiality agreement message in an alert whose title and button both use
        // the empty string resource.
        DialogUtils.showAlertDialog(
                manager,
                R.string.empty,
                R.string.conf_agreement_dialog_message,
                R.string.empty
        );
    }

    public static void showConfAgreementCostarDialog(FragmentManager manager){
        // Alert with an empty title, the agreement message resource and an OK button.
        DialogUtils.showAlertDialog(
                manager,
                R.string.empty,
                R.string.conf_agreement_costar_employee_dialog,
                R.string.ok
        );
    }

    public static void showBrokerContactView(Context fragment, String contactId){

    }

    public static void updateLeftMenu(Context context, ListingType listingType){
        // Acts only when the unwrapped activity is a HomeActivity, selecting the map menu item for
        // listingType; any other activity, or none, is ignored.
        AppCompatActivity activity = getActivity(context);
        if(activity instanceof HomeActivity){
           ((HomeActivity)activity).selectMapMenuItem(listingType);
        }
    }

    public static void showUseCaseFragment(Context context, FragmentManager manager, String vonverstionToken) {
        // Same dialog pattern as showSpaceUses, except that the title comes from the passed
        // context rather than the application context.
        SearchUseClassFragment fragment = SearchUseClassFragment.newInstance(vonverstionToken);
        BaseDialogFragment dialog = BaseDialogFragment.newInstance(1);
        dialog.setFragment(fragment);
        dialog.setToolbarTitle(context.getString(fragment.getToolbarTitle()));
        dialog.show(manager.beginTransaction(), "dialog_content_fragment");
    }
}
