/*
 * Holds a user's profile summary in memory: name, title, thumbnail URL and data, notification
 * count and a recent-activity flag. It also defines the keys under which these values are kept in
 * the default SharedPreferences. clearData resets the fields and overwrites the stored values, and
 * getNotificationCountText formats the count for display.
 */
package com.zalvalor.android.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class UserAssets {
    /**
     * Preference keys in the default SharedPreferences; clearData writes each of them except
     * KEY_THUMB_DATA.
     */
    static public String KEY_FIRST_NAME = "FIRST_NAME";
    static public String KEY_LAST_NAME = "LAST_NAME";
    static public String KEY_TITLE = "TITLE";
    static public String KEY_NOTIFICATION_COUNT = "NOTIFICATION_COUNT";
    static public String KEY_HAS_RECENT_ACTIVITY = "HAS_RECENT_ACTIVITY";
    static public String KEY_THUMB_URL = "THUMB_URL";
    static public String KEY_THUMB_DATA = "THUMB_DATA";

    private String firstName;
    private String lastName;
    private String title;
    private String thumbURL;
    /**
     * Untyped thumbnail payload; clearData resets it in memory only.
     */
    private Object thumbData;
    private int notificationCount;
    private boolean hasRecentActivityData;

    /**
     * Resets every field to empty, zero or false, then writes those values to the default
     * SharedPreferences. commit() writes synchronously, so a read right after sees the cleared
     * values. thumbData has no stored entry here.
     */
    public void clearData(Context context) {
        firstName = "";
        lastName = "";
        title = "";
        thumbURL = "";
        thumbData = null;
        notificationCount = 0;
        hasRecentActivityData = false;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(KEY_FIRST_NAME, firstName);
        editor.putString(KEY_LAST_NAME, lastName);
        editor.putString(KEY_TITLE, title);
        editor.putString(KEY_THUMB_URL, thumbURL);
        editor.putInt(KEY_NOTIFICATION_COUNT, notificationCount);
        editor.putBoolean(KEY_HAS_RECENT_ACTIVITY, hasRecentActivityData);
        editor.commit();
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbURL() {
        return thumbURL;
    }

    public void setThumbURL(String thumbURL) {
        this.thumbURL = thumbURL;
    }

    public Object getThumbData() {
        return thumbData;
    }

    public void setThumbData(Object thumbData) {
        this.thumbData = thumbData;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    public boolean isHasRecentActivityData() {
        return hasRecentActivityData;
    }

    public void setHasRecentActivityData(boolean hasRecentActivityData) {
        this.hasRecentActivityData = hasRecentActivityData;
    }

    /**
     * Caps the displayed count: 7 gives "7", 10 gives "10", and 11 or more gives "10+". Zero and
     * negative counts are shown as plain numbers, for example -1 gives "-1".
     */
    public String getNotificationCountText() {
        String result = "";
        if (notificationCount <= 10) {
            result = Integer.toString(notificationCount);
        }
        else {
            result = "10+";
        }
        return result;
    }
}
