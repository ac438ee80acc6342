/*
 * Holds the leasing summary for one listing, mostly as strings kept exactly as received, plus a
 * few string lists, an int key, a nullable Integer, a Date and a nested HeadersInSummary. When
 * Gson reads or writes this class, the short JSON keys in the @SerializedName annotations map onto
 * the fields. The class also implements Android's Parcelable so it can be passed between
 * components. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order with matching types, because a Parcel stores no field names. CREATOR is the hook the
 * platform uses to rebuild an instance through that constructor.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * Getters and setters hand field references straight through with no copying or validation, so any
 * caller holding one of the returned lists shares it with this object.
 */
public class ForLeaseSummary implements Parcelable {
    /**
     * The annotation string is the wire key, not the Java field name, so renaming a field is
     * harmless but editing the string changes which JSON key fills it. When Gson finds no matching
     * key it leaves the field at its default, which is null for object fields.
     */
    @SerializedName("t")
    private String mTitle;

    @SerializedName("s")
    private String mTotalSpaceAvailable;

    @SerializedName("r")
    private String mRentalRate;

    @SerializedName("pt")
    private String mPropertyType;

    /**
     * Because this is a primitive, a payload without "ptk" leaves it at 0, and 0 cannot be told
     * apart from a real key of 0. By contrast, propertyGroupSubType is an Integer and can stay
     * null.
     */
    @SerializedName("ptk")
    private int mPropertyTypeKey;

    /**
     * The list fields are null when their key is absent, and the parcel code keeps that null
     * rather than turning it into an empty list.
     */
    @SerializedName("pst")
    private List<String> mPropertySubtypes;

    @SerializedName("tax")
    private String mTaxes;

    @SerializedName("oe")
    private String mOperatingExpenses;

    @SerializedName("gla")
    private String mGrossLeasableArea;

    @SerializedName("n3e")
    private String mNNNExpenses;

    @SerializedName("ls")
    private String mLotSize;

    @SerializedName("lu")
    private String mLastUpdated;

    @SerializedName("ppf")
    private String mProcurementFeePercentage;

    @SerializedName("minDiv")
    private String mMinDivisible;

    @SerializedName("maxCon")
    private String mMaxContiguous;

    @SerializedName("aptStyle")
    private String mApartmentStyle;

    @SerializedName("landPropUse")
    private String mLandProposedUse;

    @SerializedName("cl")
    private String mBuildingClass;

    @SerializedName("y")
    private String mYearBuilt;

    @SerializedName("yearRenovated")
    private String mYearRenovated;

    @SerializedName("conStat")
    private String mConstructionStatus;

    @SerializedName("bts")
    private String mBuildToSuit;

    @SerializedName("pr")
    private String mParkingRatio;

    @SerializedName("plc")
    private String mParkingSpaceCount;

    @SerializedName("cs")
    private String mCrossStreets;

    @SerializedName("zd")
    private String mZoningDescription;

    @SerializedName("apn")
    private String mAPN;

    @SerializedName("totBuildSize")
    private String mTotalBuildingSize;

    /**
     * This is the only Date field; every other time-like value, such as mLastUpdated, is kept as
     * an unparsed string.
     */
    @SerializedName("cd")
    private Date mDateCreated;

    @SerializedName("sct")
    private String mShoppingCenterType;

    @SerializedName("fr")
    private List<String> mShoppingCenterFrontages;

    @SerializedName("cpc")
    private String mShoppingCenterPropertiesCount;

    @SerializedName("scs")
    private String mShoppingCenterStoresCount;

    @SerializedName("at")
    private List<String> mAnchorTenants;

    @SerializedName("numStories")
    private String mNumberStories;

    @SerializedName("typFloorArea")
    private String mTypicalFloorArea;

    @SerializedName("rating")
    private String mRating;

    @SerializedName("slabToSlabHeight")
    private String mSlabToSlabHeight;

    @SerializedName("columnSpacing")
    private String mColumnSpacing;

    @SerializedName("parking")
    private List<String> mParking;

    @SerializedName("lt")
    private String leaseTerm;

    @SerializedName("ln")
    private String leaseNotes;

    /**
     * The boxed Integer keeps "absent" (null) separate from any real number, which is why the
     * parcel code needs a presence byte for it.
     */
    @SerializedName("propGroupSubType")
    private Integer propertyGroupSubType;

