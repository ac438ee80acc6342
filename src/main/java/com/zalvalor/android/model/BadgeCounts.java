package com.zalvalor.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * A class to hold the saved search, watch list and lead counts.
 */

public class BadgeCounts {

    @SerializedName("SavedSearchCount") private int mSavedSearchCount;
    @SerializedName("WatchListCount") private int mWatchListCount;
    @SerializedName("LeadCount") private int mLeadsCount;

    public int getSavedSearchCount() {
        return mSavedSearchCount;
    }

    public int getWatchListCount() {
        return mWatchListCount;
    }

    public int getLeadsCount() {
        return mLeadsCount;
    }
}
