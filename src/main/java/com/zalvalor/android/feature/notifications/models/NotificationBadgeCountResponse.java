/*
 * Holds the three counts that Gson reads from a badge-count JSON reply: saved searches, watch-list
 * entries and leads.
 */
package com.zalvalor.android.feature.notifications.models;

import com.google.gson.annotations.SerializedName;

public class NotificationBadgeCountResponse {

    /**
     * Each field is bound to the JSON key in its annotation; a key missing from the reply leaves
     * that count at 0.
     */
    @SerializedName("savedSearchCount")
    private int savedSearchCount;
    @SerializedName("watchListCount")
    private int watchListCount;
    @SerializedName("leadsCount")
    private int leadsCount;

    public int getSavedSearchCount() {
        return savedSearchCount;
    }

    public void setSavedSearchCount(int savedSearchCount) {
        this.savedSearchCount = savedSearchCount;
    }

    public int getWatchListCount() {
        return watchListCount;
    }

    public void setWatchListCount(int watchListCount) {
        this.watchListCount = watchListCount;
    }

    public int getLeadsCount() {
        return leadsCount;
    }

    public void setLeadsCount(int leadsCount) {
        this.leadsCount = leadsCount;
    }
}
