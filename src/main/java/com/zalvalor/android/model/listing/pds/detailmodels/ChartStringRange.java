/*
 * Pairs a chart label from "label" with range values from "ranges" that are kept as strings rather
 * than numbers. Parcels carry the label first and then the string list, and the Parcel constructor
 * reads them in that order.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChartStringRange implements Parcelable {
    @SerializedName("label")
    private String mLabel;
    @SerializedName("ranges")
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

    public ChartStringRange() {}

    protected ChartStringRange(Parcel in) {
        mLabel = in.readString();
        // createStringArrayList returns null when writeStringList was given a null list. So unlike
        // the numeric range list in ChartRanges, a missing list stays null after unparceling.
        mRanges = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLabel);
        // Must follow the label, to match the read order in the constructor.
        dest.writeStringList(mRanges);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChartStringRange> CREATOR = new Creator<ChartStringRange>() {
        @Override
        public ChartStringRange createFromParcel(Parcel in) {
            return new ChartStringRange(in);
        }

        @Override
        public ChartStringRange[] newArray(int size) {
            return new ChartStringRange[size];
        }
    };
}
