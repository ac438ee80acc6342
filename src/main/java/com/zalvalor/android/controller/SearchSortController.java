/*
 * Keeps one SearchSortSetting for for-sale listings and one for for-lease listings. Both are held
 * in memory on a single eagerly created instance and persisted as Gson JSON in preferences under
 * "sort_setting" plus the listing type. The constructor loads both from preferences. save writes
 * the JSON and replaces the matching in-memory copy, and update changes the sort on the in-memory
 * setting and then saves it.
 */
package com.zalvalor.android.controller;

import com.google.gson.Gson;
import com.zalvalor.android.model.SearchSortSetting;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.util.PreferenceUtils;

public class SearchSortController {
    private static SearchSortController mInstance = new SearchSortController();

    private SearchSortSetting mSearchSortSettingForSale;
    private SearchSortSetting mSearchSortSettingForLease;

    public static SearchSortController getInstance() {

        return mInstance;
    }

    private SearchSortController() {
        mSearchSortSettingForSale = getSavedSetting(ListingType.ForSale);
        mSearchSortSettingForLease = getSavedSetting(ListingType.ForLease);
    }

    public SearchSortSetting getSavedSetting(ListingType listingType) {
        // A missing key yields "", which falls through to a fresh default setting for the type.
        String jsonSettings = PreferenceUtils.get("sort_setting" + listingType, "");

        if (!jsonSettings.equals("")) {
            Gson gson = new Gson();
            return gson.fromJson(jsonSettings, SearchSortSetting.class);
        }
        return new SearchSortSetting(listingType);
    }

    public void save(SearchSortSetting value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        PreferenceUtils.set("sort_setting" + value.getListingType(), json);

        // Any type other than ForLease is cached as the for-sale setting; getSetting likewise
        // returns the lease setting for any type other than ForSale.
        if (value.getListingType() == ListingType.ForLease) {
            mSearchSortSettingForLease = value;
        } else {
            mSearchSortSettingForSale = value;
        }
    }

    public SearchSortSetting getSetting(ListingType listingType) {
        if (listingType == ListingType.ForSale) {
            return mSearchSortSettingForSale;
        } else {
            return mSearchSortSettingForLease;
        }
    }

    /**
     * Persists a fresh default, which replaces both the stored JSON and the cached copy.
     */
    public void reset(ListingType listingType) {
        save(new SearchSortSetting(listingType));
    }

    public void update(int searchSort, ListingType listingType) {
        // Mutates the cached instance in place, so callers already holding it see the new sort
        // even before save writes it.
        SearchSortSetting searchSortSetting = this.getInstance().getSetting(listingType);
        searchSortSetting.updateSearchSort(searchSort);
        this.getInstance().save(searchSortSetting);
    }
}
