/*
 * Gson-mapped model of one saved search: its criteria, date, server ID, name, email and push
 * frequencies, share flag and display text, each read from or written to the JSON key in its
 * annotation. It extends BaseObservable and marks most getters @Bindable so data-binding layouts
 * can read them. Instances travel inside SearchCriteriaListResponse lists and
 * SearchCriteriaSaveRequest bodies.
 */
package com.zalvalor.android.feature.savesearch.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.search.SearchCriteria;

import java.util.Date;

public class SavedSearch extends BaseObservable {
    /**
     * True when no server ID is set, either null or the empty string, so a search built locally
     * and never stored reports true.
     */
    public boolean isNew() {
        return savedSearchID == null || savedSearchID.length() == 0;
    }

    @SerializedName("criteria")
    private SearchCriteria searchCriteria;
    @SerializedName("date")
    private Date date;
    /**
     * Same "ssID" key that SearchCriteriaGetRequest uses to ask for one search's criteria.
     */
    @SerializedName("ssID")
    private String savedSearchID; //saved search id
    @SerializedName("name")
    private String name;
    /**
     * An int straight from JSON, with no range check here; a missing key leaves 0.
     */
    @SerializedName("emailFreq")
    private int emailFrequency;
    @SerializedName("pushFreq")
    private int pushFrequency;
    @SerializedName("share")
    private boolean share;
    /**
     * Held under the JSON key "geog" but exposed as display text.
     */
    @SerializedName("geog")
    private String displayText;
    private ListingType listingType;

    public SearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    public void setSearchCriteria(SearchCriteria searchCriteria) {
        this.searchCriteria = searchCriteria;
    }

    @Bindable
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getSavedSearchID() {
        return savedSearchID;
    }

    public void setSavedSearchID(String savedSearchID) {
        this.savedSearchID = savedSearchID;
    }

    @Bindable
    public int getEmailFrequency() {
        return emailFrequency;
    }

    public void setEmailFrequency(int emailFrequency) {
        this.emailFrequency = emailFrequency;
    }

    public int getPushFrequency() {
        return pushFrequency;
    }

    public void setPushFrequency(int pushFrequency) {
        this.pushFrequency = pushFrequency;
    }

    @Bindable
    public boolean isShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public ListingType getListingType() {
        return listingType;
    }

    public void setListingType(ListingType listingType) {
        this.listingType = listingType;
    }
}
