/*
 * One carousel entry: a numeric type plus URL, thumbnail and caption strings, mapped by Gson from
 * single-letter keys and carried across Parcels. ListingMedia reads the type to sort entries into
 * its display groups, and its comparator orders them by the raw number. The Parcel constructor
 * reads the int and the three strings in exactly the order writeToParcel writes them.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MediaItem implements Parcelable {
    /**
     * These numbers also set the order used by ListingMedia's comparator, which subtracts one type
     * from another, so renumbering them changes how items sort there.
     */
    public static final int MEDIA_TYPE_IMAGE = 0;
    public static final int MEDIA_TYPE_VIDEO = 1;
    public static final int MEDIA_TYPE_MATTERPORT = 2;
    public static final int MEDIA_TYPE_FLOOR_PLANS = 3;

    /**
     * Source-only marker that limits an int to the four constants for lint checks; it is not kept
     * at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MEDIA_TYPE_IMAGE, MEDIA_TYPE_VIDEO, MEDIA_TYPE_MATTERPORT, MEDIA_TYPE_FLOOR_PLANS})
    @interface MediaType {}
    /**
     * A type of 0 is sorted as an image by ListingMedia, because MEDIA_TYPE_IMAGE is 0.
     */
    @SerializedName("t")
    private int mMediaType;
    @SerializedName("u")
    private String mMediaURL;
    @SerializedName("p")
    private String mMediaThumbnail;
    @SerializedName("c")
    private String mCaption;

    public int getMediaType() {
        return mMediaType;
    }

    public void setMediaType(int mediaType) {
        this.mMediaType = mediaType;
    }

    public String getMediaURL() {
        return mMediaURL;
    }

    public void setMediaURL(String mediaURL) {
        this.mMediaURL = mediaURL;
    }

    public String getMediaThumbnail() {
        return mMediaThumbnail;
    }

    public void setMediaThumbnail(String mediaThumbnail) {
        this.mMediaThumbnail = mediaThumbnail;
    }

    public String getCaption() {
        return mCaption;
    }

    public void setCaption(String caption) {
        this.mCaption = caption;
    }

    protected MediaItem(Parcel in) {
        mMediaType = in.readInt();
        mMediaURL = in.readString();
        mMediaThumbnail = in.readString();
        mCaption = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type goes first as an int; the three strings follow in the field order the
        // constructor expects.
        dest.writeInt(mMediaType);
        dest.writeString(mMediaURL);
        dest.writeString(mMediaThumbnail);
        dest.writeString(mCaption);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
}
