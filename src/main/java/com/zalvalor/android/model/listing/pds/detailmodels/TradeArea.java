/*
 * Holds three nested lists of strings, keyed in JSON for fifteen, thirty and sixty minutes, and
 * carries them across a Parcel. Each outer list is written as a presence byte, then its size, then
 * one writeList call per inner list. The Parcel constructor reads the same sequence, field by
 * field, in the same order, so the two must change together. A null outer list comes back as null,
 * while an empty one comes back as an empty ArrayList.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TradeArea implements Parcelable {
    /**
     * Outer list of lines, each line a list of strings. It is null when the JSON key is absent.
     */
    @SerializedName("fifteenMinLines")
    private List<List<String>> mFifteenMinLines;

    @SerializedName("thirtyMinLines")
    private List<List<String>> mThirtyMinLines;

    @SerializedName("sixtyMinLines")
    private List<List<String>> mSixtyMinLines;

    public List<List<String>> getFifteenMinLines() {
        return mFifteenMinLines;
    }

    public void setFifteenMinLines(List<List<String>> fifteenMinLines) {
        mFifteenMinLines = fifteenMinLines;
    }

    public List<List<String>> getThirtyMinLines() {
        return mThirtyMinLines;
    }

    public void setThirtyMinLines(List<List<String>> thirtyMinLines) {
        mThirtyMinLines = thirtyMinLines;
    }

    public List<List<String>> getSixtyMinLines() {
        return mSixtyMinLines;
    }

    public void setSixtyMinLines(List<List<String>> sixtyMinLines) {
        mSixtyMinLines = sixtyMinLines;
    }

    /**
     * Leaves all three lists null until setters or Gson fill them.
     */
    public TradeArea() {}

    protected TradeArea(Parcel in) {
        // A zero byte marks a list that was null when written. Any other value means a count and
        // that many inner lists follow.
        if (in.readByte() == 0) {
            mFifteenMinLines = null;
        } else {
            // Count of inner lists, not of strings. For example, a written list of two lines gives
            // 2 here and two readList calls below.
            final int INNER_ARRAY_SIZE = in.readInt();
            mFifteenMinLines = new ArrayList<>();
            for (int i = 0; i < INNER_ARRAY_SIZE; i++) {
                ArrayList<String> list = new ArrayList<>();
                // readList appends into the fresh list, so each line gets its own ArrayList
                // instance.
                in.readList(list, String.class.getClassLoader());
                mFifteenMinLines.add(list);
            }
        }
        // Same scheme for the thirty-minute lines. This block must stay after the fifteen-minute
        // block to match the order in writeToParcel.
        if (in.readByte() == 0) {
            mThirtyMinLines = null;
        } else {
            final int INNER_ARRAY_SIZE = in.readInt();
            mThirtyMinLines = new ArrayList<>();
            for (int i = 0; i < INNER_ARRAY_SIZE; i++) {
                ArrayList<String> list = new ArrayList<>();
                in.readList(list, String.class.getClassLoader());
                mThirtyMinLines.add(list);
            }
        }
        // Sixty-minute lines are read last, as they are written last.
        if (in.readByte() == 0) {
            mSixtyMinLines = null;
        } else {
            final int INNER_ARRAY_SIZE = in.readInt();
            mSixtyMinLines = new ArrayList<>();
            for (int i = 0; i < INNER_ARRAY_SIZE; i++) {
                ArrayList<String> list = new ArrayList<>();
                in.readList(list, String.class.getClassLoader());
                mSixtyMinLines.add(list);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes byte 0 for null, or byte 1 followed by the size and each line. With [[a,b],[c]]
        // this gives 1, then 2, then two lists.
        if (mFifteenMinLines == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            int itemLength;
            // itemLength is assigned and written in one step, so the loop bound equals the count
            // the reader will use.
            parcel.writeInt(itemLength = mFifteenMinLines.size());
            for (int index = 0; index < itemLength; index++) {
                parcel.writeList(mFifteenMinLines.get(index));
            }
        }

        // The order of the three blocks is the contract with the Parcel constructor.
        if (mThirtyMinLines == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            int itemLength;
            parcel.writeInt(itemLength = mThirtyMinLines.size());
            for (int index = 0; index < itemLength; index++) {
                parcel.writeList(mThirtyMinLines.get(index));
            }
        }

        if (mSixtyMinLines == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            int itemLength;
            parcel.writeInt(itemLength = mSixtyMinLines.size());
            for (int index = 0; index < itemLength; index++) {
                parcel.writeList(mSixtyMinLines.get(index));
            }
        }
    }

    public static final Creator<TradeArea> CREATOR = new Creator<TradeArea>() {
        @Override
        public TradeArea createFromParcel(Parcel in) {
            return new TradeArea(in);
        }

        @Override
        public TradeArea[] newArray(int size) {
            return new TradeArea[size];
        }
    };
}
