/*
 * A single link with a URL and its display text, mapped by Gson from keys "u" and "d" and passed
 * in Parcels as two strings.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Link implements Parcelable {
    @SerializedName("u")
    private String mURL ;
    @SerializedName("d")
    private String mDisplayText;

    public String getURL() {
        return mURL;
    }

    public void setURL(String URL) {
        this.mURL = URL;
    }

    public String getDisplayText() {
        return mDisplayText;
    }

    public void setDisplayText(String displayText) {
        this.mDisplayText = displayText;
    }

    public Link() {

    }

    /**
     * Reads the URL first and then the display text, matching the order writeToParcel uses; if
     * either side swapped the order, the two values would trade places after a round trip.
     */
    protected Link(Parcel in) {
        mURL = in.readString();
        mDisplayText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mURL);
        dest.writeString(mDisplayText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Link> CREATOR = new Creator<Link>() {
        @Override
        public Link createFromParcel(Parcel in) {
            return new Link(in);
        }

        @Override
        public Link[] newArray(int size) {
            return new Link[size];
        }
    };
}
