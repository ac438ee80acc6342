/*
 * Supplies configuration that depends on the environment, plus developer toggles, from app
 * resources and stored preferences. Most URL getters read the preference env_setting_position,
 * which defaults to the integer resource environment_position, and use it as an index into
 * parallel string arrays. If the stored index is at least the array length, they fall back to the
 * default position. Boolean toggles read a preference whose default is a matching boolean
 * resource, so a stored value overrides the built-in one. getEnvironments lists the same arrays
 * side by side, so an entry's list position is the index that selects it.
 */
package com.zalvalor.android.feature.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.util.PreferenceUtils;
import com.zalvalor.android.util.analytics.DualTracker;

import java.util.ArrayList;
import java.util.UUID;

/**
 * This class is use to provide features and functionalities that developers can use during development.
 */
public class DeveloperSettingsManager {
    public static final String OPEN_SETTINGS_STRING = "ln settings";
    private static final String TAG = DeveloperSettingsManager.class.getSimpleName();

    /**
     * Uses the same stored environment position as the URL getters, so switching environments also
     * switches the tracking ID.
     */
    public static String getGoogleAnalyticsTrackingId() {
        Context context = ZalvalorApplication.context;
        int defaultEnvPosition = context.getResources().getInteger(R.integer.environment_position);
        int envPosition = PreferenceUtils.get("env_setting_position", defaultEnvPosition);

        TypedArray gaIds = context.getResources().obtainTypedArray(R.array.env_ga_tracking_ids);
        return gaIds.getString(envPosition);

    }

    /**
     * A stored preference overrides the boolean resource, and setLocalMockedListingProfileUsed
     * writes the same key.
     */
    public static boolean isLocalMockedListingDetailUsed(Context context) {
        return PreferenceUtils.get("use_local_mock_listing_detail_data",
                context.getResources().getBoolean(R.bool.use_local_mock_listing_detail_data));
    }

    public static void setLocalMockedListingProfileUsed(Context context, boolean isEnabled) {
        PreferenceUtils.set("use_local_mock_listing_detail_data", isEnabled);
    }

    /**
     * Follows the same pattern: the setter below writes the key read here, and the resource
     * supplies the default until then.
     */
    public static boolean isCostarCAEnabled(Context context) {
        return PreferenceUtils.get("costar_central_auth_enabled",
                context.getResources().getBoolean(R.bool.costar_central_auth_enabled));
    }

    public static void setCostarCAEnabled(Context context, boolean isEnabled) {
        PreferenceUtils.set("costar_central_auth_enabled", isEnabled);
    }

    public static boolean getIsListingSearchEnabled(Context context) {
        return PreferenceUtils.get("search_listing_by_id",
                context.getResources().getBoolean(R.bool.listing_search_enabled));
    }

    /**
     * Unlike the other toggles, this reads only the resource, so no preference can change it.
     */
    public static boolean getIsNotificationSettingIconVisible(Context context) {
        return context.getResources().getBoolean(R.bool.is_notification_setting_icon_visible);
    }

    public static String getRegisterPushNotificationUrl() {
        return ZalvalorApplication.context.getString(R.string.Register_Push_Notification_Url);
    }

    /**
     * Builds one Environment for each entry of env_names, taking entry i of the PDS and dynamic
     * configuration URL arrays, so those arrays must be at least as long as the names array.
     * Position i in the result is the env_setting_position value that makes getBasePDSUrl and
     * getDynamicConfigrationUrl return that entry's URLs.
     */
    public static ArrayList<Environment> getEnvironments() {
        Context context = ZalvalorApplication.context;
        ArrayList<Environment> environments = new ArrayList<>();
        TypedArray environmentNames = context.getResources().obtainTypedArray(R.array.env_names);
        TypedArray basePDSUrls = context.getResources().obtainTypedArray(R.array.pds_base_urls);
        TypedArray dynamicConfigrationUrls = context.getResources().obtainTypedArray(R.array.dynamic_configuration_urls);
        for (int i =0; i < environmentNames.length(); i++) {
            Environment environment = new Environment();
            environment.name = environmentNames.getString(i);
            environment.basePDSUrl = basePDSUrls.getString(i);
            environment.dynamicConfigrationUrl = dynamicConfigrationUrls.getString(i);
            environments.add(environment);
        }
        return environments;
    }

    public static String getBasePDSUrl() {
        Context context = ZalvalorApplication.context;
        int defaultEnvPosition = context.getResources().getInteger(R.integer.environment_position);
        int envPostion = PreferenceUtils.get("env_setting_position", defaultEnvPosition);

        TypedArray base_urls = context.getResources().obtainTypedArray(R.array.pds_base_urls);
        // Example: with three base URLs and a stored position of 3 or more, the default
        // environment position is used instead.
        if (envPostion >= base_urls.length()) {
            envPostion = defaultEnvPosition;
        }
        return base_urls.getString(envPostion);
    }

