/*
 * Wraps the single free-text sale notes value, filled by Gson from the key "d", and passes it
 * through a Parcel as one string.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SaleNotes implements Parcelable {
	
	@SerializedName("d")
	private String mSaleNotesText;

	public String getSaleNotesText() { return mSaleNotesText; }
	public void setSaleNotesText(String saleNotesText) { this.mSaleNotesText = saleNotesText; }

	/**
	 * Reads back the one string that writeToParcel wrote. Null is preserved.
	 */
	protected SaleNotes(Parcel in) {
		mSaleNotesText = in.readString();
	}

	/**
	 * This no-argument constructor lets Gson and other callers create an empty instance whose text
	 * is null.
	 */
	public SaleNotes() {
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mSaleNotesText);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<SaleNotes> CREATOR = new Creator<SaleNotes>() {
		@Override
		public SaleNotes createFromParcel(Parcel in) {
			return new SaleNotes(in);
		}

		@Override
		public SaleNotes[] newArray(int size) {
			return new SaleNotes[size];
		}
	};
}
