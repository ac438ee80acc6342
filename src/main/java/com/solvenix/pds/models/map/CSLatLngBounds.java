/*
 * Holds a southwest and a northeast corner, filled by Gson from the "SouthWest" and "NorthEast"
 * keys or passed to the constructor. The northwest corner is derived rather than stored. In a
 * Parcel, both corners are written with writeValue, southwest first, and read back in that order.
 */
package com.solvenix.pds.models.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CSLatLngBounds implements Parcelable {

    //region Members
    @SerializedName("SouthWest")
    public CSLatLng southwest;

    @SerializedName("NorthEast")
    public CSLatLng northeast;
    //endregion

    //region Constructor
    public CSLatLngBounds() {
        super();
    }

    public CSLatLngBounds(CSLatLng southwest, CSLatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    //endregion

    //region Getters/Setters
    public void setSouthwest(CSLatLng southwest) {
        this.southwest = southwest;
    }

    public void setNortheast(CSLatLng northeast) {
        this.northeast = northeast;
    }

    /**
     * Returns the southwest field as is.
     */
    public CSLatLng getSoutheast() {
        return this.southwest;
    }

    public CSLatLng getNortheast() {
        return this.northeast;
    }

    /**
     * Builds a new point from the northeast latitude and the southwest longitude. For example,
     * southwest (40, 10) and northeast (50, 20) give (50, 10). Both corners must be set.
     */
    public  CSLatLng getNorthwest() {

        return new CSLatLng(this.northeast.latitude,this.southwest.longitude);
    }

    //endregion

    //region Parcelable
    protected CSLatLngBounds(Parcel in) {
        // writeValue records a null marker, so a null corner reads back as null without a separate
        // presence byte.
        this.southwest = (CSLatLng)in.readValue(CSLatLng.class.getClassLoader());
        this.northeast = (CSLatLng)in.readValue(CSLatLng.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {

        dest.writeValue(this.southwest);
        dest.writeValue(this.northeast);
    }

    public static final Parcelable.Creator<CSLatLngBounds> CREATOR = new Parcelable.Creator<CSLatLngBounds>() {
        @Override
        public CSLatLngBounds createFromParcel(Parcel in) {
            return new CSLatLngBounds(in);
        }

        @Override
        public CSLatLngBounds[] newArray(int size) {
            return new CSLatLngBounds[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    //endregion
}
