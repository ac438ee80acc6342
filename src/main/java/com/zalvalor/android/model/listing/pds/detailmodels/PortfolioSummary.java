/*
 * Carries the summary figures of a portfolio listing as Gson reads them from short JSON keys:
 * fifteen text values, a list of strings, a creation date, a nested HeadersInSummary and an
 * auction detail. The getters and setters pass values through unchanged, with no parsing or
 * formatting. For Parcel transfer, writeToParcel and the Parcel constructor handle all nineteen
 * fields in one fixed order and encode a missing date as -1. Any added field has to go into both
 * methods at the same position.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.TenXAuctionDetail;

import java.util.Date;
import java.util.List;

public class PortfolioSummary implements Parcelable {
    /**
     * Prices, rates, counts and sizes are stored as strings, so values such as the property count
     * are kept exactly as received and are never used in arithmetic here.
     */
    @SerializedName("t")
    private String mTitle;
    @SerializedName("pr")
    private String mPrice;
    @SerializedName("prsf")
    private String mPricePerSquareFoot;
    @SerializedName("cap")
    private String mCapRate;
    @SerializedName("noi")
    private String mNetOperatingIncome;
    @SerializedName("st")
    private String mSaleType;
    @SerializedName("sta")
    private String mStatus;
    @SerializedName("pc")
    private String mPropertyCount;
    @SerializedName("ec")
    private String mEntityCount;
    @SerializedName("bs")
    private String mTotalBuildingSize;
    @SerializedName("ls")
    private String mTotalLotSize;
    @SerializedName("lu")
    private String mLastUpdated;
    @SerializedName("pps")
    private String mPricePerSizeValue;
    @SerializedName("ppsl")
    private String mPricePerSizeLabel;
    @SerializedName("saleCond")
    private String mSaleConditions;
    /**
     * May be null; the Parcel round trip keeps null as null, because createStringArrayList returns
     * null for a list that writeStringList wrote as null.
     */
    @SerializedName("apn")
    private List<String> mAPNList;
    /**
     * Only the millisecond time of this Date crosses a Parcel, with -1 standing for null.
     */
    @SerializedName("cd")
    private Date mDateCreated;
    /**
     * Nested Parcelable, written with writeParcelable, so a null value is allowed.
     */
    @SerializedName("fHeaders")
    private HeadersInSummary headers;
    @SerializedName("auction")
    private TenXAuctionDetail auction;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        this.mPrice = price;
    }

    public String getPricePerSquareFoot() {
        return mPricePerSquareFoot;
    }

    public void setPricePerSquareFoot(String pricePerSquareFoot) {
        this.mPricePerSquareFoot = pricePerSquareFoot;
    }

    public String getCapRate() {
        return mCapRate;
    }

    public void setCapRate(String capRate) {
        this.mCapRate = capRate;
    }

    public String getNetOperatingIncome() {
        return mNetOperatingIncome;
    }

    public void setNetOperatingIncome(String netOperatingIncome) {
        this.mNetOperatingIncome = netOperatingIncome;
    }

    public String getSaleType() {
        return mSaleType;
    }

    public void setSaleType(String saleType) {
        this.mSaleType = saleType;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public String getPropertyCount() {
        return mPropertyCount;
    }

    public void setPropertyCount(String propertyCount) {
        this.mPropertyCount = propertyCount;
    }

    public String getEntityCount() {
        return mEntityCount;
    }

    public void setEntityCount(String entityCount) {
        this.mEntityCount = entityCount;
    }

    public String getTotalBuildingSize() {
        return mTotalBuildingSize;
    }

    public void setTotalBuildingSize(String totalBuildingSize) {
        this.mTotalBuildingSize = totalBuildingSize;
    }

    public String getTotalLotSize() {
        return mTotalLotSize;
    }

    public void setTotalLotSize(String totalLotSize) {
        this.mTotalLotSize = totalLotSize;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this
     * summary.
     */
    public Date getDateCreated() {
        return mDateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.mDateCreated = dateCreated;
    }

    public String getLastUpdated() {
        return mLastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.mLastUpdated = lastUpdated;
    }

    public String getPricePerSizeValue() {
        return mPricePerSizeValue;
    }

    public void setPricePerSizeValue(String pricePerSizeValue) {
        this.mPricePerSizeValue = pricePerSizeValue;
    }

    public String getPricePerSizeLabel() {
        return mPricePerSizeLabel;
    }

    public void setPricePerSizeLabel(String pricePerSizeLabel) {
        this.mPricePerSizeLabel = pricePerSizeLabel;
    }

    public String getSaleConditions() {
        return mSaleConditions;
    }

    public void setSaleConditions(String saleConditions) {
        this.mSaleConditions = saleConditions;
    }

    public List<String> getAPNList() {
        return mAPNList;
    }

    public void setAPNList(List<String> APNList) {
        this.mAPNList = APNList;
    }

    public HeadersInSummary getHeaders() {
        return headers;
    }

    public void setHeaders(HeadersInSummary headers) {
        this.headers = headers;
    }

    public TenXAuctionDetail getAuction() {
        return auction;
    }

    public void setAuction(TenXAuctionDetail auction) {
        this.auction = auction;
    }

    /**
     * Reads in exactly the order writeToParcel writes. A read out of step would shift every later
     * string into the wrong field.
     */
    protected PortfolioSummary(Parcel in) {
        mTitle = in.readString();
        mPrice = in.readString();
        mPricePerSquareFoot = in.readString();
        mCapRate = in.readString();
        mNetOperatingIncome = in.readString();
        mSaleType = in.readString();
        mStatus = in.readString();
        mPropertyCount = in.readString();
        mEntityCount = in.readString();
        mTotalBuildingSize = in.readString();
        mTotalLotSize = in.readString();
        mLastUpdated = in.readString();
        mPricePerSizeValue = in.readString();
        mPricePerSizeLabel = in.readString();
        mSaleConditions = in.readString();
        mAPNList = in.createStringArrayList();
        // Example: a date of 1000 ms is written as 1000 and read back as new Date(1000), while
        // null is written as -1 and read back as null. A real date one millisecond before the
        // epoch also has time -1, so it would come back as null.
        long tmpMDateCreated = in.readLong();
        mDateCreated = tmpMDateCreated != -1 ? new Date(tmpMDateCreated) : null;
        // The class loaders let readParcelable find the HeadersInSummary and TenXAuctionDetail
        // classes named in the Parcel.
        headers = in.readParcelable(HeadersInSummary.class.getClassLoader());
        auction = in.readParcelable(TenXAuctionDetail.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is written even when null; writeString stores null, so readString returns
        // null for that field.
        dest.writeString(mTitle);
        dest.writeString(mPrice);
        dest.writeString(mPricePerSquareFoot);
        dest.writeString(mCapRate);
        dest.writeString(mNetOperatingIncome);
        dest.writeString(mSaleType);
        dest.writeString(mStatus);
        dest.writeString(mPropertyCount);
        dest.writeString(mEntityCount);
        dest.writeString(mTotalBuildingSize);
        dest.writeString(mTotalLotSize);
        dest.writeString(mLastUpdated);
        dest.writeString(mPricePerSizeValue);
        dest.writeString(mPricePerSizeLabel);
        dest.writeString(mSaleConditions);
        dest.writeStringList(mAPNList);
        // Writes -1 in place of a null date because a long cannot hold null; the constructor maps
        // -1 back to null.
        dest.writeLong(mDateCreated != null ? mDateCreated.getTime() : -1L);
        dest.writeParcelable(headers, flags);
        dest.writeParcelable(auction, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PortfolioSummary> CREATOR = new Creator<PortfolioSummary>() {
        @Override
        public PortfolioSummary createFromParcel(Parcel in) {
            return new PortfolioSummary(in);
        }

        @Override
        public PortfolioSummary[] newArray(int size) {
            return new PortfolioSummary[size];
        }
    };
}
