/*
 * Holds the summary attributes of a property listing and carries them between Android components.
 * Gson fills the fields from compact JSON keys. Parcel moves them through the protected
 * constructor and writeToParcel, and CREATOR ties the two together. Every attribute is kept as a
 * String except the creation date, so values reach callers as text with no parsing or validation
 * here. The only constructor takes a Parcel, so instances in this file are rebuilt from a parcel
 * or filled by Gson.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The field order below matches the order of the parcel reads and writes further down, which makes
 * it the easiest reference when adding a field.
 */
public class PropertySummary implements Parcelable {
	
	/**
	 * Each annotation maps a short JSON key to a field. Renaming a Java field is therefore
	 * harmless to parsing, but changing a key string breaks it.
	 */
	@SerializedName("t")
	private String mTitle;

	@SerializedName("ls")
	private String mLotSize;

	@SerializedName("st")
	private String mPropertySubtype;

	@SerializedName("cl")
	private String mBuildingClass;

	@SerializedName("use")
	private String mPropertyUseType;

	@SerializedName("pr")
	private String mParkingRatio;

	@SerializedName("tn")
	private String mTenancy;

	@SerializedName("sc")
	private String mNumberOfStories;

	@SerializedName("lu")
	private String mLastUpdated;

	/**
	 * The four price-per-size values come from separate keys and are stored independently. Nothing
	 * in this class derives one from another or keeps them consistent.
	 */
	@SerializedName("ppsv")
	private String mPricePerSizeValue;

	@SerializedName("pps")
	private String mPricePerArea;

	@SerializedName("numUnits")
	private String mNumberOfUnits;

	@SerializedName("ppsf")
	private String mPricePerSF;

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
	 * This is the only non-String field. How its JSON value is turned into a Date depends on the
	 * Gson instance that reads it, not on this class.
	 */
	@SerializedName("cd")
	private Date mDateCreated;

	/**
	 * The accessors assign and return references directly. A null from absent JSON stays null for
	 * callers to handle.
	 */
	public String getTitle() { return mTitle; }
	public void setTitle(String title) { this.mTitle = title; }

	public String getLotSize() { return mLotSize; }
	public void setLotSize(String lotSize) { this.mLotSize = lotSize; }

	public String getPropertySubtype() { return mPropertySubtype; }
	public void setPropertySubtype(String propertySubType) { this.mPropertySubtype = propertySubType; }

	public String getBuildingClass() { return mBuildingClass; }
	public void setBuildingClass(String buildingClass) { this.mBuildingClass = buildingClass; }

	public String getPropertyUseType() { return mPropertyUseType; }
	public void setPropertyUseType(String propertyUseType) { this.mPropertyUseType = propertyUseType; }

	public String getParkingRatio() { return mParkingRatio; }
	public void setParkingRatio(String parkingRatio) { this.mParkingRatio = parkingRatio; }

	public String getTenancy() { return mTenancy; }
	public void setTenancy(String tenancy) { this.mTenancy = tenancy; }

	public String getNumberOfStories() { return mNumberOfStories; }
	public void setNumberOfStories(String numberOfStories) { this.mNumberOfStories = numberOfStories; }

	public Date getDateCreated() { return mDateCreated; }
	public void setDateCreated(Date dateCreated) { this.mDateCreated = dateCreated; }

	public String getLastUpdated() { return mLastUpdated; }
	public void setLastUpdated(String lastUpdated) { this.mLastUpdated = lastUpdated; }

	public String getPricePerArea() { return mPricePerArea; }
	public void setPricePerArea(String pricePerArea) { this.mPricePerArea = pricePerArea; }

	public String getNumberOfUnits() { return mNumberOfUnits; }
	public void setNumberOfUnits(String numberOfUnits) { this.mNumberOfUnits = numberOfUnits; }

	public String getPricePerSF() { return mPricePerSF; }
	public void setPricePerSF(String pricePerSF) { this.mPricePerSF = pricePerSF; }

	public String getPricePerSizeValue() { return mPricePerSizeValue; }
	public void setPricePerSizeValue(String pricePerSizeValue) { this.mPricePerSizeValue = pricePerSizeValue; }

