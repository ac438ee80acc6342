/*
 * Holds the summary of one for-sale listing as a plain data object that Gson fills from JSON, with
 * each field tied to the short key in its SerializedName annotation. It can also be passed between
 * Android components as a Parcelable. All values live in instance fields, read and replaced
 * through matching getters and setters, and no member derives or checks any value. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, because a Parcel
 * carries no field names, only a sequence of values. Nullable non-string members carry extra
 * markers in that sequence so that null can survive the round trip.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.TenXAuctionDetail;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Adding a field takes three matching edits: the annotated field itself, a write call in
 * writeToParcel, and a read call in the Parcel constructor at the same relative position. If any
 * one is left out or misplaced, every value after that point is read from the wrong slot.
 */
public class ForSaleSummary implements Parcelable {

    /**
     * Each field is bound to the JSON key in its annotation, not to the Java name. Renaming a
     * field is safe for parsing, but editing an annotation value changes which key is read.
     */
    @SerializedName("t")
    private String mTitle;

    @SerializedName("k")
    private String mPortfolioKey;

    /**
     * Price and most other figures are kept as strings exactly as received, with no parsing or
     * formatting. Whatever text the JSON carries, such as separators or units, reaches callers
     * unchanged.
     */
    @SerializedName("pr")
    private String mPrice;

    @SerializedName("cap")
    private String mCapRate;

    @SerializedName("bs")
    private String mBuildingSize;

    @SerializedName("ls")
    private String mLotSize;

    /**
     * Because this is a primitive int, a response without this key leaves it at 0, and that cannot
     * be told apart from an explicit 0. It is parceled with a bare writeInt and needs no null
     * marker.
     */
    @SerializedName("ptk")
    private int propertyTypeKey;

    @SerializedName("pt")
    private String mPropertyType;

    /**
     * This list may be null. Both sides of the parcel use the dedicated string-list calls,
     * writeStringList and createStringArrayList, so no separate presence byte is written for it.
     */
    @SerializedName("pst")
    private List<String> mPropertySubtypes;

    @SerializedName("cl")
    private String mBuildingClass;

    @SerializedName("use")
    private String mPropertyUseType;

    @SerializedName("rat")
    private String mParkingRatio;

    @SerializedName("y")
    private String mYearBuilt;

    @SerializedName("yearRenovated")
    private String mYearRenovated;

    @SerializedName("tn")
    private String mTenancy;

    @SerializedName("sc")
    private String mNumberOfStories;

    @SerializedName("lu")
    private String mLastUpdated;

    @SerializedName("numUnits")
    private String mNumberOfUnits;

    @SerializedName("numCondos")
    private String mNumberOfCondos;

    @SerializedName("ppsf")
    private String mPricePerSF;

    @SerializedName("pps")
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

    @SerializedName("zoningDescription")
    private String mZoningDescription;

    @SerializedName("apn")
    private String mAPN;

    @SerializedName("occ")
    private String mOccupancy;

    @SerializedName("numLots")
    private String mNumberOfLots;

    @SerializedName("numRooms")
    private String mNumberOfRooms;

    @SerializedName("numBeds")
    private String mNumberOfBeds;

    @SerializedName("propOnGL")
    private String mPropertyOnGroundLease;

    @SerializedName("cch")
    private String mClearCeilingHeight;

    @SerializedName("numDock")
    private String mNumberDockHighDoors;

    @SerializedName("numDrive")
    private String mNumberDriveInDoors;

    @SerializedName("corr")
    private String mCorridor;

    @SerializedName("commSplit")
    private String mCommissionSplit;

    /**
     * The creation date is the only Date member, so it is the one field parceled as epoch
     * milliseconds instead of text, with -1 standing for null.
     */
    @SerializedName("cd")
    private Date mDateCreated;

    @SerializedName("plc")
    private String mParkingSpaceCount;

    @SerializedName("flrSz")
    private String mTypicalFloorSize;

    /**
     * Like the property type key, this primitive reads as 0 when the key is missing and is
     * parceled without a presence marker.
     */
    @SerializedName("ss")
    private int saleStatusCode;

    /**
     * The lot list may be null. In the parcel it sits behind a one-byte marker, so null and an
     * empty list stay distinct after the round trip.
     */
    @SerializedName("lots")
    private List<Lot> lots;

    @SerializedName("zd")
    private String mZoning;

    @SerializedName("pricePerAreaLabel")
    private String mPricePerAreaLabel;

    /**
     * This is a boxed Integer rather than an int, so an absent value stays null instead of
     * becoming 0. That is why its parcel form has a presence byte in front.
     */
    @SerializedName("propGroupSubType")
    private Integer mPropGroupSubType;

