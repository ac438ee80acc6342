/*
 * Wraps a list of strings from the JSON key "u" and carries it across a Parcel as a plain string
 * list.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Utilities implements Parcelable {

    @SerializedName("u")
    private List<String> mUtilitiesList;

    public List<String> getUtilitiesList() {
        return mUtilitiesList;
    }

    public void setUtilitiesList(List<String> utilitiesList) {
        this.mUtilitiesList = utilitiesList;
    }

    protected Utilities(Parcel in) {
        // Mirrors writeStringList: a null list comes back null, and an empty one comes back as an
        // empty ArrayList.
        this.mUtilitiesList = in.createStringArrayList();
    }

    /**
     * Leaves the list null, so getUtilitiesList returns null until a list is set or Gson fills it.
     */
    public Utilities() {

    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.mUtilitiesList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Utilities> CREATOR = new Creator<Utilities>() {
        @Override
        public Utilities createFromParcel(Parcel in) {
            return new Utilities(in);
        }

        @Override
        public Utilities[] newArray(int size) {
            return new Utilities[size];
        }
    };
}
