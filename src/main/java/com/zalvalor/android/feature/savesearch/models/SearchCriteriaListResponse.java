/*
 * Response body holding two lists of saved searches, read from the "fsSS" and "flSS" keys; a list
 * whose key is missing stays null.
 */
package com.zalvalor.android.feature.savesearch.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCriteriaListResponse {
    /**
     * Searches stored for sale listings.
     */
    @SerializedName("fsSS")
    private List<SavedSearch> saleSavedSearches;
    /**
     * Searches stored for lease listings.
     */
    @SerializedName("flSS")
    private List<SavedSearch> leaseSavedSearches;

    public List<SavedSearch> getSaleSavedSearches() {
        return saleSavedSearches;
    }

    public void setSaleSavedSearches(List<SavedSearch> saleSavedSearches) {
        this.saleSavedSearches = saleSavedSearches;
    }

    public List<SavedSearch> getLeaseSavedSearches() {
        return leaseSavedSearches;
    }

    public void setLeaseSavedSearches(List<SavedSearch> leaseSavedSearches) {
        this.leaseSavedSearches = leaseSavedSearches;
    }
}
