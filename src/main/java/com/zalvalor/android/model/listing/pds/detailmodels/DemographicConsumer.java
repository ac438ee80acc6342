/*
 * Holds per-category consumer figures parsed from JSON by Gson under the SerializedName keys, and
 * turns one year's slice of them into pie-chart input. Each category is a ChartRanges whose list
 * is indexed by year position, and the headline total is a ChartStringRange read at the same
 * index. generatePieChartDisplayData gathers the slices, a fixed color list and the total text for
 * the chosen index and wraps them in a PieChartDisplayData. Instances also pass between Android
 * components as a Parcelable, and the protected constructor reads fields in the same order
 * writeToParcel writes them.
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

public class DemographicConsumer implements Parcelable {

    /**
     * Headline figure shown with the chart; it is read by index as text rather than as a float,
     * and it never becomes a pie slice.
     */
    @SerializedName("total")
    private ChartStringRange mTotal;

    @SerializedName("apparel")
    private ChartRanges mApparel;

    @SerializedName("education")
    private ChartRanges mEducation;

    @SerializedName("entertainment")
    private ChartRanges mEntertainment;

    @SerializedName("food")
    private ChartRanges mFood;

    @SerializedName("healthCare")
    private ChartRanges mHealthCare;

    @SerializedName("houseHold")
    private ChartRanges mHouseHold;

    @SerializedName("transportation")
    private ChartRanges mTransportation;

    /**
     * Parsed and parcelled, but neither isEmpty nor the chart builder uses it.
     */
    @SerializedName("sortOrder")
    private int mSortOrder;

    public ChartStringRange getTotal() {
        return mTotal;
    }

    public void setTotal(ChartStringRange total) {
        mTotal = total;
    }

    public ChartRanges getApparel() {
        return mApparel;
    }

    public void setApparel(ChartRanges apparel) {
        mApparel = apparel;
    }

    public ChartRanges getEducation() {
        return mEducation;
    }

    public void setEducation(ChartRanges education) {
        mEducation = education;
    }

    public ChartRanges getEntertainment() {
        return mEntertainment;
    }

    public void setEntertainment(ChartRanges entertainment) {
        mEntertainment = entertainment;
    }

    public ChartRanges getFood() {
        return mFood;
    }

    public void setFood(ChartRanges food) {
        mFood = food;
    }

    public ChartRanges getHealthCare() {
        return mHealthCare;
    }

    public void setHealthCare(ChartRanges healthCare) {
        mHealthCare = healthCare;
    }

    public ChartRanges getHouseHold() {
        return mHouseHold;
    }

    public void setHouseHold(ChartRanges houseHold) {
        mHouseHold = houseHold;
    }

    public ChartRanges getTransportation() {
        return mTransportation;
    }

    public void setTransportation(ChartRanges transportation) {
        mTransportation = transportation;
    }

    public int getSortOrder() {
        return mSortOrder;
    }

    public void setSortOrder(int sortOrder) {
        mSortOrder = sortOrder;
    }

    public DemographicConsumer() {
    }

    /**
     * True only when every category and the total are null; mSortOrder is ignored, so an object
     * holding only a sort order still counts as empty.
     */
    public boolean isEmpty() {
        return mApparel == null &&
                mEducation == null &&
                mEntertainment == null &&
                mFood == null &&
                mHealthCare == null &&
                mHouseHold == null &&
                mTransportation == null && mTotal == null;
    }

    /**
     * yearIndex must be a valid position in every non-null category's list and in mTotal's list,
     * or List.get throws IndexOutOfBoundsException. Slices are tried in a fixed order (health
     * care, entertainment, food, household, transportation, apparel, education), which differs
     * from field order. For example, with yearIndex 1 and food values [120, 0], food's value at
     * index 1 is 0, so no food slice is added.
     */
    public PieChartDisplayData generatePieChartDisplayData(int yearIndex, String yearText) {
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // These empty strings remain when mTotal is null, so the display data still receives
        // non-null text.
        String total = "";
        String category = "";
        // A null category or a zero value is skipped, so the chart gets no empty slices.
        if (mHealthCare != null && mHealthCare.getRanges().get(yearIndex).floatValue() != 0) {
            entries.add(new PieEntry(mHealthCare.getRanges().get(yearIndex).floatValue(), mHealthCare.getLabel()));
        }
        if (mEntertainment != null && mEntertainment.getRanges().get(yearIndex).floatValue() != 0) {
            entries.add(new PieEntry(mEntertainment.getRanges().get(yearIndex).floatValue(), mEntertainment.getLabel()));
        }
        if (mFood != null && mFood.getRanges().get(yearIndex).floatValue() != 0) {
            entries.add(new PieEntry(mFood.getRanges().get(yearIndex).floatValue(), mFood.getLabel()));
        }
        if (mHouseHold != null && mHouseHold.getRanges().get(yearIndex).floatValue() != 0) {
            entries.add(new PieEntry(mHouseHold.getRanges().get(yearIndex).floatValue(), mHouseHold.getLabel()));
        }
        if (mTransportation != null && mTransportation.getRanges().get(yearIndex).floatValue() != 0) {
            entries.add(new PieEntry(mTransportation.getRanges().get(yearIndex).floatValue(), mTransportation.getLabel()));
        }
        if (mApparel != null && mApparel.getRanges().get(yearIndex).floatValue() != 0) {
            entries.add(new PieEntry(mApparel.getRanges().get(yearIndex).floatValue(), mApparel.getLabel()));
        }
        if (mEducation != null && mEducation.getRanges().get(yearIndex).floatValue() != 0) {
            entries.add(new PieEntry(mEducation.getRanges().get(yearIndex).floatValue(), mEducation.getLabel()));
        }
        // Seven colors are added every time, one per possible category in the order the slices are
        // tried. The list is not trimmed when a category is skipped, so it can hold more colors
        // than there are entries.
        colors.add(Color.rgb(236, 74, 8));
        colors.add(Color.rgb(228, 1, 1));
        colors.add(Color.rgb(255, 180, 0));
        colors.add(Color.rgb(253, 225, 31));
        colors.add(Color.rgb(27, 58, 110));
        colors.add(Color.rgb(5, 89, 179));
        colors.add(Color.rgb(66, 149, 250));
        if (mTotal != null) {
            // String.valueOf gives the element's string form, which is "null" if that element is
            // null.
            total = String.valueOf(mTotal.getRanges().get(yearIndex));
            category = mTotal.getLabel();
        }
        return new PieChartDisplayData(entries, colors, yearText, total, category);
    }

    /**
     * Reads in exactly the order writeToParcel writes: total, the seven categories, then the sort
     * order; reordering either side shifts every later field. readParcelable returns null where a
     * null was written, so absent categories survive the round trip.
     */
    protected DemographicConsumer(Parcel in) {
        mTotal = in.readParcelable(ChartStringRange.class.getClassLoader());
        mApparel = in.readParcelable(ChartRanges.class.getClassLoader());
        mEducation = in.readParcelable(ChartRanges.class.getClassLoader());
        mEntertainment = in.readParcelable(ChartRanges.class.getClassLoader());
        mFood = in.readParcelable(ChartRanges.class.getClassLoader());
        mHealthCare = in.readParcelable(ChartRanges.class.getClassLoader());
        mHouseHold = in.readParcelable(ChartRanges.class.getClassLoader());
        mTransportation = in.readParcelable(ChartRanges.class.getClassLoader());
        mSortOrder = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mTotal, flags);
        dest.writeParcelable(mApparel, flags);
        dest.writeParcelable(mEducation, flags);
        dest.writeParcelable(mEntertainment, flags);
        dest.writeParcelable(mFood, flags);
        dest.writeParcelable(mHealthCare, flags);
        dest.writeParcelable(mHouseHold, flags);
        dest.writeParcelable(mTransportation, flags);
        dest.writeInt(mSortOrder);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<DemographicConsumer> CREATOR = new Parcelable.Creator<DemographicConsumer>() {
        @Override
        public DemographicConsumer createFromParcel(Parcel in) {
            return new DemographicConsumer(in);
        }

        @Override
        public DemographicConsumer[] newArray(int size) {
            return new DemographicConsumer[size];
        }
    };

}
