package com.zalvalor.android.model.updater;

import com.google.gson.annotations.SerializedName;

/**
 * Asks which app versions the backend still supports for an operating system.
 */
public class VersionSupportRequest {

    /**
     * The operating system whose versions are asked for; it is sent under "os".
     */
    @SerializedName("os")
    private String os;

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }
}
