/*
 * Wraps the list of Space entries that Gson reads from the key "s". It parcels them as a typed
 * list, which delegates each element to Space's own writeToParcel and Space.CREATOR.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Spaces implements Parcelable {
	
	/**
	 * The list may be null when the key is absent. The parcel round trip keeps null as null.
	 */
	@SerializedName("s")
	private List< Space > mSpaceList;

	public List< Space > getSpaceList() {
		return mSpaceList;
	}

	public void setSpaceList(List< Space > spaceList) {
		this.mSpaceList = spaceList;
	}

	public Spaces() {
	}

	protected Spaces(Parcel in) {
		// Uses Space.CREATOR directly, so elements are rebuilt without class names in the parcel.
		// This only works because writeTypedList writes them the same way.
		mSpaceList = in.createTypedArrayList(Space.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(mSpaceList);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Lets Android rebuild a whole Spaces object, and through it every contained Space, from a
	 * Parcel.
	 */
	public static final Creator< Spaces > CREATOR = new Creator< Spaces >() {
		@Override
		public Spaces createFromParcel(Parcel in) {
			return new Spaces(in);
		}

		@Override
		public Spaces[] newArray(int size) {
			return new Spaces[size];
		}
	};
}
