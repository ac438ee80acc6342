/*
 * Request body for creating a watch folder, carrying its name, search mode, e-mail notification
 * setting and release-info flag under the annotated keys.
 */
package com.zalvalor.android.feature.watchlist.models;

import com.google.gson.annotations.SerializedName;

public class CreateFolderRequest
{
    @SerializedName("name")
    private String name;

    /**
     * If left unset, the int fields are sent as 0 and releaseInfo as false, because Gson writes
     * primitive defaults.
     */
    @SerializedName("searchMode")
    private int searchMode;

    @SerializedName("emailNotifications")
    private int emailNotifications;

    @SerializedName("releaseInfo")
    private boolean releaseInfo;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public int getSearchMode() {
        return searchMode;
    }

    public void setSearchMode(final int searchMode) {
        this.searchMode = searchMode;
    }

    public int getEmailNotifications() {
        return emailNotifications;
    }

    public void setEmailNotifications(final int emailNotifications) {
        this.emailNotifications = emailNotifications;
    }

    public boolean isReleaseInfo() {
        return releaseInfo;
    }

    public void setReleaseInfo(final boolean releaseInfo) {
        this.releaseInfo = releaseInfo;
    }
}
