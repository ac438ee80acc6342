/*
 * Pairs a Listing with its ListingPlacard, read by Gson from keys "l" and "p" and passed between
 * components as a Parcelable. Both parts are written with writeParcelable and read back in the
 * same order, each with its own class loader.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.model.listing.pds.Listing;
import com.zalvalor.android.model.search.pds.response.ListingPlacard;

public class OtherListing implements Parcelable {
    @SerializedName("l")
    private Listing mListing;
    @SerializedName("p")
    private ListingPlacard mPlacard;


    public Listing getListing() {
        return mListing;
    }

    public void setListing(Listing mListing) {
        this.mListing = mListing;
    }

    public ListingPlacard getPlacard() {
        return mPlacard;
    }

    public void setPlacard(ListingPlacard mPlacard) {
        this.mPlacard = mPlacard;
    }

    /**
     * readParcelable uses the class name stored by writeParcelable to find the matching CREATOR,
     * and it returns null for a part that was written as null.
     */
    protected OtherListing(Parcel in) {
        mListing = in.readParcelable(Listing.class.getClassLoader());
        mPlacard = in.readParcelable(ListingPlacard.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed through so that both nested parcelables are written with the same
        // options as this object.
        dest.writeParcelable(mListing, flags);
        dest.writeParcelable(mPlacard, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OtherListing> CREATOR = new Creator<OtherListing>() {
        @Override
        public OtherListing createFromParcel(Parcel in) {
            return new OtherListing(in);
        }

        @Override
        public OtherListing[] newArray(int size) {
            return new OtherListing[size];
        }
    };
}
