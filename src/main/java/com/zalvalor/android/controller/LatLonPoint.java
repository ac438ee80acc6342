/*
 * Lets callers use decimal degrees on a GeoPoint, which stores integer microdegrees, so 37.5 is
 * stored as 37500000.
 */
package com.zalvalor.android.controller;

import com.google.android.maps.GeoPoint;

public class LatLonPoint extends GeoPoint {

	public LatLonPoint(double latitude, double longitude) {
		super((int) (latitude * 1E6), (int) (longitude * 1E6));
	}

	public double getLatitude() {
		return getLatitudeE6() / 1E6;
	}

	public double getLongitude() {
		return getLongitudeE6() / 1E6;
	}
}
