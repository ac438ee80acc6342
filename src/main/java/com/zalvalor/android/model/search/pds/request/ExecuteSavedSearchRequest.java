/*
 * Request body for running one saved search, identified by ssID and turned into JSON by Gson under
 * the names in each @SerializedName. Unless a setter changes them, it asks for up to 500 pins and
 * 0 placards with sort 0. The three constructors add, in turn, a sort value and an optional map
 * extent.
 */
package com.zalvalor.android.model.search.pds.request;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.model.search.filters.MapExtentFilter;

import java.util.List;

public class ExecuteSavedSearchRequest {

    /**
     * The maximum number of PinResultItem objects to send back
     */
    @SerializedName("listingsLimit")
    private int pinResultLimit = 500;

    /**
     * The maximum number of ListingPlacard objects to send back
     */
    @SerializedName("placardsLimit")
    private int placardResultLimit = 0;

    @SerializedName("sort")
    private Integer sort = 0;

    @SerializedName("ssID")
    private String ssID;

    @SerializedName("map")
    private MapExtentFilter mapExtentFilter;

    public ExecuteSavedSearchRequest(String ssID) {
        this.ssID = ssID;
    }

    public ExecuteSavedSearchRequest(String ssID, int sort) {
        this.ssID = ssID;
        this.sort = sort;
    }

    /**
     * A null extent leaves mapExtentFilter null, so under Gson's default of skipping null fields
     * no "map" key is sent.
     */
    public ExecuteSavedSearchRequest(String ssID, int sort, List<Double> extent) {
        this.ssID = ssID;
        this.sort = sort;
        if(extent != null) {
            this.mapExtentFilter = new MapExtentFilter(extent);
        }
    }

    public int getPinResultLimit() {
        return pinResultLimit;
    }

    public void setPinResultLimit(int pinResultLimit) {
        this.pinResultLimit = pinResultLimit;
    }

    public int getPlacardResultLimit() {
        return placardResultLimit;
    }

    public void setPlacardResultLimit(int placardResultLimit) {
        this.placardResultLimit = placardResultLimit;
    }


    /**
     * Unboxing cannot fail here because sort starts at 0 and every write assigns an int.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
