/*
 * Callback interface that receives a SaytLocations object once a response is handled.
 */
package com.zalvalor.android.controller;

public interface RequestSaytLocationsCallback {
    void handleSaytLocationsResponse(SaytLocations saytLocations);
}