	public String getPricePerSizeLabel() { return mPricePerSizeLabel; }
	public void setPricePerSizeLabel(String pricePerSizeLabel) { this.mPricePerSizeLabel = pricePerSizeLabel; }

	public String getUnitSize() { return mUnitSize; }
	public void setUnitSize(String unitSize) { this.mUnitSize = unitSize; }

	public String getGrossLeasableArea() { return mGrossLeasableArea; }
	public void setGrossLeasableArea(String grossLeasableArea) { this.mGrossLeasableArea = grossLeasableArea; }

	public String getApartmentStyle() { return mApartmentStyle; }
	public void setApartmentStyle(String apartmentStyle) { this.mApartmentStyle = apartmentStyle; }

	public String getLandProposedUse() { return mLandProposedUse; }
	public void setLandProposedUse(String landProposedUse) { this.mLandProposedUse = landProposedUse; }

	public String getNetLeaseInvestment() { return mNetLeaseInvestment; }
	public void setNetLeaseInvestment(String netLeaseInvestment) { this.mNetLeaseInvestment = netLeaseInvestment; }

	public String getConstructionStatus() { return mConstructionStatus; }
	public void setConstructionStatus(String constructionStatus) { this.mConstructionStatus = constructionStatus; }

	public String getSaleConditions() { return mSaleConditions; }
	public void setSaleConditions(String saleConditions) { this.mSaleConditions = saleConditions; }

	public String getGrossRentMultiplier() { return mGrossRentMultiplier; }
	public void setGrossRentMultiplier(String grossRentMultiplier) { this.mGrossRentMultiplier = grossRentMultiplier; }

	public String getCapRate() { return mCapRate; }
	public void setCapRate(String capRate) { this.mCapRate = capRate; }

	/**
	 * Reads the 23 strings in exactly the order writeToParcel writes them, then the date as a
	 * long. Reordering, adding or removing a read without the same change in writeToParcel shifts
	 * every later value into the wrong field.
	 */
	protected PropertySummary(Parcel in) {
		mTitle = in.readString();
		mLotSize = in.readString();
		mPropertySubtype = in.readString();
		mBuildingClass = in.readString();
		mPropertyUseType = in.readString();
		mParkingRatio = in.readString();
		mTenancy = in.readString();
		mNumberOfStories = in.readString();
		mLastUpdated = in.readString();
		mPricePerSizeValue = in.readString();
		mPricePerArea = in.readString();
		mNumberOfUnits = in.readString();
		mPricePerSF = in.readString();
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

		// The date travels as epoch milliseconds because Parcel has no Date type. The value -1
		// marks a null date.
		long tmpDateCreated = in.readLong();
		// For example, a written value of -1 rebuilds mDateCreated as null, while 1000 rebuilds it
		// as new Date(1000).
		mDateCreated = tmpDateCreated != -1 ? new Date(tmpDateCreated) : null;
	}

	/**
	 * Writes the fields in the same sequence the Parcel constructor reads them. writeString
	 * accepts null, so unset fields round-trip as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mTitle);
		dest.writeString(mLotSize);
		dest.writeString(mPropertySubtype);
		dest.writeString(mBuildingClass);
		dest.writeString(mPropertyUseType);
		dest.writeString(mParkingRatio);
		dest.writeString(mTenancy);
		dest.writeString(mNumberOfStories);
		dest.writeString(mLastUpdated);
		dest.writeString(mPricePerSizeValue);
		dest.writeString(mPricePerArea);
		dest.writeString(mNumberOfUnits);
		dest.writeString(mPricePerSF);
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
		// Null dates are written as -1 so the constructor can turn them back into null.
		dest.writeLong(mDateCreated != null ? mDateCreated.getTime() : -1);
	}

	/**
	 * Returns 0 because the parcel carries only strings and a long, with no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this public static field by name to rebuild instances from a Parcel, for
	 * example when a PropertySummary is read back from an Intent extra.
	 */
	public static final Creator<PropertySummary> CREATOR = new Creator<PropertySummary>() {
		@Override
		public PropertySummary createFromParcel(Parcel in) {
			return new PropertySummary(in);
		}

		@Override
		public PropertySummary[] newArray(int size) {
			// Used by Parcel when reading arrays of this type. The returned array's slots are all
			// null until filled.
			return new PropertySummary[size];
		}
	};
}
