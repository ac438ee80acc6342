/*
 * Holds one transit entry: an integer type code, a name and a list of TransitStop entries, read
 * from JSON by Gson. It crosses a Parcel as the int, the string, then a presence byte and the stop
 * list. The Parcel constructor reads those back in the same order.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Transit implements Parcelable {

    /**
     * Integer code read as-is from the "tt" key; it stays 0 when the key is absent.
     */
    @SerializedName("tt")
    private int transitStopType;

    @SerializedName("n")
    private String name;

    @SerializedName("stops")
    private List<TransitStop> stops;

    public int getTransitStopType() {
        return transitStopType;
    }

    public void setTransitStopType(int transitStopType) {
        this.transitStopType = transitStopType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TransitStop> getStops() {
        return stops;
    }

    public void setStops(List<TransitStop> stops) {
        this.stops = stops;
    }

    protected Transit(Parcel in) {
        this.transitStopType = in.readInt();
        this.name = in.readString();
        // Byte 1 means a list follows. readList appends each stop into the new ArrayList, loading
        // TransitStop through its class loader so each stored Parcelable can be rebuilt.
        if (in.readByte() == 0x01) {
            this.stops = new ArrayList<>();
            in.readList(this.stops, TransitStop.class.getClassLoader());
        } else {
            this.stops = null;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.transitStopType);
        parcel.writeString(this.name);
        // The marker byte lets a null stop list come back as null rather than as an empty list.
        if (this.stops == null) {
            parcel.writeByte((byte) (0x00));
        } else {
            parcel.writeByte((byte) (0x01));
            // writeList stores each TransitStop together with its class name, which is why the
            // reader needs a class loader.
            parcel.writeList(this.stops);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Transit> CREATOR = new Creator<Transit>() {
        @Override
        public Transit createFromParcel(Parcel in) {
            return new Transit(in);
        }

        @Override
        public Transit[] newArray(int size) {
            return new Transit[size];
        }
    };
}
