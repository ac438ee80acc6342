/*
 * Holds one map coordinate for a property group and carries it through Parcels as a plain list of
 * values. Coordinate is used as a List here: writeToParcel writes it with writeList, and the
 * Parcel constructor fills a new Coordinate with readList.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.model.search.pds.response.Coordinate;

public class PropertyGroupPin implements Parcelable {
    @SerializedName("c")
    private Coordinate mCoordinates;

    public Coordinate getCoordinates() {
        return mCoordinates;
    }

    public void setCoordinates(Coordinate coordinates) {
        this.mCoordinates = coordinates;
    }

    /**
     * Stores the given Coordinate itself rather than a copy, so later changes to it show through
     * getCoordinates.
     */
    public PropertyGroupPin(Coordinate coordinates) {
        this.mCoordinates = coordinates;
    }

    /**
     * Reads the coordinate as a list of Double values into a new Coordinate, in the same form
     * writeToParcel writes it.
     */
    protected PropertyGroupPin(Parcel in) {
        mCoordinates = new Coordinate();
        in.readList(mCoordinates, Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList tags each element with its type, which is why the constructor can read the
        // values back with the Double class loader.
        dest.writeList(mCoordinates);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PropertyGroupPin> CREATOR = new Creator<PropertyGroupPin>() {
        @Override
        public PropertyGroupPin createFromParcel(Parcel in) {
            return new PropertyGroupPin(in);
        }

        @Override
        public PropertyGroupPin[] newArray(int size) {
            return new PropertyGroupPin[size];
        }
    };
}
