/*
 * Holds one condo unit's sale details, which Gson reads from JSON through the @SerializedName
 * keys, and carries them between Android components inside a Parcel. A Parcel has no field names,
 * so writeToParcel and the Parcel constructor must move the fields in the same order. CREATOR
 * rebuilds instances from a Parcel, both here and when CondoUnits reads its list. Price, rate,
 * size and parking values are all kept as plain strings, so any parsing or formatting happens in
 * the code that reads them.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CondoUnit implements Parcelable {

	@SerializedName("saleType") private String mSaleType;

	@SerializedName("pr") private String mPrice;

	@SerializedName("cap") private String mCapRate;

	@SerializedName("noi") private String mNetOperatingIncome;

	@SerializedName("flrUnit") private String mUnitHeader;

	@SerializedName("untSz") private String mUnitSize;

	@SerializedName("use") private String mCondoUse;

	@SerializedName("ppsf") private String mPricePerSF;

	@SerializedName("plc") private String mParkingSpaces;

	/**
	 * Gson builds this as a list of TaxesAndExpenses objects. It stays null when the key is
	 * absent, and that null survives the Parcel round trip.
	 */
	@SerializedName("te") private List<TaxesAndExpenses> mTaxesAndExpenses;

	@SerializedName("pi") private String mParcelNumbers;

	@SerializedName("saleCond") private String mSaleConditions;

	@SerializedName("saleNotes") private String mSaleNotes;

	@SerializedName("condoDesc") private String mCondoDescription;

	/**
	 * Attachments is a nested Parcelable object, written with its class name so that it can be
	 * found again on read.
	 */
	@SerializedName("at") private Attachments mAttachments;

	public String getSaleType() {
		return mSaleType;
	}

	public void setSaleType(String saleType) {
		this.mSaleType = saleType;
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

	public String getNetOperatingIncome() {
		return mNetOperatingIncome;
	}

	public void setNetOperatingIncome(String netOperatingIncome) {
		this.mNetOperatingIncome = netOperatingIncome;
	}

	public String getUnitHeader() {
		return mUnitHeader;
	}

	public void setUnitHeader(String unitHeader) {
		this.mUnitHeader = unitHeader;
	}

	public String getUnitSize() {
		return mUnitSize;
	}

	public void setUnitSize(String unitSize) {
		this.mUnitSize = unitSize;
	}

	public String getCondoUse() {
		return mCondoUse;
	}

	public void setCondoUse(String condoUse) {
		this.mCondoUse = condoUse;
	}

	public String getPricePerSF() {
		return mPricePerSF;
	}

	public void setPricePerSF(String pricePerSF) {
		this.mPricePerSF = pricePerSF;
	}

	public String getParkingSpaces() {
		return mParkingSpaces;
	}

	public void setParkingSpaces(String parkingSpaces) {
		this.mParkingSpaces = parkingSpaces;
	}

	public List<TaxesAndExpenses> getTaxesAndExpenses() {
		return mTaxesAndExpenses;
	}

	public void setTaxesAndExpenses(List<TaxesAndExpenses> taxesAndExpenses) {
		this.mTaxesAndExpenses = taxesAndExpenses;
	}

	public String getParcelNumbers() {
		return mParcelNumbers;
	}

	public void setParcelNumbers(String parcelNumbers) {
		this.mParcelNumbers = parcelNumbers;
	}

	public String getSaleConditions() {
		return mSaleConditions;
	}

	public void setSaleConditions(String saleConditions) {
		this.mSaleConditions = saleConditions;
	}

	public String getSaleNotes() {
		return mSaleNotes;
	}

	public void setSaleNotes(String saleNotes) {
		this.mSaleNotes = saleNotes;
	}

	public String getCondoDescription() {
		return mCondoDescription;
	}

	public void setCondoDescription(String condoDescription) {
		this.mCondoDescription = condoDescription;
	}

	public Attachments getAttachments() {
		return mAttachments;
	}

	public void setAttachments(Attachments attachments) {
		this.mAttachments = attachments;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no special content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(
			Parcel dest,
			int flags
	) {
		// This write sequence is the wire format: the Parcel constructor reads the fields back in
		// exactly this order. Adding, removing or reordering a field here needs the same change
		// there, or every later read picks up the wrong value.
		dest.writeString(this.mSaleType);
		dest.writeString(this.mPrice);
		dest.writeString(this.mCapRate);
		dest.writeString(this.mNetOperatingIncome);
		dest.writeString(this.mUnitHeader);
		dest.writeString(this.mUnitSize);
		dest.writeString(this.mCondoUse);
		dest.writeString(this.mPricePerSF);
		dest.writeString(this.mParkingSpaces);
		// writeTypedList writes no class names, so the reader must supply TaxesAndExpenses.CREATOR
		// itself. A null list is written as a null marker rather than as an empty list.
		dest.writeTypedList(this.mTaxesAndExpenses);
		dest.writeString(this.mParcelNumbers);
		dest.writeString(this.mSaleConditions);
		dest.writeString(this.mSaleNotes);
		dest.writeString(this.mCondoDescription);
		// writeParcelable records the class name before the contents, and a null attachment is
		// stored as a null marker.
		dest.writeParcelable(this.mAttachments, flags);
	}

	/**
	 * Rebuilds an instance from a Parcel that writeToParcel filled in, and is reached through
	 * CREATOR.
	 */
	protected CondoUnit(Parcel in) {
		this.mSaleType = in.readString();
		this.mPrice = in.readString();
		this.mCapRate = in.readString();
		this.mNetOperatingIncome = in.readString();
		this.mUnitHeader = in.readString();
		this.mUnitSize = in.readString();
		this.mCondoUse = in.readString();
		this.mPricePerSF = in.readString();
		this.mParkingSpaces = in.readString();
		// createTypedArrayList returns null when a null list was written, so a missing list stays
		// null after unparceling.
		this.mTaxesAndExpenses = in.createTypedArrayList(TaxesAndExpenses.CREATOR);
		this.mParcelNumbers = in.readString();
		this.mSaleConditions = in.readString();
		this.mSaleNotes = in.readString();
		this.mCondoDescription = in.readString();
		// The Attachments class loader resolves the class name that writeParcelable stored. A null
		// written on the other side comes back as null.
		this.mAttachments = in.readParcelable(Attachments.class.getClassLoader());
	}

	/**
	 * Android looks up this public static CREATOR field by name to unparcel the class, so the
	 * field must keep that exact name.
	 */
	public static final Parcelable.Creator<CondoUnit> CREATOR = new Parcelable.Creator<CondoUnit>() {
		@Override
		public CondoUnit createFromParcel(Parcel source) {
			return new CondoUnit(source);
		}

		@Override
		public CondoUnit[] newArray(int size) {
			return new CondoUnit[size];
		}
	};
}
