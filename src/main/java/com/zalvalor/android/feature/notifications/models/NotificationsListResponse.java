/*
 * Wraps the notification groups that Gson reads from a notifications-list reply.
 */
package com.zalvalor.android.feature.notifications.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsListResponse {

    /**
     * Read from the JSON key "not"; the list stays null if the reply has no such key.
     */
    @SerializedName("not")
    private List<NotificationsGroup> notificationGroups;

    public List<NotificationsGroup> getNotificationGroups() {
        return notificationGroups;
    }

    public void setNotificationGroups(List<NotificationsGroup> notificationGroups) {
        this.notificationGroups = notificationGroups;
    }
}
