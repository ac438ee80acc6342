/*
 * Wraps the list of condo units that Gson reads from the "cu" key, and sends it through a Parcel
 * by handing each element to CondoUnit's own parceling code.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CondoUnits implements Parcelable {

	@SerializedName("cu") private List<CondoUnit> mCondoUnits;

	public List<CondoUnit> getCondoUnits() {
		return mCondoUnits;
	}

	public void setCondoUnits(List<CondoUnit> condoUnits) {
		this.mCondoUnits = condoUnits;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(
			Parcel dest,
			int flags
	) {
		// Elements are written without class names, so the constructor below must read them with
		// CondoUnit.CREATOR. A null list round-trips as null.
		dest.writeTypedList(this.mCondoUnits);
	}

	public CondoUnits() {
	}

	protected CondoUnits(Parcel in) {
		this.mCondoUnits = in.createTypedArrayList(CondoUnit.CREATOR);
	}

	public static final Parcelable.Creator<CondoUnits> CREATOR = new Parcelable.Creator<CondoUnits>() {
		@Override
		public CondoUnits createFromParcel(Parcel source) {
			return new CondoUnits(source);
		}

		@Override
		public CondoUnits[] newArray(int size) {
			return new CondoUnits[size];
		}
	};
}
