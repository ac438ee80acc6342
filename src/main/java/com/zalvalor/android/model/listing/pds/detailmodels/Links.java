/*
 * Wraps a list of Link objects, read by Gson from key "a" and sent through Parcels as a typed
 * list.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Links implements Parcelable {
    @SerializedName("a")
    private List<Link> mLinksList;

    public List<Link> getLinksList() {
        return mLinksList;
    }

    public void setLinksList(List<Link> linksList) {
        this.mLinksList = linksList;
    }

    public Links() {

    }

    protected Links(Parcel in) {
        // createTypedArrayList rebuilds each element with Link.CREATOR. A null list written by
        // writeTypedList comes back as null rather than as an empty list.
        mLinksList = in.createTypedArrayList(Link.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mLinksList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Links> CREATOR = new Creator<Links>() {
        @Override
        public Links createFromParcel(Parcel in) {
            return new Links(in);
        }

        @Override
        public Links[] newArray(int size) {
            return new Links[size];
        }
    };
}
