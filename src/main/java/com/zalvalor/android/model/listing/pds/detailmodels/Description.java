/*
 * Wraps one description text, read from the JSON key "d", and carries it across Android components
 * as a Parcelable holding a single string.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Description implements Parcelable {

    public static final Creator<Description> CREATOR = new Creator<Description>() {
        @Override
        public Description createFromParcel(Parcel in) {
            return new Description(in);
        }

        @Override
        public Description[] newArray(int size) {
            return new Description[size];
        }
    };
    @SerializedName("d")
    private String mDescriptionText;

    public Description() {
    }

    /**
     * Reads the one string that writeToParcel wrote. The Parcel string methods write a null text
     * and read it back as null, so null is preserved.
     */
    protected Description(Parcel in) {
        mDescriptionText = in.readString();
    }

    public String getDescriptionText() {
        return mDescriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        mDescriptionText = descriptionText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDescriptionText);
    }
}
