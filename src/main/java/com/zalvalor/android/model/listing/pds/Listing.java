/*
 * Parcelable model of one listing read from compact JSON: a key, an ad level and a list of
 * coordinate lists, each under a short Gson key. writeToParcel and the private Parcel constructor
 * must write and read the fields in the same order. CREATOR is the factory Android calls to
 * rebuild an instance from that data.
 */
package com.zalvalor.android.model.listing.pds;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Listing implements Parcelable {
    @SerializedName("k")
    private String mListingKey;
    @SerializedName("c")
    private List<List<Double>> mPins;
    @SerializedName("ad")
    private int mAdLevel;

    public String getListingKey() {
        return mListingKey;
    }

    public void setListingKey(String listingKey) {
        this.mListingKey = listingKey;
    }

    public List<List<Double>> getPins() {
        return mPins;
    }

    public void setPins(List<List<Double>> latLngs) {
        this.mPins = latLngs;
    }

    public int getAdLevel() {
        return mAdLevel;
    }

    public void setAdLevel(int adLevel) {
        this.mAdLevel = adLevel;
    }

    private Listing(Parcel in) {
        mListingKey = in.readString();
        mAdLevel = in.readInt();
        // A presence byte comes first so null and empty stay apart: null writes 0, while an empty
        // list writes 1 and then size 0, and reads back as an empty list rather than null.
        if(in.readByte()==0){
            mPins= null;
        } else {
            int size = in.readInt();
            mPins= new ArrayList<>();
            for (int i = 0; i < size; i++) {
                ArrayList<Double> listPin = new ArrayList<>();
                // Each inner list is read into a fresh ArrayList of Double, in the order
                // writeToParcel wrote them.
                in.readList(listPin, Double.class.getClassLoader());
                mPins.add(listPin);
            }
        }
    }

    @Override
    public int describeContents() {
        // Zero: no special contents such as file descriptors are declared.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mListingKey);
        dest.writeInt(mAdLevel);
        if(mPins==null){
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            int size = mPins.size();
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                dest.writeList(mPins.get(i));
            }
        }

    }

    public static final Creator<Listing> CREATOR = new Creator<Listing>() {
        @Override
        public Listing createFromParcel(Parcel in) {
            return new Listing(in);
        }

        @Override
        public Listing[] newArray(int size) {
            return new Listing[size];
        }
    };
}
