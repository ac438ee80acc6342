/*
 * Event carrying one SearchFilterCountry, fixed at construction and read back through getCountry.
 */
package com.zalvalor.android.viewmodels.events;

import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry;

public class CountryChangedEvent {
    private final SearchFilterCountry mCountry;

    public CountryChangedEvent(SearchFilterCountry country) {
        mCountry = country;
    }

    public SearchFilterCountry getCountry() {
        return mCountry;
    }
}