    /**
     * Reads the same preference and array as getBasePDSUrl, so both return the same string.
     */
    public static String getBaseUrl() {
        Context context = ZalvalorApplication.context;
        int defaultEnvPosition = context.getResources().getInteger(R.integer.environment_position);
        int envPostion = PreferenceUtils.get("env_setting_position", defaultEnvPosition);

        TypedArray base_urls = context.getResources().obtainTypedArray(R.array.pds_base_urls);
        if (envPostion >= base_urls.length())
            envPostion = defaultEnvPosition;

        return base_urls.getString(envPostion);
    }

    public static String getDynamicConfigrationUrl() {
        return getDynamicConfigrationUrl(R.array.dynamic_configuration_urls);
    }

    private static String getDynamicConfigrationUrl(int resourceRef) {
        Context context = ZalvalorApplication.context;
        int defaultEnvPosition = context.getResources().getInteger(R.integer.environment_position);
        int envPostion = PreferenceUtils.get("env_setting_position", defaultEnvPosition);

        TypedArray configUrls = context.getResources().obtainTypedArray(resourceRef);
        if (envPostion >= configUrls.length())
            envPostion = defaultEnvPosition;

        return configUrls.getString(envPostion);
    }

    /**
     * Returns the analytics tracker's instance ID, not the UUID stored by
     * setAppUniqueIdIfNotExisting.
     */
    public static String getAppUniqueId() {
        return DualTracker.INSTANCE.getLNAppInstanceId();
    }

    /**
     * Creates a random UUID on the first call and stores it under localAppUniqueId. Later calls
     * return the stored value instead of making a new one.
     */
    public static UUID setAppUniqueIdIfNotExisting() {
        UUID uuid = PreferenceUtils.getTypedObject("localAppUniqueId", UUID.class);
        if (uuid == null) {
            uuid = UUID.randomUUID();
            PreferenceUtils.setTypedObject("localAppUniqueId", uuid);
        }
        return uuid;
    }

    /**
     * Generic form of the environment lookup used by the socket and OAuth URI getters. It resolves
     * the stored position, falls back to the default when the position is past the end of the
     * given array, and returns that string. The two debug logs show the default and the stored
     * position.
     */
    private static String getConfigStringFromPreferenceOrResource(Context context, int resourceRef) {
        int defaultEnvPosition = context.getResources().getInteger(R.integer.environment_position);
        Log.d(TAG, "get String configEnvPosition " + defaultEnvPosition);

        int envPostion = PreferenceUtils.get("env_setting_position", defaultEnvPosition);

        Log.d(TAG, "getBaseUrl envPostion " + envPostion);

        TypedArray base_urls = context.getResources().obtainTypedArray(resourceRef);
        if (envPostion >= base_urls.length())
            envPostion = defaultEnvPosition;

        return base_urls.getString(envPostion);
    }

    public static String getBaseTenXUrl() {
        Context context = ZalvalorApplication.context;
        return getConfigStringFromPreferenceOrResource(context, R.array.tenx_websocket_base_urls);
    }

    public static String getOAuthDiscoveryXUrl() {
        Context context = ZalvalorApplication.context;
        return getConfigStringFromPreferenceOrResource(context,R.array.costar_ca_oauth_discovery_uris );
    }

    public static String getOAuthRedirectXUrlForSignin() {
        Context context = ZalvalorApplication.context;
        return getConfigStringFromPreferenceOrResource(context,R.array.costar_ca_oauth_redirect_uris_signin);
    }

    public static String getOAuthRedirectXUrlForSignout() {
        Context context = ZalvalorApplication.context;
        return getConfigStringFromPreferenceOrResource(context, R.array.costar_ca_oauth_redirect_uris_signout);
    }

    /**
     * These OAuth values come from single string or boolean resources, so they do not change with
     * the selected environment.
     */
    public static String getOAuthAuthorizationScope() {
        return ZalvalorApplication.context.getResources().getString(R.string.costar_ca_oauth_authorization_scope);
    }

    public static String getOAuthClientId() {
        return ZalvalorApplication.context.getResources().getString(R.string.costar_ca_oauth_client_id);
    }

    public static String getOAuthClientSecret() {
        return ZalvalorApplication.context.getResources().getString(R.string.costar_ca_oauth_client_secret);
    }

    public static boolean getOAuthHttpsRequired() {
        return ZalvalorApplication.context.getResources().getBoolean(R.bool.costar_ca_oauth_https_required);
    }

    /**
     * One row produced by getEnvironments: the display name and the two URLs found at the same
     * array index.
     */
    public static class Environment {
        public String name;
        public String basePDSUrl;
        public String dynamicConfigrationUrl;
    }
}
