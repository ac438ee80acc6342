/*
 * Holds one demographic category as parsed by Gson: its code, its description and a list of
 * strings under the "radius" key. It carries all three through a Parcel, written and read in the
 * same order.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DemographicCategoryRadius implements Parcelable {

	@SerializedName("category") private String mCategory;

	@SerializedName("categoryDescription") private String mCategoryDescription;

	@SerializedName("radius") private List<String> mRadius;

	public String getCategory() {
		return mCategory;
	}

	public void setCategory(String category) {
		this.mCategory = category;
	}

	public String getCategoryDescription() {
		return mCategoryDescription;
	}

	public void setCategoryDescription(String categoryDescription) {
		this.mCategoryDescription = categoryDescription;
	}

	public List<String> getRadius() {
		return mRadius;
	}

	public void setRadius(List<String> radius) {
		this.mRadius = radius;
	}

	public DemographicCategoryRadius() {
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
		dest.writeString(this.mCategory);
		dest.writeString(this.mCategoryDescription);
		// writeList tags each element with its type, so the values come back as Strings. A null
		// list is written as a null marker.
		dest.writeList(this.mRadius);
	}

	protected DemographicCategoryRadius(Parcel in) {
		this.mCategory = in.readString();
		this.mCategoryDescription = in.readString();
		// readList adds into a list that already exists, so an empty one is created first. If a
		// null list was written, this field stays an empty list rather than null, unlike a missing
		// key from Gson.
		this.mRadius = new ArrayList<>();
		in.readList(this.mRadius, String.class.getClassLoader());
	}

	public static final Parcelable.Creator<DemographicCategoryRadius> CREATOR =
			new Parcelable.Creator<DemographicCategoryRadius>() {
				@Override
				public DemographicCategoryRadius createFromParcel(Parcel source) {
					return new DemographicCategoryRadius(source);
				}

				@Override
				public DemographicCategoryRadius[] newArray(int size) {
					return new DemographicCategoryRadius[size];
				}
			};
}
