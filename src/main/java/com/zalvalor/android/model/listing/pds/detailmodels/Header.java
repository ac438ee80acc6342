/*
 * Holds the heading texts of a listing detail, filled by Gson from the JSON keys on each field and
 * passed between Android components as a Parcelable. The stored subtext is kept as received.
 * getSubText builds a corrected copy on every call: it replaces "Buiding" with "Building", then
 * runs three sanitizeSubText passes that each insert a separator inside a matched marker. The
 * Parcel constructor must read the four strings in the same order that writeToParcel writes them.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Header implements Parcelable {
    @SerializedName("headerAddress")
    private String mHeaderAddress;
    @SerializedName("listingName")
    private String mListingName;
    @SerializedName("subtext")
    private String mSubText;
    @SerializedName("location")
    private String mLocation;

    public String getHeaderAddress() {
        return mHeaderAddress;
    }

    public void setHeaderAddress(String headerAddress) {
        this.mHeaderAddress = headerAddress;
    }

    public String getListingName() {
        return mListingName;
    }

    public void setListingName(String listingName) {
        this.mListingName = listingName;
    }

    /**
     * Returns null when no subtext is set. Each pass works on the previous result; with "12
     * PropertiesOffered" the last pass finds the marker at 3, adds 10 to get 13, and returns "12
     * Properties Offered".
     */
    public String getSubText() {
        String subText = mSubText;
        if (subText == null) return null;
        subText = subText.replace("Buiding", "Building");
        // Handle specific formatting cases on the fly.
        subText = sanitizeSubText(subText, "SF5-Star", 2, " of ");
        subText = sanitizeSubText(subText, "SF4-Star", 2, " of ");
        subText = sanitizeSubText(subText, "PropertiesOffered", 10, " ");

        return subText;
    }

    /**
     * Finds the first case-insensitive match of subTextToMatch, moves insertIndex characters past
     * its start and inserts replacer there. A match at index 0, or no match, returns the text
     * unchanged. Example: "Luxury SF5-Star" gives index 7, plus 2 is 9, so the result is "Luxury
     * SF of 5-Star".
     */
    private String sanitizeSubText(String subText, String subTextToMatch, int insertIndex, String replacer) {
        if (subText == null) return null;

        int index = subText.toLowerCase().indexOf(subTextToMatch.toLowerCase());
        if (index > 0) {
            index += insertIndex;
            return new StringBuilder(subText.length()+replacer.length())
                    .append(subText.substring(0, index))
                    .append(replacer)
                    .append(subText.substring(index))
                    .toString();
        } else {
            return subText;
        }
    }

    public void setSubText(String subText) {
        this.mSubText = subText;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        this.mLocation = location;
    }

    public Header() {

    }

    protected Header(Parcel in) {
        mHeaderAddress = in.readString();
        mListingName = in.readString();
        mSubText = in.readString();
        mLocation = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mHeaderAddress);
        dest.writeString(mListingName);
        dest.writeString(mSubText);
        dest.writeString(mLocation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Header> CREATOR = new Creator<Header>() {
        @Override
        public Header createFromParcel(Parcel in) {
            return new Header(in);
        }

        @Override
        public Header[] newArray(int size) {
            return new Header[size];
        }
    };
}
