/*
 * Request body that nests one whole SavedSearch, with all of its mapped fields, under the "ss"
 * key.
 */
package com.zalvalor.android.feature.savesearch.models;

import com.google.gson.annotations.SerializedName;

public class SearchCriteriaSaveRequest {
    @SerializedName("ss")
    private SavedSearch savedSearch;

    public SavedSearch getSavedSearch() {
        return savedSearch;
    }

    public void setSavedSearch(SavedSearch savedSearch) {
        this.savedSearch = savedSearch;
    }
}
