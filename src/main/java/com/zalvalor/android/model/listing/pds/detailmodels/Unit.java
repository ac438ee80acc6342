/*
 * Holds one row of a unit mix: a description, a unit count, an average rent and a unit size, all
 * kept as strings from the JSON keys d, c, r and s. UnitMix parcels a list of these through
 * Unit.CREATOR, so the four writeString calls and the four readString calls must stay in the same
 * order.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Unit implements Parcelable {

    @SerializedName("d")
    private String mDescription;

    @SerializedName("c")
    private String mUnitCount;

    /**
     * Stored as text, so no currency or number parsing happens in this class.
     */
    @SerializedName("r")
    private String mAverageRent;

    @SerializedName("s")
    private String mUnitSize;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getUnitCount() {
        return mUnitCount;
    }

    public void setUnitCount(String unitCount) {
        this.mUnitCount = unitCount;
    }

    public String getAverageRent() {
        return mAverageRent;
    }

    public void setAverageRent(String averageRent) {
        this.mAverageRent = averageRent;
    }

    public String getUnitSize() {
        return mUnitSize;
    }

    public void setUnitSize(String unitSize) {
        this.mUnitSize = unitSize;
    }

    public Unit() {}

    /**
     * Fields are read in description, count, rent, size order. Because all four are strings, a
     * mismatch with writeToParcel would go unnoticed.
     */
    protected Unit(Parcel in) {
        this.mDescription = in.readString();
        this.mUnitCount = in.readString();
        this.mAverageRent = in.readString();
        this.mUnitSize = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mDescription);
        parcel.writeString(this.mUnitCount);
        parcel.writeString(this.mAverageRent);
        parcel.writeString(this.mUnitSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Unit> CREATOR = new Creator<Unit>() {
        @Override
        public Unit createFromParcel(Parcel in) {
            return new Unit(in);
        }

        @Override
        public Unit[] newArray(int size) {
            return new Unit[size];
        }
    };
}