    @SerializedName("saleType")
    private String mSaleType;

    @SerializedName("slabToSlabHeight")
    private String mSlabToSlabHeight;

    @SerializedName("yearOneNOI")
    private String mYearOneNOI;

    @SerializedName("buildingFAR")
    private String mBuildingFAR;

    @SerializedName("rating")
    private String mRating;

    @SerializedName("opportunityZone")
    private String mOpportunityZone;

    @SerializedName("businessValue")
    private String mBusinessValue;

    @SerializedName("percentLeased")
    private String mPercentLeased;
    
    /**
     * This nested header object is passed to writeParcelable, so its type has to implement
     * Parcelable for this class to compile.
     */
    @SerializedName("fHeaders")
    private HeadersInSummary headers;

    /**
     * The auction detail is also written through writeParcelable and is the last value in the
     * parcel sequence, so new fields appended after it must be read after it too.
     */
    @SerializedName("auction")
    private TenXAuctionDetail auction;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getPortfolioKey() {
        return mPortfolioKey;
    }

    public void setPortfolioKey(String portfolioKey) {
        this.mPortfolioKey = portfolioKey;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        this.mPrice = price;
    }

    public String getCapRate() {
        return mCapRate;
    }

    public void setCapRate(String capRate) {
        this.mCapRate = capRate;
    }

    public String getBuildingSize() {
        return mBuildingSize;
    }

    public void setBuildingSize(String buildingSize) {
        this.mBuildingSize = buildingSize;
    }

    public String getLotSize() {
        return mLotSize;
    }

    public void setLotSize(String lotSize) {
        this.mLotSize = lotSize;
    }

    public int getPropertyTypeKey() {
        return propertyTypeKey;
    }

    public void setPropertyTypeKey(int ptk) {
        this.propertyTypeKey = ptk;
    }

    public String getPropertyType() {
        return mPropertyType;
    }

    public void setPropertyType(String propertyType) {
        this.mPropertyType = propertyType;
    }

    /**
     * Returns the list this object holds, not a copy, so adding to or removing from the returned
     * list changes this summary.
     */
    public List<String> getPropertySubtypes() {
        return mPropertySubtypes;
    }

    public void setPropertySubtypes(List<String> propertySubtypes) {
        this.mPropertySubtypes = propertySubtypes;
    }

    public String getBuildingClass() {
        return mBuildingClass;
    }

    public void setBuildingClass(String buildingClass) {
        this.mBuildingClass = buildingClass;
    }

    public String getPropertyUseType() {
        return mPropertyUseType;
    }

    public void setPropertyUseType(String propertyUseType) {
        this.mPropertyUseType = propertyUseType;
    }

    public String getParkingRatio() {
        return mParkingRatio;
    }

    public void setParkingRatio(String parkingRatio) {
        this.mParkingRatio = parkingRatio;
    }

    public String getYearBuilt() {
        return mYearBuilt;
    }

    public void setYearBuilt(String yearBuilt) {
        this.mYearBuilt = yearBuilt;
    }

    public String getYearRenovated() {
        return mYearRenovated;
    }

    public void setYearRenovated(String yearRenovated) {
        this.mYearRenovated = yearRenovated;
    }

    public String getTenancy() {
        return mTenancy;
    }

    public void setTenancy(String tenancy) {
        this.mTenancy = tenancy;
    }

    public String getNumberOfStories() {
        return mNumberOfStories;
    }

    public void setNumberOfStories(String numberOfStories) {
        this.mNumberOfStories = numberOfStories;
    }

