package com.zalvalor.android.model.updater;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a version support request; the thresholds for the store build are under "external".
 */
public class VersionSupportResponse {

    /**
     * Null when the answer has no "external" key.
     */
    @SerializedName("external")
    private VersionSupport external;

    public VersionSupport getExternal() {
        return external;
    }
}
