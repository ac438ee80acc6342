/*
 * Request body that carries only a saved search ID under the "ssID" key, which matches
 * SavedSearch's ID key.
 */
package com.zalvalor.android.feature.savesearch.models;

import com.google.gson.annotations.SerializedName;

public class SearchCriteriaGetRequest {
    @SerializedName("ssID")
    private String savedSearchID; //saved search id

    /**
     * No-argument form for Gson or for filling the ID later through the setter.
     */
    public SearchCriteriaGetRequest() { }

    public SearchCriteriaGetRequest(String savedSearchID) {
        this.savedSearchID = savedSearchID;
    }

    public String getSavedSearchID() {
        return savedSearchID;
    }

    public void setSavedSearchID(String savedSearchID) {
        this.savedSearchID = savedSearchID;
    }
}
