/*
 * Map pin for one search result: a listing key, its map coordinates, an ad level and an int of
 * option flags, filled by Gson from short JSON names and passed between Android components as a
 * Parcelable. The parcel constructor reads fields in exactly the order and encoding writeToParcel
 * writes them, so a field added to one must be added at the same place in the other.
 */
package com.zalvalor.android.model.search.pds.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListingPin implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild pins, and arrays of pins, from a parcel.
     */
    public static final Creator<ListingPin> CREATOR = new Creator<ListingPin>() {
        @Override
        public ListingPin createFromParcel(Parcel in) {
            return new ListingPin(in);
        }

        @Override
        public ListingPin[] newArray(int size) {
            return new ListingPin[size];
        }
    };
    /**
     * The unique key for this listing
     */
    @SerializedName("k")
    private String listingKey;
    /**
     * The list of coordinates of where this listing is on the map
     */
    @SerializedName("c")
    private List<Coordinate> coordinates;
    /**
     * The advertisement level of this listing ... i.e. premium, diamond, platinum
     */
    @SerializedName("ad")
    private int adLevel;
    /**
     * A collection of boolean flags
     */
    @SerializedName("o")
    private int options;

    public String getListingKey() {
        return listingKey;
    }

    public void setListingKey(String listingKey) {
        this.listingKey = listingKey;
    }

    public List<Coordinate> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<Coordinate> coordinates) {
        this.coordinates = coordinates;
    }

    public int getAdLevel() {
        return adLevel;
    }

    public void setAdLevel(int adLevel) {
        this.adLevel = adLevel;
    }

    public int getOptions() {
        return options;
    }

    public void setOptions(int options) {
        this.options = options;
    }

    protected ListingPin(Parcel in) {
        listingKey = in.readString();
        // The coordinates are preceded by a presence byte; 0 restores null, so a missing list is
        // not turned into an empty one.
        if (in.readByte() == 1) {
            coordinates = in.createTypedArrayList(Coordinate.CREATOR);
        } else {
            coordinates = null;
        }
        adLevel = in.readInt();
        options = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(listingKey);
        // Writing 1 and then the typed list gives the constructor the byte it checks before
        // calling createTypedArrayList.
        if (coordinates == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeTypedList(coordinates);
        }
        dest.writeInt(adLevel);
        dest.writeInt(options);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
