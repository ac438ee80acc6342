/*
 * Request body for adding one listing to a watch folder, written by Gson under the annotated keys.
 */
package com.zalvalor.android.feature.watchlist.models;

import com.google.gson.annotations.SerializedName;

public class AddWatchListingRequest
{
    @SerializedName("folderKey")
    private String folderKey;

    @SerializedName("listingKey")
    private String listingKey;

    @SerializedName("searchMode")
    private int searchMode;

    /**
     * Has no SerializedName, so Gson uses the field name itself. It defaults to true and only has
     * a setter.
     */
    private boolean enableAlerts = true;

    public void setEnableAlerts(final boolean enableAlerts)
    {
        this.enableAlerts = enableAlerts;
    }

    public String getFolderKey() {
        return folderKey;
    }

    public void setFolderKey(final String folderKey) {
        this.folderKey = folderKey;
    }

    public String getListingKey() {
        return listingKey;
    }

    public void setListingKey(final String listingKey) {
        this.listingKey = listingKey;
    }

    public int getSearchMode() {
        return searchMode;
    }

    public void setSearchMode(final int searchMode) {
        this.searchMode = searchMode;
    }

}
