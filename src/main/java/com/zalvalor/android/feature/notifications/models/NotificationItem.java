/*
 * Describes one notification as read from JSON by Gson and passed between Android components as a
 * Parcelable. Gson fills the annotated fields, a merge counter tracks how many other notifications
 * have been folded into this one, and writeToParcel and the Parcel constructor copy every field,
 * including that counter, in one fixed order.
 */
package com.zalvalor.android.feature.notifications.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class NotificationItem implements Parcelable {

    @SerializedName("key")
    private String key;
    @SerializedName("read")
    private boolean isRead;
    @SerializedName("listingKey")
    private String listingKey;
    @SerializedName("image")
    private String imageURL;
    @SerializedName("kind")
    private String kind;
    @SerializedName("display")
    private String display;

    /**
     * Has no SerializedName, so Gson matches it only under its own name; it starts at 0 and rises
     * by one per increaseMergeCount, and isMergedItem turns true after the first call.
     */
    private int mergeCount;

    @SerializedName("date")
    private Date date;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getListingKey() {
        return listingKey;
    }

    public void setListingKey(String listingKey) {
        this.listingKey = listingKey;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isMergedItem() {
        return mergeCount > 0;
    }

    public void increaseMergeCount() {
        mergeCount++;
    }

    public int getMergeCount() {
        return mergeCount;
    }

    /**
     * Android uses this creator to rebuild items and arrays of items from a Parcel; Parcelable
     * types need it as a public static field named CREATOR.
     */
    public static final Creator<NotificationItem> CREATOR = new Creator<NotificationItem>() {
        @Override
        public NotificationItem createFromParcel(Parcel in) {
            return new NotificationItem(in);
        }

        @Override
        public NotificationItem[] newArray(int size) {
            return new NotificationItem[size];
        }
    };

    public NotificationItem() {
    }

    /**
     * Reads must follow writeToParcel's order exactly, since a Parcel carries no field names;
     * moving one line on either side shifts every later value.
     */
    protected NotificationItem(Parcel in) {
        key = in.readString();
        isRead = in.readByte() != 0;
        mergeCount = in.readInt();
        listingKey = in.readString();
        imageURL = in.readString();
        kind = in.readString();
        display = in.readString();
        long timeStamp = in.readLong();
        // -1 stands for a missing date, matching what writeToParcel writes when date is null.
        this.date = timeStamp != -1L ? new Date(timeStamp) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeByte((byte) (isRead ? 1 : 0));
        dest.writeInt(mergeCount);
        dest.writeString(listingKey);
        dest.writeString(imageURL);
        dest.writeString(kind);
        dest.writeString(display);
        dest.writeLong(date != null ? date.getTime() : -1L);
    }
}
