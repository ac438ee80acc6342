/*
 * Carries a property summary. Gson maps its fields from short JSON keys. Nearly every value is
 * stored as the raw string received, with no parsing or unit conversion. The only exception is the
 * creation date, which is a Date. The class moves between components as a Parcel: 20 strings in a
 * fixed order, then the date as a long, then the unit description. The Parcel constructor must
 * read the fields in exactly that sequence. Apart from Gson, the Parcel constructor is the only
 * way to build an instance, because no public constructor is declared.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CondoSummary implements Parcelable {
    @SerializedName("t")
    private String mTitle;
    /**
     * Price per area, from "pps". It is a separate value from the per-square-foot price ("ppsf")
     * and from the value and label pair ("ppsv" and "ppsl") below. All of them are kept as
     * strings.
     */
    @SerializedName("pps")
    private String mPricePerArea;
    @SerializedName("use")
    private String mPropertyUseType;
    @SerializedName("pic")
    private String mParkingSpaces;
    @SerializedName("pi")
    private String mParcelNumber;
    @SerializedName("sc")
    private String mNumberOfStories;
    /**
     * The last-updated value is kept as a raw string, unlike the creation date, which is a Date.
     */
    @SerializedName("lu")
    private String mLastUpdated;
    @SerializedName("numUnits")
    private String mNumberOfUnits;
    @SerializedName("ppsf")
    private String mPricePerSF;
    /**
     * The price-per-size value and its label arrive as two separate strings, so callers combine
     * them for display.
     */
    @SerializedName("ppsv")
    private String mPricePerSizeValue;
    @SerializedName("ppsl")
    private String mPricePerSizeLabel;
    @SerializedName("untSz")
    private String mUnitSize;
    @SerializedName("gla")
    private String mGrossLeasableArea;
    @SerializedName("aptStyle")
    private String mApartmentStyle;
    @SerializedName("landPropUse")
    private String mLandProposedUse;
    @SerializedName("netLeaseInv")
    private String mNetLeaseInvestment;
    @SerializedName("conStat")
    private String mConstructionStatus;
    @SerializedName("saleCond")
    private String mSaleConditions;
    @SerializedName("grm")
    private String mGrossRentMultiplier;
    @SerializedName("cap")
    private String mCapRate;
    /**
     * This is the only non-string field. It is parceled as epoch milliseconds rather than as a
     * string.
     */
    @SerializedName("cd")
    private Date mDateCreated;
    @SerializedName("unitDesc")
    private String mUnitDescription;

    /**
     * Getters and setters are plain field accesses. Callers get exactly what Gson or the Parcel
     * produced, including null for keys that were absent.
     */
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getPropertyUseType() {
        return mPropertyUseType;
    }

    public void setPropertyUseType(String propertyUseType) {
        mPropertyUseType = propertyUseType;
    }

    public String getParkingSpaces() {
        return mParkingSpaces;
    }

    public void setParkingSpaces(String parkingSpaces) {
        mParkingSpaces = parkingSpaces;
    }

    public String getParcelNumber() {
        return mParcelNumber;
    }

    public void setParcelNumber(String parcelNumber) {
        mParcelNumber = parcelNumber;
    }

    public String getNumberOfStories() {
        return mNumberOfStories;
    }

    public void setNumberOfStories(String numberOfStories) {
        mNumberOfStories = numberOfStories;
    }

    /**
     * This may be null if "cd" was absent or if the Parcel carried the -1 marker.
     */
    public Date getDateCreated() {
        return mDateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        mDateCreated = dateCreated;
    }

    public String getLastUpdated() {
        return mLastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        mLastUpdated = lastUpdated;
    }

    public String getPricePerArea() {
        return mPricePerArea;
    }

    public void setPricePerArea(String pricePerArea) {
        mPricePerArea = pricePerArea;
    }

    public String getNumberOfUnits() {
        return mNumberOfUnits;
    }

    public void setNumberOfUnits(String numberOfUnits) {
        mNumberOfUnits = numberOfUnits;
    }

    public String getPricePerSF() {
        return mPricePerSF;
    }

    public void setPricePerSF(String pricePerSF) {
        mPricePerSF = pricePerSF;
    }

    public String getPricePerSizeValue() {
        return mPricePerSizeValue;
    }

    public void setPricePerSizeValue(String pricePerSizeValue) {
        mPricePerSizeValue = pricePerSizeValue;
    }

    public String getPricePerSizeLabel() {
        return mPricePerSizeLabel;
    }

    public void setPricePerSizeLabel(String pricePerSizeLabel) {
        mPricePerSizeLabel = pricePerSizeLabel;
    }

    public String getUnitSize() {
        return mUnitSize;
    }

    public void setUnitSize(String unitSize) {
        mUnitSize = unitSize;
    }

    public String getGrossLeasableArea() {
        return mGrossLeasableArea;
    }

    public void setGrossLeasableArea(String grossLeasableArea) {
        mGrossLeasableArea = grossLeasableArea;
    }

    public String getApartmentStyle() {
        return mApartmentStyle;
    }

    public void setApartmentStyle(String apartmentStyle) {
        mApartmentStyle = apartmentStyle;
    }

    public String getLandProposedUse() {
        return mLandProposedUse;
    }

    public void setLandProposedUse(String landProposedUse) {
        mLandProposedUse = landProposedUse;
    }

    public String getNetLeaseInvestment() {
        return mNetLeaseInvestment;
    }

    public void setNetLeaseInvestment(String netLeaseInvestment) {
        mNetLeaseInvestment = netLeaseInvestment;
    }

    public String getConstructionStatus() {
        return mConstructionStatus;
    }

    public void setConstructionStatus(String constructionStatus) {
        mConstructionStatus = constructionStatus;
    }

    public String getSaleConditions() {
        return mSaleConditions;
    }

    public void setSaleConditions(String saleConditions) {
        mSaleConditions = saleConditions;
    }

    public String getGrossRentMultiplier() {
        return mGrossRentMultiplier;
    }

    public void setGrossRentMultiplier(String grossRentMultiplier) {
        mGrossRentMultiplier = grossRentMultiplier;
    }

    public String getCapRate() {
        return mCapRate;
    }

    public void setCapRate(String capRate) {
        mCapRate = capRate;
    }

    public String getUnitDescription() {
        return mUnitDescription;
    }

    public void setUnitDescription(String unitDescription) {
        mUnitDescription = unitDescription;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. A field added or moved in one
     * method must be changed at the same position in the other, or all later strings shift into
     * the wrong fields.
     */
    protected CondoSummary(Parcel in) {
        mTitle = in.readString();
        mPricePerArea = in.readString();
        mPropertyUseType = in.readString();
        mParkingSpaces = in.readString();
        mParcelNumber = in.readString();
        mNumberOfStories = in.readString();
        mLastUpdated = in.readString();
        mNumberOfUnits = in.readString();
        mPricePerSF = in.readString();
        mPricePerSizeValue = in.readString();
        mPricePerSizeLabel = in.readString();
        mUnitSize = in.readString();
        mGrossLeasableArea = in.readString();
        mApartmentStyle = in.readString();
        mLandProposedUse = in.readString();
        mNetLeaseInvestment = in.readString();
        mConstructionStatus = in.readString();
        mSaleConditions = in.readString();
        mGrossRentMultiplier = in.readString();
        mCapRate = in.readString();

        // The date is read as a long, where -1 stands for no date. For example, a stored value of
        // 1500 gives new Date(1500), and -1 gives null. A Date whose getTime is exactly -1
        // therefore also comes back as null.
        long tmpDate = in.readLong();
        mDateCreated = tmpDate != -1 ? new Date(tmpDate) : null;

        // The unit description comes after the date, so any reader must consume the long before
        // this string.
        mUnitDescription = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These are the first 20 strings, in the fixed order that the Parcel constructor reads
        // them.
        dest.writeString(mTitle);
        dest.writeString(mPricePerArea);
        dest.writeString(mPropertyUseType);
        dest.writeString(mParkingSpaces);
        dest.writeString(mParcelNumber);
        dest.writeString(mNumberOfStories);
        dest.writeString(mLastUpdated);
        dest.writeString(mNumberOfUnits);
        dest.writeString(mPricePerSF);
        dest.writeString(mPricePerSizeValue);
        dest.writeString(mPricePerSizeLabel);
        dest.writeString(mUnitSize);
        dest.writeString(mGrossLeasableArea);
        dest.writeString(mApartmentStyle);
        dest.writeString(mLandProposedUse);
        dest.writeString(mNetLeaseInvestment);
        dest.writeString(mConstructionStatus);
        dest.writeString(mSaleConditions);
        dest.writeString(mGrossRentMultiplier);
        dest.writeString(mCapRate);
        // A null date is written as -1L, which the constructor turns back into null. A non-null
        // date is written as its epoch milliseconds.
        dest.writeLong(mDateCreated != null ? mDateCreated.getTime() : -1L);
        // The unit description is written last, after the date, to match the final read in the
        // constructor.
        dest.writeString(mUnitDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel with the Parcel positioned at this object's data. The
     * protected constructor then consumes it field by field.
     */
    public static final Creator<CondoSummary> CREATOR = new Creator<CondoSummary>() {
        @Override
        public CondoSummary createFromParcel(Parcel in) {
            return new CondoSummary(in);
        }

        @Override
        public CondoSummary[] newArray(int size) {
            return new CondoSummary[size];
        }
    };
}
