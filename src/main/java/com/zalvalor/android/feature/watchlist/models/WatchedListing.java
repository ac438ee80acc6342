/*
 * One listing inside a watched folder, read from its key and alertsEnabled flag.
 */
package com.zalvalor.android.feature.watchlist.models;

import com.google.gson.annotations.SerializedName;

public class WatchedListing
{
    @SerializedName("key")
    private String mListingKey;

    @SerializedName("alertsEnabled")
    private boolean mAlertsEnabled;

    public WatchedListing(final String listingKey)
    {
        mListingKey = listingKey;
    }

    public String getListingKey()
    {
        return mListingKey;
    }
    public void setListingKey(final String listingKey)
    {
        mListingKey = listingKey;
    }

    /**
     * There is no setter. The flag is false for objects built with the constructor and changes
     * only when Gson fills it.
     */
    public boolean isAlertsEnabled()
    {
        return mAlertsEnabled;
    }
}