    /**
     * Returns the stored Date instance itself. Calling setTime on the result changes the creation
     * date held here.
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

    public String getNumberOfUnits() {
        return mNumberOfUnits;
    }

    public void setNumberOfUnits(String numberOfUnits) {
        this.mNumberOfUnits = numberOfUnits;
    }

    public String getNumberOfCondos() {
        return mNumberOfCondos;
    }

    public void setNumberOfCondos(String numberOfCondos) {
        this.mNumberOfCondos = numberOfCondos;
    }

    public String getPricePerSF() {
        return mPricePerSF;
    }

    public void setPricePerSF(String pricePerSF) {
        this.mPricePerSF = pricePerSF;
    }

    public String getPricePerSizeValue() {
        return mPricePerSizeValue;
    }

    public void setPricePerSizeValue(String mPricePerSizeValue) {
        this.mPricePerSizeValue = mPricePerSizeValue;
    }

    public String getPricePerSizeLabel() {
        return mPricePerSizeLabel;
    }

    public void setPricePerSizeLabel(String mPricePerSizeLabel) {
        this.mPricePerSizeLabel = mPricePerSizeLabel;
    }

    public String getUnitSize() {
        return mUnitSize;
    }

    public void setUnitSize(String unitSize) {
        this.mUnitSize = unitSize;
    }

    public String getGrossLeasableArea() {
        return mGrossLeasableArea;
    }

    public void setGrossLeasableArea(String grossLeasableArea) {
        this.mGrossLeasableArea = grossLeasableArea;
    }

    public String getApartmentStyle() {
        return mApartmentStyle;
    }

    public void setApartmentStyle(String apartmentStyle) {
        this.mApartmentStyle = apartmentStyle;
    }

    public String getLandProposedUse() {
        return mLandProposedUse;
    }

    public void setLandProposedUse(String landProposedUse) {
        this.mLandProposedUse = landProposedUse;
    }

    public String getNetLeaseInvestment() {
        return mNetLeaseInvestment;
    }

    public void setNetLeaseInvestment(String netLeaseInvestmen) {
        this.mNetLeaseInvestment = netLeaseInvestmen;
    }

    public String getConstructionStatus() {
        return mConstructionStatus;
    }

    public void setConstructionStatus(String constructionStatus) {
        this.mConstructionStatus = constructionStatus;
    }

    public String getSaleConditions() {
        return mSaleConditions;
    }

    public void setSaleConditions(String saleConditions) {
        this.mSaleConditions = saleConditions;
    }

    public String getGrossRentMultiplier() {
        return mGrossRentMultiplier;
    }

    public void setGrossRentMultiplier(String grossRentMultiplier) {
        this.mGrossRentMultiplier = grossRentMultiplier;
    }

    public String getZoningDescription() {
        return mZoningDescription;
    }

    public void setZoningDescription(String zoningDescription) {
        this.mZoningDescription = zoningDescription;
    }

    public String getAPN() {
        return mAPN;
    }

    public void setAPN(String APN) {
        this.mAPN = APN;
    }

    public String getOccupancy() {
        return mOccupancy;
    }

    public void setOccupancy(String occupancy) {
        this.mOccupancy = occupancy;
    }

    public String getNumberOfLots() {
        return mNumberOfLots;
    }

    public void setNumberOfLots(String numberOfLots) {
        this.mNumberOfLots = numberOfLots;
    }

    public String getNumberOfRooms() {
        return mNumberOfRooms;
    }

    public void setNumberOfRooms(String numberOfRooms) {
        this.mNumberOfRooms = numberOfRooms;
    }

    public String getNumberOfBeds() {
        return mNumberOfBeds;
    }

    public void setNumberOfBeds(String numberOfBeds) {
        this.mNumberOfBeds = numberOfBeds;
    }

    public String getPropertyOnGroundLease() {
        return mPropertyOnGroundLease;
    }

    public void setPropertyOnGroundLease(String propertyOnGroundLease) {
        this.mPropertyOnGroundLease = propertyOnGroundLease;
    }

    public String getClearCeilingHeight() {
        return mClearCeilingHeight;
    }

    public void setClearCeilingHeight(String clearCeilingHeight) {
        this.mClearCeilingHeight = clearCeilingHeight;
    }

    public String getNumberDockHighDoors() {
        return mNumberDockHighDoors;
    }

    public void setNumberDockHighDoors(String numberDockHighDoors) {
        this.mNumberDockHighDoors = numberDockHighDoors;
    }

    public String getNumberDriveInDoors() {
        return mNumberDriveInDoors;
    }

    public void setNumberDriveInDoors(String numberDriveInDoors) {
        this.mNumberDriveInDoors = numberDriveInDoors;
    }

    public String getCorridor() {
        return mCorridor;
    }

    public void setCorridor(String corridor) {
        this.mCorridor = corridor;
    }

    public String getCommissionSplit() {
        return mCommissionSplit;
    }

    public void setCommissionSplit(String commissionSplit) {
        this.mCommissionSplit = commissionSplit;
    }

    public String getTypicalFloorSize() {
        return mTypicalFloorSize;
    }

    public void setTypicalFloorSize(String mTypicalFloorSize) {
        this.mTypicalFloorSize = mTypicalFloorSize;
    }

    public String getParkingSpaceCount() {
        return mParkingSpaceCount;
    }

    public void setParkingSpaceCount(String mParkingSpaceCount) {
        this.mParkingSpaceCount = mParkingSpaceCount;
    }

    public int getSaleStatusCode() {
        return saleStatusCode;
    }

    public void setSaleStatusCode(int ss) {
        this.saleStatusCode = ss;
    }

    /**
     * Returns null when the JSON had no lots key or the parcel marker was 0x00. An empty list
     * stays empty rather than becoming null.
     */
    public List<Lot> getLots() {
        return lots;
    }

