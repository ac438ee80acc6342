/*
 * Holds one traffic count record: a location, a cross street and its direction, a volume, a year
 * and a distance, all strings mapped from JSON by Gson. It is parcelled as six strings written and
 * read in one fixed order, so writeToParcel and the Parcel constructor must list the fields
 * identically. A null field round-trips as null through writeString and readString. Values are
 * carried as text with no parsing, so a volume arrives exactly as the JSON spelled it.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Traffic implements Parcelable {

    @SerializedName("location")
    private String location;

    @SerializedName("crossStreet")
    private String crossStreet;

    @SerializedName("crossStreetDirection")
    private String crossStreetDirection;

    @SerializedName("trafficVolume")
    private String trafficVolume;

    @SerializedName("year")
    private String year;

    @SerializedName("distance")
    private String distance;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCrossStreet() {
        return crossStreet;
    }

    public void setCrossStreet(String crossStreet) {
        this.crossStreet = crossStreet;
    }

    public String getCrossStreetDirection() {
        return crossStreetDirection;
    }

    public void setCrossStreetDirection(String crossStreetDirection) {
        this.crossStreetDirection = crossStreetDirection;
    }

    public String getTrafficVolume() {
        return trafficVolume;
    }

    public void setTrafficVolume(String trafficVolume) {
        this.trafficVolume = trafficVolume;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Reads location first and distance last, the same sequence writeToParcel uses. Every field is
     * a string, so swapping two lines here would silently put one field's text into another.
     */
    protected Traffic(Parcel in) {
        this.location = in.readString();
        this.crossStreet = in.readString();
        this.crossStreetDirection = in.readString();
        this.trafficVolume = in.readString();
        this.year = in.readString();
        this.distance = in.readString();
    }

    /**
     * The flags argument plays no role here, since only strings are written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.location);
        parcel.writeString(this.crossStreet);
        parcel.writeString(this.crossStreetDirection);
        parcel.writeString(this.trafficVolume);
        parcel.writeString(this.year);
        parcel.writeString(this.distance);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<Traffic> CREATOR = new Creator<Traffic>() {
        @Override
        public Traffic createFromParcel(Parcel in) {
            return new Traffic(in);
        }

        @Override
        public Traffic[] newArray(int size) {
            return new Traffic[size];
        }
    };
}
