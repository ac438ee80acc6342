/*
 * Wraps a list of Unit rows from the JSON key "u" and parcels it as a typed list.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnitMix implements Parcelable {

    @SerializedName("u")
    private List<Unit> mUnitList;

    public List<Unit> getUnitList() {
        return mUnitList;
    }

    public void setUnitList(List<Unit> unitList) {
        this.mUnitList = unitList;
    }

    public UnitMix() {}

    protected UnitMix(Parcel in) {
        // createTypedArrayList builds each element with Unit.CREATOR directly, since
        // writeTypedList stores no class names. A list written as null reads back as null.
        this.mUnitList = in.createTypedArrayList(Unit.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the element count, then each Unit through its own writeToParcel.
        parcel.writeTypedList(this.mUnitList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UnitMix> CREATOR = new Creator<UnitMix>() {
        @Override
        public UnitMix createFromParcel(Parcel in) {
            return new UnitMix(in);
        }

        @Override
        public UnitMix[] newArray(int size) {
            return new UnitMix[size];
        }
    };
}
