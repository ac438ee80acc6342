/*
 * Serializes a request to save search filters. Client info goes under "c" and user data under "r".
 * Under "d" is an object holding the filter data's own JSON (again keyed "c"), the user's
 * associate id as "aid" and the site user id as "sid". A JSONException yields an empty object.
 * SaveSearchCallback receives the raw response string.
 */
package com.zalvalor.android.controller;

import android.util.Log;

import com.zalvalor.android.model.ClientInfo;
import com.zalvalor.android.model.FilterData;
import com.zalvalor.android.model.UserData;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveSearchCriteria extends RequestCriteria {

	private final static String TAG = SaveSearchCriteria.class.getSimpleName();

	private FilterData filterData;

	public SaveSearchCriteria(ClientInfo clientInfo, UserData userData, FilterData filterData) {
		super(clientInfo, userData);
		this.filterData = filterData;
	}

	@Override
	public JSONObject toJSON() {
		JSONObject json;

		try {
			json = new JSONObject();
			json.put("c", clientInfo.toJson());

			JSONObject filterJson = new JSONObject();
			filterJson.put("c", filterData.toJson());
			filterJson.put("aid", userData.getAssociateId());
			filterJson.put("sid", userData.getSiteUserId());

			json.put("d", filterJson);
			json.put("r", userData.toJson());

		} catch (JSONException e) {
			Log.e(TAG, "Couldn't create JSON object.", e.getCause());
			json = new JSONObject();
		}

		return json;
	}

	public interface SaveSearchCallback {
		void handleSaveSearchResponse(String response);
	}
}
