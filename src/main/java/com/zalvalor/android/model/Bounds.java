/*
 * Models a rectangular map area as a latitude range and a longitude range, plus a country and a
 * display label. It converts to and from the JSON shape used for a search location, derives
 * microdegree spans and a center point for the map, and deep-copies its ranges on clone so a copy
 * can be changed without touching the original.
 */
package com.zalvalor.android.model;

import android.util.Log;

import com.google.android.maps.GeoPoint;
import com.zalvalor.android.controller.LatLonPoint;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Bounds implements Cloneable, Serializable {

	private static final long serialVersionUID = -8793273573650980623L;
	public final String BOUNDS_JSON = "bounds";
	private final String LONGITUDE_RANGE_JSON = "longitudeRange";
	private final String LATITUDE_RANGE_JSON = "latitudeRange";
	private final String RANGE_LOWER_JSON = "rl";
	private final String RANGE_UPPER_JSON = "ru";
	private final String COUNTRY_JSON = "country";
	private final String LOCATION_STRING_JSON = "locationString";

	private static final String TAG = Bounds.class.getSimpleName();

	private String country = "US";
	private String locationString = "Viewable Map Area";
	private static final String NEAR_ME = "Near Me";
	private CoordinateRange longitudeBounds;
	private CoordinateRange latitudeBounds;

	/**
	 * The zero arguments are ints, so this picks the microdegree constructor of CoordinateRange,
	 * and both ranges become 0.0 to 0.0.
	 */
	public Bounds () {
		this.longitudeBounds = new CoordinateRange(0,0);
		this.latitudeBounds = new CoordinateRange(0,0);
	}

	public Bounds (CoordinateRange longitudeBounds, CoordinateRange latitudeBounds) {
		this.longitudeBounds = longitudeBounds;
		this.latitudeBounds = latitudeBounds;
	}

	/**
	 * Expects the object that holds latitudeRange and longitudeRange directly, which is the value
	 * toJson stores under BOUNDS_JSON, not the outer object toJson returns. Country and label keep
	 * their defaults. On a missing key the error is logged and any range not yet built stays null.
	 */
	public Bounds (JSONObject json) {
		try {
			JSONObject latitudeRange = json.getJSONObject(LATITUDE_RANGE_JSON);
			JSONObject longitudeRange = json.getJSONObject(LONGITUDE_RANGE_JSON);
			double rl = latitudeRange.getDouble(RANGE_LOWER_JSON);
			double ru = latitudeRange.getDouble(RANGE_UPPER_JSON);
			this.latitudeBounds = new CoordinateRange(rl, ru);
			rl = longitudeRange.getDouble(RANGE_LOWER_JSON);
			ru = longitudeRange.getDouble(RANGE_UPPER_JSON);
			this.longitudeBounds = new CoordinateRange(rl, ru);
		} catch (JSONException e) {
			Log.e(TAG, "Couldn't parse bounds json.", e);
		}
	}

	@Override
	public Bounds clone () {
		Bounds b = null;
		try {
			b = (Bounds) super.clone();
			// super.clone shares the range objects, so each one is cloned here to keep later
			// setLower or setUpper calls on the copy from changing this instance.
			b.setLatitudeBounds(this.latitudeBounds.clone());
			b.setLongitudeBounds(this.longitudeBounds.clone());
		} catch (CloneNotSupportedException ex) {
			Log.e(TAG, ex.getMessage(), ex);
		}
		return b;
	}

	public CoordinateRange getLongitudeBounds() {
		return longitudeBounds;
	}

	public void setLongitudeBounds(CoordinateRange longitudeBounds) {
		this.longitudeBounds = longitudeBounds;
	}

	public CoordinateRange getLatitudeBounds() {
		return latitudeBounds;
	}

	public void setLatitudeBounds(CoordinateRange latitudeBounds) {
		this.latitudeBounds = latitudeBounds;
	}

	public String getLocationString() {
		return locationString;
	}

	public void setLocationString(String locationString) {
		this.locationString = locationString;
	}

	public void setLocationStringNearMe() {
		this.locationString = NEAR_ME;
	}

	public void clearLocationString() {
		this.locationString = "";
	}

	/**
	 * Compares only the two ranges, with exact double equality; country and label are ignored.
	 */
	public boolean equals (Bounds bounds) {
		return getLongitudeBounds().equals(bounds.getLongitudeBounds()) && getLatitudeBounds().equals(bounds.getLatitudeBounds());
	}

	public int getLatitudeSpanE6() {
		// Each bound is scaled to microdegrees and truncated before the subtraction, e.g. 40.5 to
		// 41.25 gives 41250000 - 40500000 = 750000.
		return (int) (this.latitudeBounds.getUpper() * 1E6) - (int) (this.latitudeBounds.getLower() * 1E6);
	}

	public int getLongitudeSpanE6() {
		return (int) (this.longitudeBounds.getUpper() * 1E6) - (int) (this.longitudeBounds.getLower() * 1E6);
	}

	public GeoPoint getCenter() {
		// Takes the midpoint of each range, e.g. latitude 40 to 42 and longitude -74 to -72 give a
		// center of 41, -73.
		double latitude = (this.latitudeBounds.getLower() + this.latitudeBounds.getUpper()) / 2;
		double longitude = (this.longitudeBounds.getLower() + this.longitudeBounds.getUpper()) / 2;
		return new LatLonPoint(latitude, longitude);
	}

	public JSONObject toJson() throws JSONException {
		JSONObject longitudeRangeJson = new JSONObject();
		longitudeRangeJson.put(RANGE_LOWER_JSON, this.longitudeBounds.getLower());
		longitudeRangeJson.put(RANGE_UPPER_JSON, this.longitudeBounds.getUpper());
		JSONObject latitudeRangeJson = new JSONObject();
		latitudeRangeJson.put(RANGE_LOWER_JSON, this.latitudeBounds.getLower());
		latitudeRangeJson.put(RANGE_UPPER_JSON, this.latitudeBounds.getUpper());
		JSONObject bounds = new JSONObject();
		bounds.put(LONGITUDE_RANGE_JSON, longitudeRangeJson);
		bounds.put(LATITUDE_RANGE_JSON, latitudeRangeJson);
		// The outer object pairs the nested bounds with the country and the label.
		JSONObject location = new JSONObject();
		location.put(BOUNDS_JSON, bounds);
		location.put(COUNTRY_JSON, country);
		location.put(LOCATION_STRING_JSON, getLocationString());
		return location;
	}


	@Override
	public String toString () {
		return "Latitude: " + latitudeBounds + " Longitude: " + this.longitudeBounds;
	}
}
