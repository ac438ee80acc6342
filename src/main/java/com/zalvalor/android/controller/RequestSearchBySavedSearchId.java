/*
 * Builds the JSON body for a request that runs a saved search by its identifier. The client info
 * goes under "c" and the user data under "r". Under "d" is a nested object holding the identifier
 * as "SearchID". A JSONException at any step discards the partial object, so callers get an empty
 * JSONObject instead of an exception.
 */
package com.zalvalor.android.controller;

import android.util.Log;

import com.zalvalor.android.model.ClientInfo;
import com.zalvalor.android.model.UserData;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSearchBySavedSearchId extends RequestCriteria {

	private final static String TAG = RequestSearchBySavedSearchId.class.getSimpleName();

	private final String DATA_JSON = "d";
	private final String SEARCH_CRITERIA_ID_JSON = "SearchID";

	String searchCriteriaId;

	public RequestSearchBySavedSearchId(ClientInfo clientInfo, UserData userData,
			String searchCriteriaId) {
		super(clientInfo, userData);
		this.searchCriteriaId = searchCriteriaId;
	}

	@Override
	public JSONObject toJSON() {
		JSONObject json;
		try {
			json = new JSONObject();
			json.put("c", clientInfo.toJson());

			JSONObject searchCriteria = new JSONObject();
			searchCriteria.put(SEARCH_CRITERIA_ID_JSON, searchCriteriaId);
			json.put(DATA_JSON, searchCriteria);

			json.put("r", this.userData.toJson());

		} catch (JSONException e) {
			Log.e(TAG, "Couldn't create JSON object.", e.getCause());
			json = new JSONObject();
		}

		return json;

	}

}
