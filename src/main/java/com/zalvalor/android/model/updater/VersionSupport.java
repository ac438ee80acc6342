package com.zalvalor.android.model.updater;

import com.google.gson.annotations.SerializedName;

/**
 * Version thresholds: below latestSupported an update is required, below latestRecommended it is
 * recommended. Versions are dotted numbers such as "9.5.0".
 */
public class VersionSupport {

    /**
     * Null when the answer leaves it out; a version such as "9.5.0".
     */
    @SerializedName("latestSupported")
    private String latestSupported;

    @SerializedName("latestRecommended")
    private String latestRecommended;

    public String getLatestSupported() {
        return latestSupported;
    }

    public String getLatestRecommended() {
        return latestRecommended;
    }
}
