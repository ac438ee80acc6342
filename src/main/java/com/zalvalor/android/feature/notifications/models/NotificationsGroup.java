/*
 * Holds one group of notifications with its key, name, image URL and unread count. Gson fills it
 * through the serialized names, and it travels between screens as a Parcelable. writeToParcel and
 * the Parcel constructor move the fields in one fixed order: key, name, imageURL, unreadCount,
 * then the typed list of NotificationItem.
 */
package com.zalvalor.android.feature.notifications.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The notifications of one saved search or watch folder, read by Gson and handed to the placard
 * list as a Parcelable.
 */
public class NotificationsGroup implements Parcelable {

    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String imageURL;
    @SerializedName("unreadCount")
    private int unreadCount;
    /**
     * Starts empty, so a group read from JSON with no notifications field returns an empty list
     * rather than null.
     */
    @SerializedName("notifications")
    private List<NotificationItem> notifications = new ArrayList<>();

    /**
     * The no-argument constructor lets Gson create the object and keep the field defaults.
     */
    public NotificationsGroup() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other mixes up the fields.
     */
    protected NotificationsGroup(Parcel in) {
        key = in.readString();
        name = in.readString();
        imageURL = in.readString();
        unreadCount = in.readInt();
        // The list is rebuilt item by item with NotificationItem.CREATOR, matching writeTypedList
        // below.
        notifications = in.createTypedArrayList(NotificationItem.CREATOR);
    }

    public static final Creator<NotificationsGroup> CREATOR = new Creator<NotificationsGroup>() {
        @Override
        public NotificationsGroup createFromParcel(Parcel in) {
            return new NotificationsGroup(in);
        }

        @Override
        public NotificationsGroup[] newArray(int size) {
            return new NotificationsGroup[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(imageURL);
        dest.writeInt(unreadCount);
        dest.writeTypedList(notifications);
    }

    @Override
    public int describeContents() {
        // None of the fields carries a file descriptor.
        return 0;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public List<NotificationItem> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<NotificationItem> notifications) {
        this.notifications = notifications;
    }
}
