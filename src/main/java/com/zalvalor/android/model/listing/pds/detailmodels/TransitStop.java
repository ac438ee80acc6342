/*
 * Describes one transit stop: its name, three TransitValue readings for distance, drive time and
 * walk time, and a list of logo strings. Gson fills it from JSON. It is parcelled by writing the
 * name, the three nested Parcelables and the string list in a fixed order that the Parcel
 * constructor mirrors. Each TransitValue is written with its class name so the reader can find
 * TransitValue.CREATOR, and a null value or list comes back as null.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransitStop implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("dist")
    private TransitValue distance;

    @SerializedName("drive")
    private TransitValue driveTime;

    @SerializedName("walk")
    private TransitValue walkTime;

    @SerializedName("logos")
    private List<String> logos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TransitValue getDistance() {
        return distance;
    }

    public void setDistance(TransitValue distance) {
        this.distance = distance;
    }

    public TransitValue getDriveTime() {
        return driveTime;
    }

    public void setDriveTime(TransitValue driveTime) {
        this.driveTime = driveTime;
    }

    public TransitValue getWalkTime() {
        return walkTime;
    }

    public void setWalkTime(TransitValue walkTime) {
        this.walkTime = walkTime;
    }

    public List<String> getLogos() {
        return logos;
    }

    public void setLogos(List<String> logos) {
        this.logos = logos;
    }

    protected TransitStop(Parcel in) {
        this.name = in.readString();
        // Distance, drive time and walk time are read in the order they are written. All three
        // share one type, so a reordering would swap them without any error.
        this.distance = in.readParcelable(TransitValue.class.getClassLoader());
        this.driveTime = in.readParcelable(TransitValue.class.getClassLoader());
        this.walkTime = in.readParcelable(TransitValue.class.getClassLoader());
        // createStringArrayList returns null when a null list was written, and a new ArrayList
        // otherwise.
        this.logos = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        // Passes the incoming flags on to each nested TransitValue.
        parcel.writeParcelable(this.distance, i);
        parcel.writeParcelable(this.driveTime, i);
        parcel.writeParcelable(this.walkTime, i);
        parcel.writeStringList(this.logos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransitStop> CREATOR = new Creator<TransitStop>() {
        @Override
        public TransitStop createFromParcel(Parcel in) {
            return new TransitStop(in);
        }

        @Override
        public TransitStop[] newArray(int size) {
            return new TransitStop[size];
        }
    };
}
