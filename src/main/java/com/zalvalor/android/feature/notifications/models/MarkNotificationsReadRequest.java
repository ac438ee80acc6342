package com.zalvalor.android.feature.notifications.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body marking notifications read, by the keys of their NotificationItems.
 */
public class MarkNotificationsReadRequest {

    /**
     * Gson writes the list under this name, in the caller's order.
     */
    @SerializedName("keys")
    private List<String> keys;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show in the body.
     */
    public MarkNotificationsReadRequest(List<String> keys) {
        this.keys = keys;
    }
}
