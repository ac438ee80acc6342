/*
 * Holds one titled group of amenity strings. Gson fills the group's type from "d" and its entries
 * from "am". The TitledList methods expose those same two fields to generic titled-list code.
 * Parcels carry the type string first and then the string list, and the constructor reads them
 * back in that order.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.util.TitledList;

import java.util.List;

public class AmenityCategory implements Parcelable, TitledList {
    @SerializedName("d")
    private String mAmenityType;
    @SerializedName("am")
    private List<String> mAmenitiesList;

    public String getAmenityType() {
        return mAmenityType;
    }

    public void setAmenityType(String amenityType) {
        mAmenityType = amenityType;
    }

    public List<String> getAmenitiesList() {
        return mAmenitiesList;
    }

    public void setAmenitiesList(List<String> amenitiesList) {
        mAmenitiesList = amenitiesList;
    }

    /**
     * Returns the same field as getAmenityType, so setAmenityType also changes the title that
     * TitledList callers see.
     */
    @Override
    public String getTitle() {
        return mAmenityType;
    }

    @Override
    public List<String> getList() {
        return mAmenitiesList;
    }

    public AmenityCategory() {}

    protected AmenityCategory(Parcel in) {
        // The read order must match writeToParcel, string then list. Swapping them would read the
        // list's length prefix as a string.
        mAmenityType = in.readString();
        mAmenitiesList = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAmenityType);
        // writeStringList writes a null list as a -1 length, and createStringArrayList turns that
        // back into null, so a missing list stays missing.
        dest.writeStringList(mAmenitiesList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AmenityCategory> CREATOR = new Creator<AmenityCategory>() {
        @Override
        public AmenityCategory createFromParcel(Parcel in) {
            return new AmenityCategory(in);
        }

        @Override
        public AmenityCategory[] newArray(int size) {
            return new AmenityCategory[size];
        }
    };
}
