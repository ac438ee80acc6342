/*
 * Holds a list of highlight strings read by Gson from the key "h" and carried across Parcels.
 * writeToParcel writes a presence byte before the list, so a null list and an empty list come back
 * as different values, and the Parcel constructor reads that byte first.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Highlights implements Parcelable {
    public static final Parcelable.Creator<Highlights> CREATOR = new Parcelable.Creator<Highlights>() {
        @Override
        public Highlights createFromParcel(Parcel in) {
            return new Highlights(in);
        }

        @Override
        public Highlights[] newArray(int size) {
            return new Highlights[size];
        }
    };
    @SerializedName("h")
    private List<String> highlights;

    public List<String> getHighlights() {
        return highlights;
    }

    public void setHighlights(List<String> highlights) {
        this.highlights = highlights;
    }

    protected Highlights(Parcel in) {
        if (in.readByte() == 0x01) {
            highlights = new ArrayList<String>();
            // readList fills the new list in place, using the String class loader for the written
            // values.
            in.readList(highlights, String.class.getClassLoader());
        } else {
            highlights = null;
        }
    }

    /**
     * The byte 0x01 means a list follows and 0x00 means null; the constructor treats any byte
     * other than 0x01 as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (highlights == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(highlights);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
