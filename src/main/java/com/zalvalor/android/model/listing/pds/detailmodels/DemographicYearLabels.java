/*
 * Holds the display labels for the time columns of demographic data (census, current, one, three,
 * five and ten year), plus currency and mileage labels, as Gson parses them from JSON. The class
 * does no formatting or lookup; it only stores the strings and moves them across Android
 * components as a Parcelable. writeToParcel writes the eight strings in a fixed order, and the
 * protected constructor reads them back in the same order.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DemographicYearLabels implements Parcelable {

    /**
     * Public constant holding "KM". This class stores mMileageLabel as received and never compares
     * it with this value.
     */
    public static final String MILEAGE_LABEL_KM = "KM";

    @SerializedName("censusYearLabel")
    private String mCensusYearLabel;

    @SerializedName("currentYearLabel")
    private String mCurrentYearLabel;

    /**
     * The JSON key is "fiveYearLabel" despite the field's lower-case f. The SerializedName
     * annotation decides the mapping, so renaming the field does not change parsing.
     */
    @SerializedName("fiveYearLabel")
    private String mfiveYearLabel;

    @SerializedName("threeYearLabel")
    private String mThreeYearLabel;

    @SerializedName("tenYearLabel")
    private String mTenYearLabel;

    @SerializedName("oneYearLabel")
    private String mOneYearLabel;

    @SerializedName("currencyLabel")
    private String mCurrencyLabel;

    @SerializedName("mileageLabel")
    private String mMileageLabel;

    public String getCensusYearLabel() {
        return mCensusYearLabel;
    }

    public void setCensusYearLabel(String censusYearLabel) {
        mCensusYearLabel = censusYearLabel;
    }

    public String getCurrentYearLabel() {
        return mCurrentYearLabel;
    }

    public void setCurrentYearLabel(String currentYearLabel) {
        mCurrentYearLabel = currentYearLabel;
    }

    /**
     * These accessor names follow the field name mfiveYearLabel rather than the JSON key.
     */
    public String getMfiveYearLabel() {
        return mfiveYearLabel;
    }

    public void setMfiveYearLabel(String mfiveYearLabel) {
        this.mfiveYearLabel = mfiveYearLabel;
    }

    public String getThreeYearLabel() {
        return mThreeYearLabel;
    }

    public void setThreeYearLabel(String threeYearLabel) {
        mThreeYearLabel = threeYearLabel;
    }

    public String getTenYearLabel() {
        return mTenYearLabel;
    }

    public void setTenYearLabel(String tenYearLabel) {
        mTenYearLabel = tenYearLabel;
    }

    public String getOneYearLabel() {
        return mOneYearLabel;
    }

    public void setOneYearLabel(String oneYearLabel) {
        mOneYearLabel = oneYearLabel;
    }

    public String getCurrencyLabel() {
        return mCurrencyLabel;
    }

    public void setCurrencyLabel(String currencyLabel) {
        mCurrencyLabel = currencyLabel;
    }

    public String getMileageLabel() {
        return mMileageLabel;
    }

    public void setMileageLabel(String mileageLabel) {
        mMileageLabel = mileageLabel;
    }

    /**
     * Gson can create instances through this no-argument constructor and then set the fields from
     * the annotated keys.
     */
    public DemographicYearLabels() {
    }
    /**
     * Reads the eight strings in the order census, current, five, three, ten, one year, currency,
     * mileage, matching writeToParcel. Any label written as null comes back as null.
     */
    protected DemographicYearLabels(Parcel in) {
        mCensusYearLabel = in.readString();
        mCurrentYearLabel = in.readString();
        mfiveYearLabel = in.readString();
        mThreeYearLabel = in.readString();
        mTenYearLabel = in.readString();
        mOneYearLabel = in.readString();
        mCurrencyLabel = in.readString();
        mMileageLabel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCensusYearLabel);
        dest.writeString(mCurrentYearLabel);
        dest.writeString(mfiveYearLabel);
        dest.writeString(mThreeYearLabel);
        dest.writeString(mTenYearLabel);
        dest.writeString(mOneYearLabel);
        dest.writeString(mCurrencyLabel);
        dest.writeString(mMileageLabel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this Creator to rebuild instances or arrays from a Parcel.
     */
    public static final Parcelable.Creator<DemographicYearLabels> CREATOR = new Parcelable.Creator<DemographicYearLabels>() {
        @Override
        public DemographicYearLabels createFromParcel(Parcel in) {
            return new DemographicYearLabels(in);
        }

        @Override
        public DemographicYearLabels[] newArray(int size) {
            return new DemographicYearLabels[size];
        }
    };

}
