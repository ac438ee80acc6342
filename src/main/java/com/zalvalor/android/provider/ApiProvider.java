package com.zalvalor.android.provider;

import android.os.Build;

import com.zalvalor.android.net.IRestPDSApi;

/**
 * Older entry to the backend, kept for the device name header and the advertising form; it hands
 * out the same client as PDSApiProvider.
 */
public class ApiProvider {

    /** Sent as the DeviceName header, e.g. "Google Pixel 7". */
    public static String mDeviceName = Build.MANUFACTURER + " " + Build.MODEL;

    /**
     * Delegates, so a change of environment URL reaches these callers too.
     */
    public static IRestPDSApi getApi() {
        return PDSApiProvider.getApi();
    }
}