    /**
     * This field is written with writeParcelable, whose parameter type is Parcelable, so
     * HeadersInSummary must implement Parcelable for this class to compile.
     */
    @SerializedName("fHeaders")
    private HeadersInSummary headers;

    /**
     * The procurement fee is stored as the raw string from the payload, and nothing here parses or
     * range-checks it as a percentage.
     */
    public String getProcurementFeePercentage() {
        return mProcurementFeePercentage;
    }

    public void setProcurementFeePercentage(String mProcurementFeePercentage) {
        this.mProcurementFeePercentage = mProcurementFeePercentage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getTotalSpaceAvailable() {
        return mTotalSpaceAvailable;
    }

    public void setTotalSpaceAvailable(String mTotalSpaceAvailable) {
        this.mTotalSpaceAvailable = mTotalSpaceAvailable;
    }

    public String getRentalRate() {
        return mRentalRate;
    }

    public void setRentalRate(String mRentalRate) {
        this.mRentalRate = mRentalRate;
    }

    public String getPropertyType() {
        return mPropertyType;
    }

    public void setPropertyType(String mPropertyType) {
        this.mPropertyType = mPropertyType;
    }

    /**
     * This returns 0, not null, when the payload lacked "ptk", because the backing field is a
     * primitive int.
     */
    public int getPropertyTypeKey() {
        return mPropertyTypeKey;
    }

    public void setPropertyTypeKey(int mPropertyTypeKey) {
        this.mPropertyTypeKey = mPropertyTypeKey;
    }

    /**
     * This returns the stored list itself, so adding to or removing from it changes this summary
     * and everything written from it later.
     */
    public List<String> getPropertySubtypes() {
        return mPropertySubtypes;
    }

    public void setPropertySubtypes(List<String> mPropertySubtypes) {
        this.mPropertySubtypes = mPropertySubtypes;
    }

    public String getGrossLeasableArea() {
        return mGrossLeasableArea;
    }

    public void setGrossLeasableArea(String mGrossLeasableArea) {
        this.mGrossLeasableArea = mGrossLeasableArea;
    }

    public String getNNNExpenses() {
        return mNNNExpenses;
    }

    public void setNNNExpenses(String mNNNExpenses) {
        this.mNNNExpenses = mNNNExpenses;
    }

    public String getLotSize() {
        return mLotSize;
    }

    public void setLotSize(String mLotSize) {
        this.mLotSize = mLotSize;
    }

    /**
     * This returns the same mutable Date instance that is held internally, so calling setTime on
     * the result changes this object's creation date.
     */
    public Date getDateCreated() {
        return mDateCreated;
    }

    public void setDateCreated(Date mDateCreated) {
        this.mDateCreated = mDateCreated;
    }

    public String getLastUpdated() {
        return mLastUpdated;
    }

    public void setLastUpdated(String mLastUpdated) {
        this.mLastUpdated = mLastUpdated;
    }

    public String getMinDivisible() {
        return mMinDivisible;
    }

    public void setMinDivisible(String mMinDivisible) {
        this.mMinDivisible = mMinDivisible;
    }

    public String getMaxContiguous() {
        return mMaxContiguous;
    }

    public void setMaxContiguous(String mMaxContiguous) {
        this.mMaxContiguous = mMaxContiguous;
    }

    public String getApartmentStyle() {
        return mApartmentStyle;
    }

    public void setApartmentStyle(String mApartmentStyle) {
        this.mApartmentStyle = mApartmentStyle;
    }

    public String getLandProposedUse() {
        return mLandProposedUse;
    }

    public void setLandProposedUse(String mLandProposedUse) {
        this.mLandProposedUse = mLandProposedUse;
    }

    public String getBuildingClass() {
        return mBuildingClass;
    }

    public void setBuildingClass(String mBuildingClass) {
        this.mBuildingClass = mBuildingClass;
    }

    public String getYearBuilt() {
        return mYearBuilt;
    }

    public void setYearBuilt(String mYearBuilt) {
        this.mYearBuilt = mYearBuilt;
    }

    public String getYearRenovated() {
        return mYearRenovated;
    }

    public void setYearRenovated(String mYearRenovated) {
        this.mYearRenovated = mYearRenovated;
    }

    public String getConstructionStatus() {
        return mConstructionStatus;
    }

    public void setConstructionStatus(String mConstructionStatus) {
        this.mConstructionStatus = mConstructionStatus;
    }

    public String getBuildToSuit() {
        return mBuildToSuit;
    }

    public void setBuildToSuit(String mBuildToSuit) {
        this.mBuildToSuit = mBuildToSuit;
    }

    public String getParkingRatio() {
        return mParkingRatio;
    }

    public void setParkingRatio(String mParkingRatio) {
        this.mParkingRatio = mParkingRatio;
    }

    public String getParkingSpaceCount() {
        return mParkingSpaceCount;
    }

    public void setParkingSpaceCount(String mParkingSpaceCount) {
        this.mParkingSpaceCount = mParkingSpaceCount;
    }

    public String getCrossStreets() {
        return mCrossStreets;
    }

    public void setCrossStreets(String mCrossStreets) {
        this.mCrossStreets = mCrossStreets;
    }

    public String getZoningDescription() {
        return mZoningDescription;
    }

    public void setZoningDescription(String mZoningDescription) {
        this.mZoningDescription = mZoningDescription;
    }

    public String getAPN() {
        return mAPN;
    }

    public void setAPN(String mAPN) {
        this.mAPN = mAPN;
    }

    public String getTotalBuildingSize() {
        return mTotalBuildingSize;
    }

    public void setTotalBuildingSize(String mTotalBuildingSize) {
        this.mTotalBuildingSize = mTotalBuildingSize;
    }

    public String getTaxes() {
        return mTaxes;
    }

    public void setTaxes(String mTaxes) {
        this.mTaxes = mTaxes;
    }

    public String getOperatingExpenses() {
        return mOperatingExpenses;
    }

    public void setOperatingExpenses(String mOperatingExpenses) {
        this.mOperatingExpenses = mOperatingExpenses;
    }

    public String getShoppingCenterType() {
        return mShoppingCenterType;
    }

    public void setShoppingCenterType(String mShoppingCenterType) {
        this.mShoppingCenterType = mShoppingCenterType;
    }

    public List<String> getShoppingCenterFrontages() {
        return mShoppingCenterFrontages;
    }

    public void setShoppingCenterFrontages(List<String> mShoppingCenterFrontages) {
        this.mShoppingCenterFrontages = mShoppingCenterFrontages;
    }

    public String getShoppingCenterPropertiesCount() {
        return mShoppingCenterPropertiesCount;
    }

    public void setShoppingCenterPropertiesCount(String mShoppingCenterPropertiesCount) {
        this.mShoppingCenterPropertiesCount = mShoppingCenterPropertiesCount;
    }

    public String getShoppingCenterStoresCount() {
        return mShoppingCenterStoresCount;
    }

    public void setShoppingCenterStoresCount(String mShoppingCenterStoresCount) {
        this.mShoppingCenterStoresCount = mShoppingCenterStoresCount;
    }

    public List<String> getAnchorTenants() {
        return mAnchorTenants;
    }

    public void setAnchorTenants(List<String> mAnchorTenants) {
        this.mAnchorTenants = mAnchorTenants;
    }

    public String getNumberStories() {
        return mNumberStories;
    }

    public void setNumberStories(String mNumberStories) {
        this.mNumberStories = mNumberStories;
    }

    public String getTypicalFloorArea() {
        return mTypicalFloorArea;
    }

    public void setTypicalFloorArea(String mTypicalFloorArea) {
        this.mTypicalFloorArea = mTypicalFloorArea;
    }

    public String getRating() {
        return mRating;
    }

    public void setRating(String mRating) {
        this.mRating = mRating;
    }

    public String getSlabToSlabHeight() {
        return mSlabToSlabHeight;
    }

    public void setSlabToSlabHeight(String mSlabToSlabHeight) {
        this.mSlabToSlabHeight = mSlabToSlabHeight;
    }

    public String getColumnSpacing() {
        return mColumnSpacing;
    }

    public void setColumnSpacing(String mColumnSpacing) {
        this.mColumnSpacing = mColumnSpacing;
    }

    public List<String> getParking() {
        return mParking;
    }

    public void setParking(List<String> mParking) {
        this.mParking = mParking;
    }

    public String getLeaseTerm() {
        return leaseTerm;
    }

    public void setLeaseTerm(String leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    public String getLeaseNotes() {
        return leaseNotes;
    }

    public void setLeaseNotes(String leaseNotes) {
        this.leaseNotes = leaseNotes;
    }

    /**
     * This may return null. Assigning the result straight to an int auto-unboxes it and throws
     * NullPointerException when no sub type was supplied.
     */
    public Integer getPropertyGroupSubType() {
        return propertyGroupSubType;
    }

    public void setPropertyGroupSubType(Integer propertyGroupSubType) {
        this.propertyGroupSubType = propertyGroupSubType;
    }

    /**
     * This may be null, both when the payload had no "fHeaders" and after a round trip through a
     * Parcel that was written with a null value.
     */
    public HeadersInSummary getHeaders() {
        return headers;
    }

    public void setHeaders(HeadersInSummary headers) {
        this.headers = headers;
    }

    /**
     * This no-argument constructor leaves every field at its Java default (null, or 0 for
     * mPropertyTypeKey). Gson can use it, and setters can populate the object afterwards.
     */
    public ForLeaseSummary() {

    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form contains no file descriptors, which holds
        // because only strings, numbers, string lists and a nested Parcelable are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is written exactly once, in declaration order. Any field added later must be
        // written at the same point here and read at the same point in the Parcel constructor, or
        // every value after it will be misread.
        dest.writeString(this.mTitle);
        dest.writeString(this.mTotalSpaceAvailable);
        dest.writeString(this.mRentalRate);
        dest.writeString(this.mPropertyType);
        // writeInt is paired with readInt in the constructor. Switching to writeLong on only one
        // side would desynchronize every later read.
        dest.writeInt(this.mPropertyTypeKey);
        // writeStringList writes the element count followed by each string, or -1 when the list is
        // null. createStringArrayList relies on that marker to return null again.
        dest.writeStringList(this.mPropertySubtypes);
        dest.writeString(this.mTaxes);
        dest.writeString(this.mOperatingExpenses);
        dest.writeString(this.mGrossLeasableArea);
        dest.writeString(this.mNNNExpenses);
        dest.writeString(this.mLotSize);
        dest.writeString(this.mLastUpdated);
        dest.writeString(this.mProcurementFeePercentage);
        dest.writeString(this.mMinDivisible);
        dest.writeString(this.mMaxContiguous);
        dest.writeString(this.mApartmentStyle);
        dest.writeString(this.mLandProposedUse);
        dest.writeString(this.mBuildingClass);
        dest.writeString(this.mYearBuilt);
        dest.writeString(this.mYearRenovated);
        dest.writeString(this.mConstructionStatus);
        dest.writeString(this.mBuildToSuit);
        dest.writeString(this.mParkingRatio);
        dest.writeString(this.mParkingSpaceCount);
        dest.writeString(this.mCrossStreets);
        dest.writeString(this.mZoningDescription);
        dest.writeString(this.mAPN);
        dest.writeString(this.mTotalBuildingSize);
        // A null Date is encoded as the sentinel -1, and any other value is written as epoch
        // milliseconds. For example, a date at 1000 ms is written as 1000 and read back as new
        // Date(1000), while a null date is written as -1 and read back as null.
        dest.writeLong(this.mDateCreated != null ? this.mDateCreated.getTime() : -1);
        dest.writeString(this.mShoppingCenterType);
        dest.writeStringList(this.mShoppingCenterFrontages);
        dest.writeString(this.mShoppingCenterPropertiesCount);
        dest.writeString(this.mShoppingCenterStoresCount);
        dest.writeStringList(this.mAnchorTenants);
        dest.writeString(this.mNumberStories);
        dest.writeString(this.mTypicalFloorArea);
        dest.writeString(this.mRating);
        dest.writeString(this.mSlabToSlabHeight);
        dest.writeString(this.mColumnSpacing);
        dest.writeStringList(this.mParking);
        dest.writeString(this.leaseTerm);
        dest.writeString(this.leaseNotes);
        // presence flag so a missing sub type survives the round trip as null
        if (this.propertyGroupSubType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // This line is reached only when the value is non-null, so auto-unboxing to int cannot
            // throw here.
            dest.writeInt(this.propertyGroupSubType);
        }
        // writeParcelable records the concrete class name before the object's own data, or a null
        // marker when headers is null. The incoming flags are passed through unchanged to the
        // nested object.
        dest.writeParcelable(this.headers, flags);
    }

    /**
     * This constructor must mirror writeToParcel read for read, since the Parcel is a flat
     * sequence with no field names. If two string reads are swapped, values land in the wrong
     * fields silently; if a read of another type is inserted, every later value shifts. It is
     * protected, so outside code reaches it through CREATOR or a subclass.
     */
    protected ForLeaseSummary(Parcel in) {
        this.mTitle = in.readString();
        this.mTotalSpaceAvailable = in.readString();
        this.mRentalRate = in.readString();
        this.mPropertyType = in.readString();
        this.mPropertyTypeKey = in.readInt();
        // A count of -1, written for a null list, produces null here rather than an empty list.
        // Code using mPropertySubtypes after unparcelling must therefore still handle null.
        this.mPropertySubtypes = in.createStringArrayList();
        this.mTaxes = in.readString();
        this.mOperatingExpenses = in.readString();
        this.mGrossLeasableArea = in.readString();
        this.mNNNExpenses = in.readString();
        this.mLotSize = in.readString();
        this.mLastUpdated = in.readString();
        this.mProcurementFeePercentage = in.readString();
        this.mMinDivisible = in.readString();
        this.mMaxContiguous = in.readString();
        this.mApartmentStyle = in.readString();
        this.mLandProposedUse = in.readString();
        this.mBuildingClass = in.readString();
        this.mYearBuilt = in.readString();
        this.mYearRenovated = in.readString();
        this.mConstructionStatus = in.readString();
        this.mBuildToSuit = in.readString();
        this.mParkingRatio = in.readString();
        this.mParkingSpaceCount = in.readString();
        this.mCrossStreets = in.readString();
        this.mZoningDescription = in.readString();
        this.mAPN = in.readString();
        this.mTotalBuildingSize = in.readString();
        // The value is read into a local first, so the -1 sentinel can be checked before any Date
        // is constructed.
        long tmpMDateCreated = in.readLong();
        // Any stored value other than -1 becomes a new Date instance, so the unparcelled object
        // never shares a Date with the object that was written.
        this.mDateCreated = tmpMDateCreated == -1 ? null : new Date(tmpMDateCreated);
        this.mShoppingCenterType = in.readString();
        this.mShoppingCenterFrontages = in.createStringArrayList();
        this.mShoppingCenterPropertiesCount = in.readString();
        this.mShoppingCenterStoresCount = in.readString();
        this.mAnchorTenants = in.createStringArrayList();
        this.mNumberStories = in.readString();
        this.mTypicalFloorArea = in.readString();
        this.mRating = in.readString();
        this.mSlabToSlabHeight = in.readString();
        this.mColumnSpacing = in.readString();
        this.mParking = in.createStringArrayList();
        this.leaseTerm = in.readString();
        this.leaseNotes = in.readString();
        // The presence byte is read before the int, matching the write side. With a flag of 0, no
        // int is consumed, and the next read correctly starts at the headers data.
        this.propertyGroupSubType = in.readByte() == 0 ? null : in.readInt();
        // The class loader of HeadersInSummary is supplied so that the class name written by
        // writeParcelable can be resolved and its own creator located. With a loader that cannot
        // see that class, reading would fail.
        this.headers = in.readParcelable(HeadersInSummary.class.getClassLoader());
    }

    /**
     * Android locates this field by reflection, so it must remain public, static, final and named
     * exactly CREATOR, or unparcelling this type fails at runtime.
     */
    public static final Creator<ForLeaseSummary> CREATOR = new Creator<ForLeaseSummary>() {
        @Override
        public ForLeaseSummary createFromParcel(Parcel source) {
            // This delegates to the protected Parcel constructor, and the Parcel's read position
            // must sit at the start of this object's data.
            return new ForLeaseSummary(source);
        }

        @Override
        public ForLeaseSummary[] newArray(int size) {
            // This returns an array of the requested size filled with nulls. The Parcel machinery
            // fills it when it reads typed arrays of this class.
            return new ForLeaseSummary[size];
        }
    };
}
