package com.zalvalor.android.util;

import android.util.Log;

import com.zalvalor.android.BuildConfig;

/**
 * The app's log lines, all under one tag. Debug lines show only in debug builds, unless
 * {@link #showDebugLogsAsInfoLogs} lifts them to info level.
 */
public final class LogUtils {

    private static final String TAG = "Zalvalor";

    public static boolean showDebugLogsAsInfoLogs = false;

    private LogUtils() {
    }

    public static void d(String message) {
        if (showDebugLogsAsInfoLogs) {
            Log.i(TAG, String.valueOf(message));
        } else if (BuildConfig.DEBUG) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, throwable == null ? "null exception" : String.valueOf(throwable.getMessage()), throwable);
    }
}
