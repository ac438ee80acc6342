/*
 * Carries a map point between components through a Parcel as two doubles, latitude first. The
 * no-argument constructor leaves both values at 0.
 */
package com.solvenix.pds.models.map;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point on the map in degrees. Gson reads and writes the two fields by name.
 */
public class CSLatLng implements Parcelable {

    public double latitude;
    public double longitude;

    public CSLatLng() {
    }

    public CSLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    protected CSLatLng(Parcel in) {
        // This must read in the same order that writeToParcel writes; swapping either side
        // silently exchanges latitude and longitude.
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<CSLatLng> CREATOR = new Creator<CSLatLng>() {
        @Override
        public CSLatLng createFromParcel(Parcel in) {
            return new CSLatLng(in);
        }

        @Override
        public CSLatLng[] newArray(int size) {
            return new CSLatLng[size];
        }
    };
}
