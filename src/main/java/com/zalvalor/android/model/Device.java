/*
 * Gson-serialized device payload pairing a device token with a fixed app id and the app's version
 * name, which is read when the object is constructed.
 */
package com.zalvalor.android.model;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.util.CommonUtils;

public class Device {
    @SuppressWarnings("unused")
    @SerializedName("AppID") int appId = 1;
    @SerializedName("AppToken") String deviceToken;
    @SuppressWarnings("unused")
    @SerializedName("AppVersion") String appVersion;

    public Device(String deviceToken) {
        this.deviceToken = deviceToken;
        this.appVersion = CommonUtils.getAppVersionName();
    }
}
