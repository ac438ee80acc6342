/*
 * A mutable lower and upper coordinate pair in degrees that can be copied with clone and compared
 * by exact value; both fields are primitives, so the shallow clone is a full copy.
 */
package com.zalvalor.android.model;

import android.util.Log;

import java.io.Serializable;

public class CoordinateRange implements Cloneable, Serializable {
	private static final long serialVersionUID = 7140359893429565147L;
	private static final String TAG = CoordinateRange.class.getSimpleName();
	private double lower;
	private double upper;

	public CoordinateRange() { 
		this.lower = 0;
		this.upper = 0;
	}

	public CoordinateRange(double lower, double upper) {
		this.lower = lower;
		this.upper = upper;
	}

	/**
	 * Takes microdegrees and divides by 1E6, e.g. 40500000 becomes 40.5; two int arguments pick
	 * this overload over the double one.
	 */
	public CoordinateRange (int lower, int upper) {
		this.lower = ((double)lower) / 1E6;
		this.upper = ((double)upper) / 1E6;
	}

	@Override
	public CoordinateRange clone () {
		CoordinateRange newCR = null;
		try {
			newCR = (CoordinateRange) super.clone();
		} catch (CloneNotSupportedException ex) {
			Log.e(TAG, ex.getMessage(), ex);
		}

		return newCR;
	}

	public double getLower() {
		return lower;
	}

	public void setLower(double lower) {
		this.lower = lower;
	}

	public double getUpper() {
		return upper;
	}

	public void setUpper(double upper) {
		this.upper = upper;
	}

	/**
	 * Compares both ends with exact double equality, so 40.5 built by either constructor matches.
	 */
	public boolean equals(CoordinateRange range) {  
		return (this.lower == range.getLower()) && (this.upper == range.getUpper());
	}  

	public String toString () {
		return this.lower + " to " + this.upper;
	}

}
