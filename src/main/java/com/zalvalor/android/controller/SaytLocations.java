/*
 * Parses a location-suggestion response string into a list. The constructor reads the array under
 * "GetLocationSuggestionsResult" and wraps each element in a LocationSuggestion, keeping array
 * order. Malformed JSON or a missing key is only logged, so the list keeps whatever was added
 * before the failure, possibly nothing, but is never null. The getter returns this same list
 * instance, so changes made by callers show up here.
 */
package com.zalvalor.android.controller;

import android.util.Log;

import com.zalvalor.android.model.LocationSuggestion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a list of location suggestions parsed from the SAYT JSON response.
 */
public class SaytLocations {

	private final static String TAG = SaytLocations.class.getSimpleName();

	private final String GET_LOCATION_SUGGESTIONS_RESULT_JSON = "GetLocationSuggestionsResult";

	private ArrayList<LocationSuggestion> locationSuggestions = new ArrayList<LocationSuggestion>();

	public SaytLocations(String saytLocationsResponseString) {

		try {
			JSONObject saytLocationsResponseJson = new JSONObject(saytLocationsResponseString);
			JSONArray locationSuggestionsJson = saytLocationsResponseJson
					.getJSONArray(GET_LOCATION_SUGGESTIONS_RESULT_JSON);

			for (int i = 0; i < locationSuggestionsJson.length(); i++) {
				JSONObject locationSuggestionJson = locationSuggestionsJson.getJSONObject(i);
				locationSuggestions.add(new LocationSuggestion(locationSuggestionJson));
			}

		} catch (JSONException e) {
			Log.e(TAG, "Invalid JSON from server.", e);
		}
	}

	public ArrayList<LocationSuggestion> getLocationSuggestions() {
		return locationSuggestions;
	}

}
