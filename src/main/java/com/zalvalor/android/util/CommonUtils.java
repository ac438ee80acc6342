package com.zalvalor.android.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;

import java.io.Closeable;
import java.io.IOException;

/**
 * App-wide helpers that rely on the application context held by ZalvalorApplication.
 */
public class CommonUtils {
    /**
     * Get application version code from androidManifest.xml
     *
     * @return version code
     */
    public static int getAppVersion() {
        Context context = ZalvalorApplication.context;
        // -1 is returned when the package info cannot be read.
        int appVersion = -1;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = packageInfo.versionCode;
        } catch (NameNotFoundException ignored) {
        }
        return appVersion;
    }

    /**
     * Get application version name from androidManifest.xml
     *
     * @return version name
     */
    public static String getAppVersionName() {
        Context context = ZalvalorApplication.context;
        // An empty string is returned when the package info cannot be read.
        String appVersionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersionName = packageInfo.versionName;
        } catch (NameNotFoundException ignored) {
        }
        return appVersionName;
    }

    /**
     * Check whether device has front camera or not.
     *
     * @param context instance of Context
     * @return true - if device has front camera
     * false - if device has not front camera
     */
    public static boolean hasFrontCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
    }

    /**
     * Check whether device has rear camera or not.
     *
     * @param context instance of Context
     * @return true - if device has rear camera
     * false - if device has not rear camera
     */
    public static boolean hasRearCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Check whether device has front or rear camera or not.
     *
     * @param context instance of Context
     * @return true - if device has camera
     * false - if device has no camera
     */
    public static boolean hasCamera(Context context) {
        return hasFrontCamera(context) || hasRearCamera(context);
    }

    /**
     * Close stream.
     *
     * @param tag    name of caller
     * @param stream stream to close
     */
    public static void closeStream(String tag, Closeable stream) {
        // A null stream is ignored so callers can close in finally even when opening failed.
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            // Close failures are only logged, never rethrown.
            LogUtils.e("Unable to close stream." + e.getMessage());
        }
    }

    /**
     * Create path to res file by resource id
     *
     * @param resId resource id
     * @return path to resource
     */
    public static String getPathToResource(int resId) {
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + ZalvalorApplication.context.getResources().getResourcePackageName(resId)
                + '/' + resId;
    }

    /**
     * Get Uri of resource, usually a drawable
     *
     * @param resId resource id
     * @return Uri of resource
     */
    public static Uri getResourceUri(int resId) {
        return Uri.parse(getPathToResource(resId));
    }

    /**
     * Get string value from res/string
     *
     * @param resId resource id of string
     * @return string from resource
     */
    public static String getStringFromResource(int resId) {
        return ZalvalorApplication.context.getResources().getString(resId);
    }

    /**
     * Get plural string value from res/string
     *
     * @param resId resource id of plural string
     * @return string from resource
     */
    public static String getPluralString(int resId, int quantity) {
        return ZalvalorApplication.context.getResources().getQuantityString(resId, quantity);
    }

    /**
     * Get device name in the format like <Manufacturer> <Model>.
     *
     * @return device name
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker when the model name already starts with it.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Capitalize first character of string
     *
     * @param str origin string
     * @return string with first char to upper case
     */
    private static String capitalize(String str) {
        // Null and empty input both give an empty string.
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    /**
     * Check if there is connectivity
     *
     * @return Returns true if the device is connected to a network
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) ZalvalorApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network this returns false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Checks the connectivity of network. If network is inaccessible shows an alert dialog with a network message
     *
     * @param fm fragment manager
     * @return Returns true if the device is connected to a network
     */
    public static boolean checkNetworkAvailable(FragmentManager fm) {
        if (!isNetworkAvailable()) {
            DialogUtils.showAlertDialog(fm, R.string.error_network_dialog_title,
                    R.string.error_network_dialog_message, R.string.ok);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Recursively unwrap a context if it is a ContextWrapper until an Activity is found if possible, in case context
     * is wrapped to support an alternate locale/language.
     *
     * @param context to unwrap
     * @return AppCompatActivity
     */
    public static AppCompatActivity getActivityContext(Context context) {
        // Walks the base-context chain because wrappers such as locale contexts hide the activity;
        // returns null if none is found.
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else {
            while (context instanceof ContextWrapper) {
                if (context instanceof AppCompatActivity) {
                    return (AppCompatActivity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }

    /**
     * Get the support fragment manager of the activity behind the context.
     *
     * @param context - Context
     * @return SupportFragmentManager, or null if no activity is found
     */
    public static FragmentManager getFragmentManagerFromContext(Context context) {
        // A null activity is turned into a null result via the caught exception.
        try {
            return getActivityContext(context).getSupportFragmentManager();
        } catch (NullPointerException e) {
            LogUtils.e("context must be Activity to be able provide fragment manager");
            return null;
        }
    }

    /**
     * Whether Marshmallow features are available. Always true.
     *
     * @return true
     */
    public static boolean hasMarshmallow() {
        return true;
    }
}
