/*
 * Generic Gson wrapper holding a response's "TotalCount" value and its "Results" payload of type
 * T.
 */
package com.zalvalor.android.model;

import com.google.gson.annotations.SerializedName;

public class Result<T> {
	@SuppressWarnings("unused")
	@SerializedName("TotalCount")
	private int mItemCount;

	@SuppressWarnings("unused")
	@SerializedName("Results")
	private T mResults;
	
	public int getItemCount() {
		return mItemCount;
	}

	public T getResults() {
		return mResults;
	}

}