    public void setLots(List<Lot> lots) {
        this.lots = lots;
    }

    public String getZoning() {
        return mZoning;
    }

    public void setZoning(String mZoning) {
        this.mZoning = mZoning;
    }

    public String getPricePerAreaLabel() {
        return mPricePerAreaLabel;
    }

    public void setPricePerAreaLabel(String mPricePerAreaLabel) {
        this.mPricePerAreaLabel = mPricePerAreaLabel;
    }

    /**
     * May return null. Assigning the result straight to an int unboxes it and throws a
     * NullPointerException in that case.
     */
    public Integer getPropGroupSubType() {
        return mPropGroupSubType;
    }

    public void setPropGroupSubType(Integer mPropGroupSubType) {
        this.mPropGroupSubType = mPropGroupSubType;
    }

    public String getSaleType() {
        return mSaleType;
    }

    public void setSaleType(String mSaleType) {
        this.mSaleType = mSaleType;
    }

    public String getSlabToSlabHeight() {
        return mSlabToSlabHeight;
    }

    public void setSlabToSlabHeight(String mSlabToSlabHeight) {
        this.mSlabToSlabHeight = mSlabToSlabHeight;
    }

    public String getYearOneNOI() {
        return mYearOneNOI;
    }

    public void setYearOneNOI(String mYearOneNOI) {
        this.mYearOneNOI = mYearOneNOI;
    }

    public String getBuildingFAR() {
        return mBuildingFAR;
    }

    public void setBuildingFAR(String mBuildingFAR) {
        this.mBuildingFAR = mBuildingFAR;
    }

    public String getRating() {
        return mRating;
    }

    public void setRating(String mRating) {
        this.mRating = mRating;
    }

    public String getOpportunityZone() {
        return mOpportunityZone;
    }

    public void setOpportunityZone(String mOpportunityZone) {
        this.mOpportunityZone = mOpportunityZone;
    }

    public String getBusinessValue() {
        return mBusinessValue;
    }

    public void setBusinessValue(String mBusinessValue) {
        this.mBusinessValue = mBusinessValue;
    }

    public String getPercentLeased() {
        return mPercentLeased;
    }

