/*
 * Builds the JSON body for a search driven by a URL suffix. Client info goes under "c", the suffix
 * goes directly under "d" as a plain string rather than a nested object, and user data goes under
 * "r". On JSONException the result is an empty JSONObject. The nested callback interface is handed
 * the resulting PropertiesSearch.
 */
package com.zalvalor.android.controller;

import android.util.Log;

import com.zalvalor.android.model.ClientInfo;
import com.zalvalor.android.model.PropertiesSearch;
import com.zalvalor.android.model.UserData;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSearchBySearchUrlCriteria extends RequestCriteria {

	private final static String TAG = RequestSearchBySearchUrlCriteria.class.getSimpleName();

	private final String DATA_JSON = "d";

	String searchUrlSuffix;

	public RequestSearchBySearchUrlCriteria(ClientInfo clientInfo, UserData userData,
			String searchUrlSuffix) {
		super(clientInfo, userData);
		this.searchUrlSuffix = searchUrlSuffix;
	}

	@Override
	public JSONObject toJSON() {
		JSONObject json;
		try {
			json = new JSONObject();
			json.put("c", clientInfo.toJson());
			json.put(DATA_JSON, searchUrlSuffix);
			json.put("r", this.userData.toJson());

		} catch (JSONException e) {
			Log.e(TAG, "Couldn't create JSON object.", e.getCause());
			json = new JSONObject();
		}

		return json;

	}

	public interface RequestSearchBySearchUrlCriteriaCallback {
		public void handleSearchBySearchUrlResponse(PropertiesSearch propertiesSearch);
	}
}
