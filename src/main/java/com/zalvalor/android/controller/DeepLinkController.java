/*
 * Routes incoming VIEW intents with http or https links inside the home screen, and can hand some
 * links to an external browser before the app handles them. Both public entry points record the
 * intent in lastIntent and skip one that equals it, so a repeated delivery is handled once.
 * Because they share that field, running preprocessOverrideDeepLink and then
 * checkIntentForAppLinking on the same intent makes the second call return early. Inside the app,
 * link handlers are tried in a fixed order, and the first match wins.
 */
package com.zalvalor.android.controller;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zalvalor.android.R;
import com.zalvalor.android.activity.HomeActivity;
import com.zalvalor.android.cloudmessage.FCMessageService;
import com.zalvalor.android.fragment.AlertDialogFragment;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.ext.ExtensionsKt;

import java.util.List;

public class DeepLinkController {
    /**
     * Shared by both entry points; it holds the most recent intent seen, and an equal intent is
     * ignored.
     */
    Intent lastIntent;

    public void checkIntentForAppLinking(final HomeActivity homeActivity, Intent intent) {
        //Only check links that are new
        if(intent.equals(lastIntent)) {
            return;
        }

        // Recorded before the data is inspected, so an intent that matches no handler is still
        // skipped next time.
        lastIntent = intent;

        Uri data = intent.getData();

        if(data != null) {
            String scheme = data.getScheme();
            // Other actions or schemes are ignored, even though the intent is now recorded.
            if (Intent.ACTION_VIEW.equals(intent.getAction())
                    && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {

                // Off-market is checked first, so a listing path with a non-numeric second segment
                // shows the dialog instead of opening details.
                if(handleOffMarketListing(homeActivity, data)) {
                    return;
                }

                if(handleMyWatchList(homeActivity, data)) {
                    return;
                }
                /** If Call Button is clicked in Notifications opening the Dialer */
                if(isCallByNotification(data)) {
                    // The phone number and notification id come from query parameters, and the
                    // notification is cancelled after the dialer opens.
                    NavUtils.openDialer(homeActivity, data.getQueryParameter("phoneNumber"));
                    FCMessageService.Companion.cancelExistingNotifications(homeActivity, data.getQueryParameter("notificationId"));
                    return;
                }
                if(isMapitByNotification(data)) {
                    NavUtils.showListingDetails(homeActivity, "mapit",
                            true, 0, new String[]{data.getQueryParameter("listingId")});
                    FCMessageService.Companion.cancelExistingNotifications(homeActivity, data.getQueryParameter("notificationId"));
                    return;
                }
                if(isListingListByNotification(data)) {
                    // The listing ids for this case come from an intent extra, not from the URI.
                    NavUtils.showSavedSearchNotifications(homeActivity, intent.getStringArrayExtra("listingIdList"));
                    FCMessageService.Companion.cancelExistingNotifications(homeActivity, data.getQueryParameter("notificationId"));
                    return;
                }

                // This is the fallback; a path with no valid listing id falls through it silently.
                handleListingDetail(homeActivity, data);
            }
        }
    }


    private boolean handleOffMarketListing(final HomeActivity homeActivity, final Uri data) {
        if(isOffMarketListing(data.getPathSegments())) {
            String fullUrl = buildFullUrl(data);
            AlertDialogFragment dialog = new AlertDialogFragment();
            dialog.setTitle(R.string.deep_linking_off_market);
            dialog.setPositiveButton(R.string.button_open_on_web, v -> {
                NavUtils.openChromeCustomTab(homeActivity, fullUrl);
            });
            dialog.setNegativeButton(homeActivity.getString(R.string.cancel), null);
            dialog.show(homeActivity.getSupportFragmentManager(), "fragment_alert");
            return true;
        }
        return false;
    }

    private boolean handleMyWatchList(final HomeActivity homeActivity, final Uri data) {
        // The path must match exactly, trailing slash included, so a path without the slash is not
        // treated as the watch list.
        if("/xNet/MainSite/Listing/MyWatchList/".equals(data.getPath())) {
            NavUtils.showMyWatchList(homeActivity, null);
            return true;
        }
        return false;
    }

    private void handleListingDetail(final HomeActivity homeActivity, final Uri data) {
        //Otherwise check for listing
        String listingId = getListingIdFromAppLinking(data.getPathSegments());
        if (listingId != null) {
            try {
                // A NumberFormatException from opening details is logged with the URL and not
                // rethrown.
                NavUtils.showListingDetails(homeActivity, true, 0, new String[]{listingId});
                makeDummyCallForCRM(data);
            } catch (NumberFormatException e) {
                LogUtils.e("UrlScheme:" + data.toString());
                e.printStackTrace();
            }
        }
    }

    private String getListingIdFromAppLinking(List<String> segments) {
        // An empty path, such as a bare host, has no listing id.
        if (segments.size() == 0) return null;

        String listingId = null;
        // The first segment is matched without regard to case, so "Listing" and "LISTING" also
        // qualify.
        if (segments.get(0).toLowerCase().equals("listing")) {

            // Options:
            // listing, listingID
            // listing, anything, listingID

            switch (segments.size()) {
                case 2:
                    // For example, "/listing/12345" gives "12345", while "/listing/abc" gives null
                    // here (that path is handled earlier as off-market).
                    if (TextUtils.isDigitsOnly(segments.get(1))) {
                        listingId = segments.get(1);
                    }
                    break;
                case 3:
                    // For example, "/listing/some-title/12345" gives "12345", while
                    // "/listing/12345/abc" gives null, so nothing opens.
                    if (TextUtils.isDigitsOnly(segments.get(2))) {
                        listingId = segments.get(2);
                    }
                    break;
            }
        }
        return listingId;

    }

    /**
     * For example, "/listing/some-title" (two segments) and "/listing/a/b/c" (four segments) count
     * as off-market, while "/listing/12345" and any three-segment path do not.
     */
    private boolean isOffMarketListing(List<String> segments) {
        //A listing path that does not have three segments and whose second segment is not numeric
        //is treated as an off market listing.
        return segments.size() > 1
                && segments.get(0).toLowerCase().equals("listing")
                && segments.size() != 3
                && !TextUtils.isDigitsOnly(segments.get(1));
    }

    private boolean isCallByNotification(final Uri data) {
        return "call".equalsIgnoreCase(data.getLastPathSegment());
    }

    private boolean isMapitByNotification(final Uri data) {
        return "mapit".equalsIgnoreCase(data.getLastPathSegment());
    }

    private boolean isListingListByNotification(final Uri data) {
        return "listingList".equalsIgnoreCase(data.getLastPathSegment());
    }

    private void makeDummyCallForCRM(final Uri data) {
    }

    private String buildFullUrl(Uri uri) {
        return uri.toString();
    }

    /**
     *
     * @param intent which we are checking if intent should go to browser
     * @return true - intent is taken care of . False - do the regular apps looking method. Null - intent was already checked
     */
    public Boolean preprocessOverrideDeepLink(final Activity activity, Intent intent) {
        //Only check intents that are new
        if(intent.equals(lastIntent)) {
            // Null tells the caller the intent was already processed, unlike false, which means
            // the normal routing should run.
            return null;
        }

        lastIntent = intent;

        Uri data = intent.getData();

        if(data != null) {
            // This substring check runs before the action and scheme checks, so any URI containing
            // it goes to the browser.
            if(data.toString().contains("looplink")) {
                handOffToBrowser(activity, data);
                return true;
            }
            String scheme = data.getScheme();
            if (Intent.ACTION_VIEW.equals(intent.getAction())
                    && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
                List<String> pathSegments = data.getPathSegments();

                // Only listing paths are checked, and one of the three site parameter names on
                // such a link sends it to the browser.
                if (pathSegments.size() > 0 && pathSegments.get(0).toLowerCase().equals("listing")) {
                    for (String param : data.getQueryParameterNames()) {
                        if (ExtensionsKt.equalsAny(param, new String[]{"stid", "siteid", "sitedomain"}, true)) {
                            handOffToBrowser(activity, data);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The browser selector makes the VIEW intent resolve to a browser app rather than back to this
     * app's link handler; it does not touch lastIntent.
     */
    public void handOffToBrowser(final Activity activity, final Uri data) {
            Intent selectorIntent = Intent.
                    makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, data);
            browserIntent.setSelector(selectorIntent);
            activity.startActivity(browserIntent);
    }
}
