/*
 * Pairs a label with a list of range strings read from the JSON key "range", and moves the pair
 * across Android components as a Parcelable by writing the label first and then the list.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DemographicRanges implements Parcelable {

    @SerializedName("label")
    private String mLabel;

    /**
     * Each element is kept as the string Gson produced from the JSON array.
     */
    @SerializedName("range")
    private List<String> mRanges;

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public List<String> getRanges() {
        return mRanges;
    }

    public void setRanges(List<String> ranges) {
        mRanges = ranges;
    }

    public DemographicRanges() {
    }

    /**
     * readList fills an existing list instead of returning one, so a fresh ArrayList is created
     * first. The label is read before the list to match writeToParcel.
     */
    protected DemographicRanges(Parcel in) {
        mLabel = in.readString();
        mRanges = new ArrayList<String>();
        in.readList(mRanges, Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLabel);
        dest.writeList(mRanges);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DemographicRanges> CREATOR = new Parcelable.Creator<DemographicRanges>() {
        @Override
        public DemographicRanges createFromParcel(Parcel in) {
            return new DemographicRanges(in);
        }

        @Override
        public DemographicRanges[] newArray(int size) {
            return new DemographicRanges[size];
        }
    };

}
