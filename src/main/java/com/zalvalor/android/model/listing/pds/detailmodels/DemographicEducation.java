/*
 * Holds education-level shares parsed from JSON by Gson and builds pie-chart input for one year
 * position. Three ChartRanges categories become slices, and the bachelor-plus total, a
 * ChartStringRange, becomes the headline text read at the same index. generatePieChartDisplayData
 * assembles the slices, a fixed three-color list and the total into a PieChartDisplayData.
 * Parcelable support lets instances pass between Android components, with the protected
 * constructor reading fields in the order writeToParcel writes them.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.feature.listing.viewmodels.pds.PieChartDisplayData;

import java.util.ArrayList;
import java.util.List;

public class DemographicEducation implements Parcelable {

    /**
     * Headline value and label for the chart; it is read by index as text and never turned into a
     * slice.
     */
    @SerializedName("bachelorPlusTotal")
    private ChartStringRange mBachelorPlusTotal;

    @SerializedName("bachelorPlus")
    private ChartRanges mBachelorPlus;

    @SerializedName("highSchoolAssociates")
    private ChartRanges mHighSchoolAssociates;

    @SerializedName("lessThanHighSchool")
    private ChartRanges mLessThanHighSchool;

    @SerializedName("sortOrder")
    private int mSortOrder;

    public ChartStringRange getBachelorPlusTotal() {
        return mBachelorPlusTotal;
    }

    public void setBachelorPlusTotal(ChartStringRange bachelorPlusTotal) {
        mBachelorPlusTotal = bachelorPlusTotal;
    }

    public ChartRanges getBachelorPlus() {
        return mBachelorPlus;
    }

    public void setBachelorPlus(ChartRanges bachelorPlus) {
        mBachelorPlus = bachelorPlus;
    }

    public ChartRanges getHighSchoolAssociates() {
        return mHighSchoolAssociates;
    }

    public void setHighSchoolAssociates(ChartRanges highSchoolAssociates) {
        mHighSchoolAssociates = highSchoolAssociates;
    }

    public ChartRanges getLessThanHighSchool() {
        return mLessThanHighSchool;
    }

    public void setLessThanHighSchool(ChartRanges lessThanHighSchool) {
        mLessThanHighSchool = lessThanHighSchool;
    }

    public int getSortOrder() {
        return mSortOrder;
    }

    public void setSortOrder(int sortOrder) {
        mSortOrder = sortOrder;
    }

    /**
     * True when all four chart fields are null; mSortOrder takes no part.
     */
    public boolean isEmpty() {
        return mBachelorPlusTotal == null &&
                mBachelorPlus == null &&
                mHighSchoolAssociates == null &&
                mLessThanHighSchool == null;
    }

    /**
     * Each non-null category list and the total's list must hold an element at yearIndex, or
     * List.get throws IndexOutOfBoundsException. Slices follow the order bachelor-plus,
     * high-school/associates, less-than-high-school, and a category that is null or has zero at
     * yearIndex is left out. For example, values 40, 35 and 0 give two slices: bachelor-plus and
     * high-school/associates.
     */
    public PieChartDisplayData generatePieChartDisplayData(int yearIndex, String yearText) {
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        String total = "";
        String category = "";
        if (mBachelorPlus != null && mBachelorPlus.getRanges().get(yearIndex).floatValue() != 0) {
            entries.add(new PieEntry(mBachelorPlus.getRanges().get(yearIndex).floatValue(), mBachelorPlus.getLabel()));
        }
        if (mHighSchoolAssociates != null && mHighSchoolAssociates.getRanges().get(yearIndex).floatValue() != 0) {
            entries.add(new PieEntry(mHighSchoolAssociates.getRanges().get(yearIndex).floatValue(), mHighSchoolAssociates.getLabel()));
        }
        if (mLessThanHighSchool != null && mLessThanHighSchool.getRanges().get(yearIndex).floatValue() != 0) {
            entries.add(new PieEntry(mLessThanHighSchool.getRanges().get(yearIndex).floatValue(), mLessThanHighSchool.getLabel()));
        }
        // The three colors match the three slice positions in the order they are tried. All three
        // are always added, even when fewer slices were created.
        colors.add(Color.rgb(228, 1, 1));
        colors.add(Color.rgb(255, 180, 0));
        colors.add(Color.rgb(5, 89, 179));
        // When the total is absent, total and category stay as empty strings.
        if (mBachelorPlusTotal != null) {
            total = String.valueOf(mBachelorPlusTotal.getRanges().get(yearIndex));
            category = mBachelorPlusTotal.getLabel();
        }
        return new PieChartDisplayData(entries, colors, yearText, total, category);
    }

    public DemographicEducation() {
    }

    /**
     * Field order must mirror writeToParcel: total, the three categories, then the sort order.
     */
    protected DemographicEducation(Parcel in) {
        mBachelorPlusTotal = in.readParcelable(ChartStringRange.class.getClassLoader());
        mBachelorPlus = in.readParcelable(ChartRanges.class.getClassLoader());
        mHighSchoolAssociates = in.readParcelable(ChartRanges.class.getClassLoader());
        mLessThanHighSchool = in.readParcelable(ChartRanges.class.getClassLoader());
        mSortOrder = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mBachelorPlusTotal, flags);
        dest.writeParcelable(mBachelorPlus, flags);
        dest.writeParcelable(mHighSchoolAssociates, flags);
        dest.writeParcelable(mLessThanHighSchool, flags);
        dest.writeInt(mSortOrder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this Creator to rebuild an instance or an array from a Parcel.
     */
    public static final Creator<DemographicEducation> CREATOR = new Creator<DemographicEducation>() {
        @Override
        public DemographicEducation createFromParcel(Parcel in) {
            return new DemographicEducation(in);
        }

        @Override
        public DemographicEducation[] newArray(int size) {
            return new DemographicEducation[size];
        }
    };

}
