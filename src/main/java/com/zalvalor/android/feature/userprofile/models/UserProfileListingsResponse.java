/*
 * Gson data model that maps the JSON arrays forSaleListings and forLeaseListings to two lists of
 * listing id strings, each returned as is by its getter.
 */
package com.zalvalor.android.feature.userprofile.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserProfileListingsResponse {
    @SerializedName("forSaleListings")
    private List<String> forSaleListings;

    @SerializedName("forLeaseListings")
    private List<String> forLeaseListings;

    public List<String> getForSaleListingIds() {
        return forSaleListings;
    }

    public List<String> getForLeaseListingIds() {
        return forLeaseListings;
    }
}