    public void setPercentLeased(String mPercentLeased) {
        this.mPercentLeased = mPercentLeased;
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
     * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this
     * explicit one keeps plain construction available for callers and for Gson.
     */
    public ForSaleSummary() {
    }

    /**
     * Rebuilds an instance by reading values in the same sequence writeToParcel produced.
     * Reordering a single line here without the same change there shifts every following field,
     * for example putting the title into the portfolio key.
     */
    protected ForSaleSummary(Parcel in) {
        mTitle = in.readString();
        mPortfolioKey = in.readString();
        mPrice = in.readString();
        mCapRate = in.readString();
        mBuildingSize = in.readString();
        mLotSize = in.readString();
        propertyTypeKey = in.readInt();
        mPropertyType = in.readString();
        // Pairs with writeStringList in writeToParcel. Replacing either call alone would break the
        // layout both sides expect.
        mPropertySubtypes = in.createStringArrayList();
        mBuildingClass = in.readString();
        mPropertyUseType = in.readString();
        mParkingRatio = in.readString();
        mYearBuilt = in.readString();
        mYearRenovated = in.readString();
        mTenancy = in.readString();
        mNumberOfStories = in.readString();
        mLastUpdated = in.readString();
        mNumberOfUnits = in.readString();
        mNumberOfCondos = in.readString();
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
        mZoningDescription = in.readString();
        mAPN = in.readString();
        mOccupancy = in.readString();
        mNumberOfLots = in.readString();
        mNumberOfRooms = in.readString();
        mNumberOfBeds = in.readString();
        mPropertyOnGroundLease = in.readString();
        mClearCeilingHeight = in.readString();
        mNumberDockHighDoors = in.readString();
        mNumberDriveInDoors = in.readString();
        mCorridor = in.readString();
        mCommissionSplit = in.readString();
        // The date arrives as a long of milliseconds. For example, 1000 is rebuilt as new
        // Date(1000), while the -1 marker written for a null date is turned back into null.
        long tmpMDateCreated = in.readLong();
        mDateCreated = tmpMDateCreated != -1 ? new Date(tmpMDateCreated) : null;
        mParkingSpaceCount = in.readString();
        mTypicalFloorSize = in.readString();
        saleStatusCode = in.readInt();
        // Reads the marker byte that writeToParcel puts before the lots. The value 0x01 means a
        // list follows, and anything else means nothing follows and the field is null.
        if (in.readByte() == 0x01) {
            lots = new ArrayList<Lot>();
            // readList appends the parceled elements into the new list, using Lot's class loader
            // to rebuild each one.
            in.readList(lots, Lot.class.getClassLoader());
        } else {
            lots = null;
        }
        mZoning = in.readString();
        mPricePerAreaLabel = in.readString();
        // presence flag, since the sub type may be absent
        mPropGroupSubType = in.readByte() == 0x01 ? in.readInt() : null;
        mSaleType = in.readString();
        mSlabToSlabHeight = in.readString();
        mYearOneNOI = in.readString();
        mBuildingFAR = in.readString();
        mRating = in.readString();
        mOpportunityZone = in.readString();
        mBusinessValue = in.readString();
        mPercentLeased = in.readString();
        // Each nested object is rebuilt with its own class's loader, and a null written by
        // writeParcelable reads back as null.
        headers = in.readParcelable(HeadersInSummary.class.getClassLoader());
        auction = in.readParcelable(TenXAuctionDetail.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring that no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mPortfolioKey);
        dest.writeString(mPrice);
        dest.writeString(mCapRate);
        dest.writeString(mBuildingSize);
        dest.writeString(mLotSize);
        dest.writeInt(propertyTypeKey);
        dest.writeString(mPropertyType);
        dest.writeStringList(mPropertySubtypes);
        dest.writeString(mBuildingClass);
        dest.writeString(mPropertyUseType);
        dest.writeString(mParkingRatio);
        dest.writeString(mYearBuilt);
        dest.writeString(mYearRenovated);
        dest.writeString(mTenancy);
        dest.writeString(mNumberOfStories);
        dest.writeString(mLastUpdated);
        dest.writeString(mNumberOfUnits);
        dest.writeString(mNumberOfCondos);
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
        dest.writeString(mZoningDescription);
        dest.writeString(mAPN);
        dest.writeString(mOccupancy);
        dest.writeString(mNumberOfLots);
        dest.writeString(mNumberOfRooms);
        dest.writeString(mNumberOfBeds);
        dest.writeString(mPropertyOnGroundLease);
        dest.writeString(mClearCeilingHeight);
        dest.writeString(mNumberDockHighDoors);
        dest.writeString(mNumberDriveInDoors);
        dest.writeString(mCorridor);
        dest.writeString(mCommissionSplit);
        // A null date is written as -1. Otherwise its millisecond value is written, for example
        // 1000 for new Date(1000).
        dest.writeLong(mDateCreated != null ? mDateCreated.getTime() : -1L);
        dest.writeString(mParkingSpaceCount);
        dest.writeString(mTypicalFloorSize);
        dest.writeInt(saleStatusCode);
        // A null list writes only 0x00. A list of two lots writes 0x01 and then the list with its
        // size and both elements. An empty list writes 0x01 and a zero-length list.
        if (lots == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(lots);
        }
        dest.writeString(mZoning);
        dest.writeString(mPricePerAreaLabel);
        // For example, a value of 3 writes 0x01 and then the int 3, while null writes the single
        // byte 0x00 and no int. The reader therefore checks the byte before reading an int.
        if (mPropGroupSubType == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(mPropGroupSubType);
        }
        dest.writeString(mSaleType);
        dest.writeString(mSlabToSlabHeight);
        dest.writeString(mYearOneNOI);
        dest.writeString(mBuildingFAR);
        dest.writeString(mRating);
        dest.writeString(mOpportunityZone);
        dest.writeString(mBusinessValue);
        dest.writeString(mPercentLeased);
        // The caller's flags are passed on to the nested writes, so both objects are written under
        // the same conditions as this one.
        dest.writeParcelable(headers, flags);
        dest.writeParcelable(auction,flags);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild ForSaleSummary instances from a
     * Parcel. It sends single objects through the Parcel constructor.
     */
    public static final Parcelable.Creator<ForSaleSummary> CREATOR = new Parcelable.Creator<ForSaleSummary>() {
        @Override
        public ForSaleSummary createFromParcel(Parcel in) {
            return new ForSaleSummary(in);
        }

        @Override
        public ForSaleSummary[] newArray(int size) {
            // Allocates a typed array whose slots are all null, which the framework fills when
            // unparceling arrays of summaries.
            return new ForSaleSummary[size];
        }
    };
}
