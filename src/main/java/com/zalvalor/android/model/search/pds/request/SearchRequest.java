package com.zalvalor.android.model.search.pds.request;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersExtensionsKt;
import com.zalvalor.android.model.analytics.Analytics;
import com.zalvalor.android.model.search.FormattingOptions;
import com.zalvalor.android.model.search.SearchCriteria;
import com.zalvalor.android.model.search.filters.BaseFilter;

/**
 * Request body for a live search. By default it asks for up to 500 pins and 20 placards.
 */
public class SearchRequest {
    /**
     * The maximum number of PinResultItem objects to send back
     */
    @SerializedName("listingsLimit")
    private int pinResultLimit = 500;

    /**
     * The maximum number of ListingPlacard objects to send back
     */
    @SerializedName("placardsLimit")
    private int placardResultLimit = 20;

    /**
     * This has no default and stays null until setSort or onBeforeExecute assigns it.
     */
    @SerializedName("sort")
    private Integer sort;

    /**
     * The different options on what to include in the search. This includes: all fields that can
     * influence the search, the spot light listings, any carousel we should get data for, and also
     * the extensions search
     */
    @SerializedName("criteria")
    private SearchCriteria searchCriteria;

    @SerializedName("formatOptions")
    private FormattingOptions mFormatOptions;


    @SerializedName("analytics")
    private Analytics analytics;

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
     * Unboxing throws a NullPointerException if sort has not been set yet.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public SearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    public FormattingOptions getFormatOptions() {
        return mFormatOptions;
    }

    public void setFormatOptions(FormattingOptions formattingOptions) {
        this.mFormatOptions = formattingOptions;
    }

    /**
     * Replaces the criteria and always creates a new analytics instance, even when the criteria is
     * null.
     */
    public void setSearchCriteria(SearchCriteria searchCriteria) {
        this.searchCriteria = searchCriteria;

        analytics = Analytics.Companion.createInstance();

        // Geography filtering only runs on criteria that have location filters.
        if(this.searchCriteria != null
                && this.searchCriteria.hasLocationFilters) {
            // Auto filter the geographies; address line searches drop the map bounding box.
            LocationFiltersExtensionsKt.autoFilterGeographies(this.searchCriteria);

            // The bounding box is cleared on the shared criteria object itself, so the caller sees
            // the change as well.
            if (this.searchCriteria.isAddressLineSearch && this.searchCriteria.map != null) {
                this.searchCriteria.map.setBoundingBox(null);
            }
        }
    }

    /**
     * Clean up the request object
     */
    public void onBeforeExecute() {
        if(searchCriteria == null) {
            return;
        }

        BaseFilter baseFilter = searchCriteria.baseFilter;
        // An empty base filter is removed so that it is left out of the serialized criteria.
        if(baseFilter != null && baseFilter.isEmpty()) {
            searchCriteria.baseFilter = null;
        }

        // The criteria's sort always overwrites any value given to setSort.
        sort = searchCriteria.sort;

        // Pick up any formatting options added to the search criteria
        mFormatOptions = searchCriteria.getFormattingOptions();
    }
}
