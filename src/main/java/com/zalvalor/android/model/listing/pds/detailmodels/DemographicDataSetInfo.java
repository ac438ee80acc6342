/*
 * Carries the identifiers that tie a demographic data set to a listing, a property and a country
 * code, as Gson parses them through the SerializedName keys. It is a plain holder with getters and
 * setters and no derived values. As a Parcelable it writes three ints and a string, and the
 * protected constructor reads them back in that same order.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DemographicDataSetInfo implements Parcelable {

    @SerializedName("dataSetId")
    private int mDataSetId;

    @SerializedName("listingId")
    private int mListingId;

    @SerializedName("propertyId")
    private int mPropertyId;

    /**
     * May be null if the JSON omits it; writeString and readString carry a null through a Parcel
     * unchanged.
     */
    @SerializedName("countryCode")
    private String mCountryCode;

    public int getDataSetId() {
        return mDataSetId;
    }

    public void setDataSetId(int dataSetId) {
        mDataSetId = dataSetId;
    }

    public int getListingId() {
        return mListingId;
    }

    public void setListingId(int listingId) {
        mListingId = listingId;
    }

    public int getPropertyId() {
        return mPropertyId;
    }

    public void setPropertyId(int propertyId) {
        mPropertyId = propertyId;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public DemographicDataSetInfo() {
    }

    /**
     * The order is data set id, listing id, property id, then country code. It must match
     * writeToParcel exactly, or values land in the wrong fields.
     */
    protected DemographicDataSetInfo(Parcel in) {
        mDataSetId = in.readInt();
        mListingId = in.readInt();
        mPropertyId = in.readInt();
        mCountryCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mDataSetId);
        dest.writeInt(mListingId);
        dest.writeInt(mPropertyId);
        dest.writeString(mCountryCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to recreate instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<DemographicDataSetInfo> CREATOR = new Parcelable.Creator<DemographicDataSetInfo>() {
        @Override
        public DemographicDataSetInfo createFromParcel(Parcel in) {
            return new DemographicDataSetInfo(in);
        }

        @Override
        public DemographicDataSetInfo[] newArray(int size) {
            return new DemographicDataSetInfo[size];
        }
    };

}
