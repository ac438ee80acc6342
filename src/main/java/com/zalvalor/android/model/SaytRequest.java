/*
 * Builds a location suggestion request as a JSON string holding client info, the typed text and a
 * suggestion limit.
 */
package com.zalvalor.android.model;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class SaytRequest {
    private static final String TAG = SaytRequest.class.getSimpleName();

    private final String CLIENT_INFO_JSON = "clientInfo";
    private final String LOCATION_TEXT_JSON = "locationText";
    private final String MAX_SUGGESTIONS_JSON = "maxSuggestions";

    private ClientInfo clientInfo;
    private String locationText;
    private int maxSuggestions;

    /**
     * The text starts empty, and the limit stays at 10 because nothing else sets it.
     */
    public SaytRequest(ClientInfo clientInfo) {
        locationText = "";
        maxSuggestions = 10;

        this.clientInfo = clientInfo;
    }

    public void setLocationText(String locationText) {
        this.locationText = locationText;
    }

    /**
     * Builds a new string on each call, so call setLocationText first. If a put fails, the string
     * holds only the keys added before it.
     */
    public String toJson() {
        JSONObject json = new JSONObject();

        try {
            json.put(CLIENT_INFO_JSON, clientInfo.toJson());
            json.put(LOCATION_TEXT_JSON, locationText);
            json.put(MAX_SUGGESTIONS_JSON, maxSuggestions);
        }
        catch (JSONException e) {
            Log.e(TAG, "Unable to compile SaytRequest JSON object.");
        }

        return json.toString();
    }
}
