/*
 * Groups related listings under a title, read by Gson from keys "t" and "l". They travel through
 * Parcels as the title followed by a typed list of OtherListing.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherListings implements Parcelable {
    @SerializedName("t")
    private String mTitle;
    @SerializedName("l")
    private List<OtherListing> mOtherListingsList;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public List<OtherListing> getOtherListingsList() {
        return mOtherListingsList;
    }

    public void setOtherListingsList(List<OtherListing> otherListingsList) {
        this.mOtherListingsList = otherListingsList;
    }

    protected OtherListings(Parcel in) {
        mTitle = in.readString();
        // Each element is rebuilt with OtherListing.CREATOR, which in turn reads its Listing and
        // ListingPlacard. The title must be read first because writeToParcel writes it first.
        mOtherListingsList = in.createTypedArrayList(OtherListing.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeTypedList(mOtherListingsList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OtherListings> CREATOR = new Creator<OtherListings>() {
        @Override
        public OtherListings createFromParcel(Parcel in) {
            return new OtherListings(in);
        }

        @Override
        public OtherListings[] newArray(int size) {
            return new OtherListings[size];
        }
    };
}
