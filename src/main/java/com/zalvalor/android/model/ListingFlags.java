package com.zalvalor.android.model;

/**
 * Listing flag values; after NONE (0), each is a distinct single bit, 1 through 16.
 */
public enum ListingFlags {
	NONE(0),
	SHOWCASE(1),
	PREMIUM(2),
	BASIC(4),
	THIN(8),
	CONFIDENTIAL(16);

	ListingFlags(int value)
	{
		this.value = value;
	}
	private final int value;
	public int getValue()
	{
		return value;
	}
}
