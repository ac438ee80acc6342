/*
 * Request body for updating a watch folder's name, e-mail and push notification settings, and
 * release-info flag, under the annotated keys.
 */
package com.zalvalor.android.feature.watchlist.models;

import com.google.gson.annotations.SerializedName;

public class UpdateFolderRequest
{
    /**
     * Unlike the create request, this carries pushNotifications and no searchMode. Unset ints are
     * sent as 0 and the flag as false.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("emailNotifications")
    private int emailNotifications;

    @SerializedName("pushNotifications")
    private int pushNotifications;

    @SerializedName("releaseInfo")
    private boolean releaseInfo;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public int getEmailNotifications() {
        return emailNotifications;
    }

    public void setEmailNotifications(final int emailNotifications) {
        this.emailNotifications = emailNotifications;
    }

    public int getPushNotifications() {
        return pushNotifications;
    }

    public void setPushNotifications(final int pushNotifications) {
        this.pushNotifications = pushNotifications;
    }

    public boolean isReleaseInfo() {
        return releaseInfo;
    }

    public void setReleaseInfo(final boolean releaseInfo) {
        this.releaseInfo = releaseInfo;
    }
}
