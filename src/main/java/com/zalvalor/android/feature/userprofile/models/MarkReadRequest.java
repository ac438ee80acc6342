package com.zalvalor.android.feature.userprofile.models;

/**
 * Body of the call that marks one lead as read.
 */
public class MarkReadRequest {
    /**
     * Key of the one Lead to mark read.
     */
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
