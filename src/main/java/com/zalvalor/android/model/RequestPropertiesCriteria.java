/*
 * Builds the JSON body of a property search request from client info, user data and the current
 * filter data.
 */
package com.zalvalor.android.model;

import android.util.Log;

import com.zalvalor.android.controller.RequestCriteria;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestPropertiesCriteria extends RequestCriteria {
    private static final String TAG = RequestPropertiesCriteria.class.getSimpleName();

    private FilterData filterData;

    public RequestPropertiesCriteria(ClientInfo clientInfo, UserData userData,
                                     FilterData filterData) {
        super(clientInfo, userData);

        this.filterData = filterData;
    }

    /**
     * Nests three objects under short keys: c for client info, d for filters and r for user data.
     * The filter data is read at call time, so a setFilterData call changes later output. If any
     * put fails, the partial object is discarded and an empty one is returned.
     */
    @Override
    public JSONObject toJSON() {
        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject();
            jsonObject.put("c", clientInfo.toJson());
            jsonObject.put("d", filterData.toJson());
            jsonObject.put("r", userData.toJson());
        }
        catch (JSONException e) {
            Log.e(TAG, "Couldn't create JSON object.", e.getCause());
            jsonObject = new JSONObject();
        }

        return jsonObject;
    }

    public FilterData getFilterData() {
        return filterData;
    }

    public void setFilterData(FilterData filterData) {
        this.filterData = filterData;
    }
}
