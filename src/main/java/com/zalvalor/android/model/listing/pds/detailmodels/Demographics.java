/*
 * Holds the demographic section of a listing detail. Gson fills it from JSON through the
 * @SerializedName keys, and it moves between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must stay in step: both handle the fields in one order, which is chart,
 * ranges, coordinates, year labels, dataset info, fromCache, then propertyType. Each of the two
 * lists is preceded by a one-byte presence flag. Getters and setters hand the fields over
 * directly, with no copying or checks.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Demographics implements Parcelable {

    /**
     * The framework uses this to rebuild instances. createFromParcel defers to the protected
     * Parcel constructor, and newArray returns an array of the requested size with every slot
     * null.
     */
    public static final Creator<Demographics> CREATOR = new Creator<Demographics>() {
        @Override
        public Demographics createFromParcel(Parcel in) {
            return new Demographics(in);
        }

        @Override
        public Demographics[] newArray(int size) {
            return new Demographics[size];
        }
    };
    @SerializedName("chart")
    private ChartData mChart;
    @SerializedName("demographic")
    private List<DemographicRanges> mDemographic;
    @SerializedName("coordinates")
    private List<List<List<Double>>> mCoordinates;
    @SerializedName("yearLabels")
    private DemographicYearLabels mYearLabels;
    @SerializedName("dataSetInfo")
    private DemographicDataSetInfo mDataSetInfo;
    @SerializedName("fromCache")
    private String mFromCache;
    @SerializedName("propertyType")
    private String mPropertyType;

    public Demographics() {
    }

    protected Demographics(Parcel in) {
        mChart = in.readParcelable(ChartData.class.getClassLoader());
        // A 0x01 byte means writeToParcel found a list; any other byte leaves the field null. This
        // way a null list survives the round trip instead of turning into an empty one.
        if (in.readByte() == 0x01) {
            mDemographic = new ArrayList();
            in.readList(mDemographic, DemographicRanges.class.getClassLoader());
        } else {
            mDemographic = null;
        }
        if (in.readByte() == 0x01) {
            mCoordinates = new ArrayList();
            in.readList(mCoordinates, Double.class.getClassLoader());
        } else {
            mCoordinates = null;
        }
        mYearLabels = in.readParcelable(DemographicYearLabels.class.getClassLoader());
        mDataSetInfo = in.readParcelable(DemographicDataSetInfo.class.getClassLoader());
        mFromCache = in.readString();
        mPropertyType = in.readString();
    }

    public ChartData getChart() {
        return mChart;
    }

    public void setChart(ChartData chart) {
        mChart = chart;
    }

    public List<DemographicRanges> getDemographic() {
        return mDemographic;
    }

    public void setDemographic(List<DemographicRanges> demographic) {
        mDemographic = demographic;
    }

    public List<List<List<Double>>> getCoordinates() {
        return mCoordinates;
    }

    public void setCoordinates(List<List<List<Double>>> coordinates) {
        mCoordinates = coordinates;
    }

    public DemographicYearLabels getYearLabels() {
        return mYearLabels;
    }

    public void setYearLabels(DemographicYearLabels yearLabels) {
        mYearLabels = yearLabels;
    }

    public DemographicDataSetInfo getDataSetInfo() {
        return mDataSetInfo;
    }

    public void setDataSetInfo(DemographicDataSetInfo dataSetInfo) {
        mDataSetInfo = dataSetInfo;
    }

    public String getFromCache() {
        return mFromCache;
    }

    public void setFromCache(String fromCache) {
        mFromCache = fromCache;
    }

    public String getPropertyType() {
        return mPropertyType;
    }

    public void setPropertyType(String propertyType) {
        mPropertyType = propertyType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mChart, flags);
        // The reader always consumes one byte here, so the flag must be written even when the list
        // is null, or every later read would be misaligned.
        if (mDemographic == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mDemographic);
        }
        if (mCoordinates == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mCoordinates);
        }
        // writeParcelable records the object's class name ahead of its contents, which is why each
        // matching read in the constructor passes a class loader.
        dest.writeParcelable(mYearLabels, flags);
        dest.writeParcelable(mDataSetInfo, flags);
        dest.writeString(mFromCache);
        dest.writeString(mPropertyType);
    }
}
