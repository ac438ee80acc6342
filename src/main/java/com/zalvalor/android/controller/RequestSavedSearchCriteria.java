package com.zalvalor.android.controller;

import android.util.Log;

import com.zalvalor.android.model.ClientInfo;
import com.zalvalor.android.model.SavedSearchCriteria;
import com.zalvalor.android.model.UserData;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSavedSearchCriteria extends RequestCriteria {

    private static final String TAG               = RequestSavedSearchCriteria.class.getSimpleName();
    /**
     * Key of the criteria id in the request body.
     */
    private final String        DATA_JSON         = "d";

    /**
     * Sent as a number, so it must hold a parsable integer.
     */
    String                      searchCriteriaId;

    public interface RequestSavedSearchCriteriaCallback {
        public void handleSavedSearchCriteriaResponse(SavedSearchCriteria savedSearchCriteria);
    }
	
	public interface OnSavedSearchListener {

        /**
        * Called when a saved search has been run.
        * Code using this interface can use this to
        * ensure the dialog scrim has been dismissed
        * and then show the list view.
        */
        void afterSavedSearchStopped();
		
		void savedSearchStopped();

        /**
         * Called when saved search is started
         * @param criteriaId Criteria id of the saved search
         */
        void savedSearchStarted(String criteriaId);
	}
	
	public RequestSavedSearchCriteria(ClientInfo clientInfo, UserData userData, String searchCriteriaId) {
		super(clientInfo, userData);
		this.searchCriteriaId = searchCriteriaId;
	}

	@Override
	public JSONObject toJSON() {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("c", clientInfo.toJson());
            // A non-numeric id throws NumberFormatException, which is not caught here.
            jsonObject.put(DATA_JSON, Integer.parseInt(searchCriteriaId));
            jsonObject.put("r", userData.toJson());
        } catch (JSONException e) {
            Log.e(TAG, "Couldn't create JSON object.", e.getCause());
            // If building fails an empty object is sent instead of a partial one.
            jsonObject = new JSONObject();
        }
        return jsonObject;
    }
}
