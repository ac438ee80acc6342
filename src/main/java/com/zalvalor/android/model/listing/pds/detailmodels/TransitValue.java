/*
 * Wraps a single display string from the JSON "Display" key, so TransitStop can carry distance and
 * time readings as nested Parcelables. The Parcel form is that one string, which may be null.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransitValue implements Parcelable {

    @SerializedName("Display")
    private String mDisplay;

    public String getDisplay() {
        return mDisplay;
    }

    public void setDisplay(String display) {
        this.mDisplay = display;
    }

    /**
     * Gives an instance whose display text is null until setDisplay is called.
     */
    public TransitValue() {}

    protected TransitValue(Parcel in) {
        this.mDisplay = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mDisplay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransitValue> CREATOR = new Creator<TransitValue>() {
        @Override
        public TransitValue createFromParcel(Parcel in) {
            return new TransitValue(in);
        }

        @Override
        public TransitValue[] newArray(int size) {
            return new TransitValue[size];
        }
    };
}
