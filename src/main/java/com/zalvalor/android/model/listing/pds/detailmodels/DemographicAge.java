/*
 * Holds age demographics parsed by Gson, with one ChartRanges for each of six age brackets plus an
 * average and a median. It turns one column of those values into data for a pie chart.
 * generatePieChartDisplayData takes the value at index col from each bracket's ranges list and
 * drops missing brackets and zero values. It then adds a fixed colour list and the average at the
 * same index as the secondary value. isEmpty lets callers tell when no bracket and no average came
 * back. The Parcel methods move the same fields in one fixed order.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.feature.listing.viewmodels.pds.PieChartDisplayData;

import java.util.ArrayList;

public class DemographicAge implements Parcelable {

	@SerializedName("average") private ChartRanges mAverage;

	@SerializedName("median") private ChartRanges mMedian;

	@SerializedName("range_0_19") private ChartRanges mRange_0_19;

	@SerializedName("range_20_29") private ChartRanges mRange_20_29;

	@SerializedName("range_30_39") private ChartRanges mRange_30_39;

	@SerializedName("range_40_49") private ChartRanges mRange_40_49;

	@SerializedName("range_50_64") private ChartRanges mRange_50_64;

	@SerializedName("range_65plus") private ChartRanges mRange_65plus;

	/**
	 * Defaults to 0 when the key is absent from the JSON, since the public no-arg constructor
	 * leaves the primitive at its default.
	 */
	@SerializedName("sortOrder") private int mSortOrder;

	public ChartRanges getAverage() {
		return mAverage;
	}

	public void setAverage(ChartRanges average) {
		this.mAverage = average;
	}

	public ChartRanges getMedian() {
		return mMedian;
	}

	public void setMedian(ChartRanges median) {
		this.mMedian = median;
	}

	public ChartRanges getRange_0_19() {
		return mRange_0_19;
	}

	public void setRange_0_19(ChartRanges range_0_19) {
		this.mRange_0_19 = range_0_19;
	}

	public ChartRanges getRange_20_29() {
		return mRange_20_29;
	}

	public void setRange_20_29(ChartRanges range_20_29) {
		this.mRange_20_29 = range_20_29;
	}

	public ChartRanges getRange_30_39() {
		return mRange_30_39;
	}

	public void setRange_30_39(ChartRanges range_30_39) {
		this.mRange_30_39 = range_30_39;
	}

	public ChartRanges getRange_40_49() {
		return mRange_40_49;
	}

	public void setRange_40_49(ChartRanges range_40_49) {
		this.mRange_40_49 = range_40_49;
	}

	public ChartRanges getRange_50_64() {
		return mRange_50_64;
	}

	public void setRange_50_64(ChartRanges range_50_64) {
		this.mRange_50_64 = range_50_64;
	}

	public ChartRanges getRange_65plus() {
		return mRange_65plus;
	}

	public void setRange_65plus(ChartRanges range_65plus) {
		this.mRange_65plus = range_65plus;
	}

	public int getSortOrder() {
		return mSortOrder;
	}

	public void setSortOrder(int sortOrder) {
		this.mSortOrder = sortOrder;
	}

	public DemographicAge() {
	}

	/**
	 * Returns true only when all six brackets and the average are null. mMedian and mSortOrder are
	 * not checked, so an object holding just a median still counts as empty.
	 */
	public boolean isEmpty() {
		return mRange_0_19 == null &&
		       mRange_20_29 == null &&
		       mRange_30_39 == null &&
		       mRange_40_49 == null &&
		       mRange_50_64 == null &&
		       mRange_65plus == null &&
		       mAverage == null;
	}

	/**
	 * col picks one index in every present ChartRanges list, so each of those lists must hold at
	 * least col + 1 values or get(col) throws. Example: with col = 1, a 0–19 ranges list of [12,
	 * 0] is skipped because its value is 0. A 20–29 list of [8, 15] adds a slice of 15 under that
	 * bracket's label.
	 */
	public PieChartDisplayData generatePieChartDisplayData(
			int col,
			String title
	) {
		ArrayList<PieEntry> entries = new ArrayList<>();
		// The null check runs first and short-circuits, so getRanges is never called on a missing
		// bracket. A value of zero adds no slice, so the chart shows no empty segments.
		if (mRange_0_19 != null &&
		    mRange_0_19.getRanges().get(col)
				    .floatValue() != 0) {
			entries.add(new PieEntry(mRange_0_19.getRanges().get(col)
					                         .floatValue(),
					mRange_0_19.getLabel()
			));
		}

		if (mRange_20_29 != null &&
		    mRange_20_29.getRanges().get(col)
				    .floatValue() != 0) {
			entries.add(new PieEntry(mRange_20_29.getRanges().get(col)
					                         .floatValue(),
					mRange_20_29.getLabel()
			));
		}

		if (mRange_30_39 != null &&
		    mRange_30_39.getRanges().get(col)
				    .floatValue() != 0) {
			entries.add(new PieEntry(mRange_30_39.getRanges().get(col)
					                         .floatValue(),
					mRange_30_39.getLabel()
			));
		}

		if (mRange_40_49 != null &&
		    mRange_40_49.getRanges().get(col)
				    .floatValue() != 0) {
			entries.add(new PieEntry(mRange_40_49.getRanges().get(col)
					                         .floatValue(),
					mRange_40_49.getLabel()
			));
		}

		if (mRange_50_64 != null &&
		    mRange_50_64.getRanges().get(col)
				    .floatValue() != 0) {
			entries.add(new PieEntry(mRange_50_64.getRanges().get(col)
					                         .floatValue(),
					mRange_50_64.getLabel()
			));
		}

		if (mRange_65plus != null &&
		    mRange_65plus.getRanges().get(col)
				    .floatValue() != 0) {
			entries.add(new PieEntry(mRange_65plus.getRanges().get(col)
					                         .floatValue(),
					mRange_65plus.getLabel()
			));
		}

		// There are six fixed colours, one for each bracket in bracket order. The list does not
		// shrink when brackets are skipped above, so it can be longer than entries.
		ArrayList<Integer> colors = new ArrayList<>();
		colors.add(Color.rgb(66, 149, 250));
		colors.add(Color.rgb(236, 74, 8));
		colors.add(Color.rgb(255, 180, 0));
		colors.add(Color.rgb(253, 225, 31));
		colors.add(Color.rgb(27, 58, 110));
		colors.add(Color.rgb(5, 89, 179));
		// These empty strings are what the display data receives when no average was parsed.
		String secondaryValue = "";
		String secondaryValueLabel = "";
		if (mAverage != null) {
			// String.valueOf prints the element at col as it is, with no rounding or formatting. A
			// null element there gives the text "null".
			secondaryValue = String.valueOf(mAverage.getRanges()
					.get(col));
			secondaryValueLabel = mAverage.getLabel();
		}
		return new PieChartDisplayData(entries,
				colors,
				title,
				secondaryValue,
				secondaryValueLabel
		);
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
		// Each bracket may be null. writeParcelable stores either a null marker or the class name
		// followed by the contents, and the constructor must read the fields in this same order.
		dest.writeParcelable(this.mAverage, flags);
		dest.writeParcelable(this.mMedian, flags);
		dest.writeParcelable(this.mRange_0_19, flags);
		dest.writeParcelable(this.mRange_20_29, flags);
		dest.writeParcelable(this.mRange_30_39, flags);
		dest.writeParcelable(this.mRange_40_49, flags);
		dest.writeParcelable(this.mRange_50_64, flags);
		dest.writeParcelable(this.mRange_65plus, flags);
		dest.writeInt(this.mSortOrder);
	}

	protected DemographicAge(Parcel in) {
		// The ChartRanges class loader resolves the class names stored by writeParcelable, and a
		// null bracket comes back as null.
		this.mAverage = in.readParcelable(ChartRanges.class.getClassLoader());
		this.mMedian = in.readParcelable(ChartRanges.class.getClassLoader());
		this.mRange_0_19 = in.readParcelable(ChartRanges.class.getClassLoader());
		this.mRange_20_29 = in.readParcelable(ChartRanges.class.getClassLoader());
		this.mRange_30_39 = in.readParcelable(ChartRanges.class.getClassLoader());
		this.mRange_40_49 = in.readParcelable(ChartRanges.class.getClassLoader());
		this.mRange_50_64 = in.readParcelable(ChartRanges.class.getClassLoader());
		this.mRange_65plus = in.readParcelable(ChartRanges.class.getClassLoader());
		this.mSortOrder = in.readInt();
	}

	/**
	 * Android looks up this public static field by the name CREATOR when it unparcels the class.
	 */
	public static final Parcelable.Creator<DemographicAge> CREATOR =
			new Parcelable.Creator<DemographicAge>() {
				@Override
				public DemographicAge createFromParcel(Parcel source) {
					return new DemographicAge(source);
				}

				@Override
				public DemographicAge[] newArray(int size) {
					return new DemographicAge[size];
				}
			};
}
