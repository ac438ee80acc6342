/*
 * Pairs a chart label from "label" with a list of numeric range values from "ranges". The label is
 * parceled as a string and the values as a generic list that tags each element's type.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChartRanges implements Parcelable {
    @SerializedName("label")
    private String mLabel;
    @SerializedName("ranges")
    private List<Double> mRanges;

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public List<Double> getRanges() {
        return mRanges;
    }

    public void setRanges(List<Double> ranges) {
        mRanges = ranges;
    }

    public ChartRanges() {}

    protected ChartRanges(Parcel in) {
        mLabel = in.readString();
        // The constructor always starts from a fresh non-null ArrayList and fills it in place with
        // readList. So the unparceled object never holds a null list.
        mRanges = new ArrayList<>();
        // Passing Double's class loader lets readList rebuild each boxed value that writeList
        // tagged.
        in.readList(mRanges, Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLabel);
        // writeList writes each Double with a type tag, and the constructor must read this in the
        // same position, after the label.
        dest.writeList(mRanges);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChartRanges> CREATOR = new Creator<ChartRanges>() {
        @Override
        public ChartRanges createFromParcel(Parcel in) {
            return new ChartRanges(in);
        }

        @Override
        public ChartRanges[] newArray(int size) {
            return new ChartRanges[size];
        }
    };
}
