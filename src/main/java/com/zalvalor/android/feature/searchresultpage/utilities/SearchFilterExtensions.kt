/*
 * Restores a SearchFilter from saved preferences in two passes. First it reads the JSON saved
 * under a key built from the listing type and passes the parsed filter to update. When nothing is
 * saved, it passes a fresh filter that has the same listing type instead. Then it reads the saved
 * location JSON and copies its country, address, geographies and radius onto the filter, so these
 * fields are set after update runs.
 */
package com.zalvalor.android.feature.searchresultpage.utilities

import com.google.gson.Gson
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersViewData
import com.zalvalor.android.feature.searchfilter.viewmodel.UomSelection
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.search.SearchFilter
import com.zalvalor.android.util.PreferenceUtils

fun SearchFilter.load(listingTypePar: ListingType? = null) {
    listingTypePar?.let { this.listingType = it }
    // The key uses listingType after the optional override has been applied.
    PreferenceUtils["searchFilter${this.listingType}", ""].let {
        if (it.isNotEmpty()) {
            update(Gson().fromJson(it, SearchFilter::class.java))
        } else {
            val filter = SearchFilter()
            filter.listingType = this.listingType
            //Need to apply the uom based on the selected Listing type
            listingTypePar?.let {
                // Any listing type other than ForLease gets the sale unit selection.
                val selectedListing = if (this.listingType == ListingType.ForLease) ListingType.ForLease else ListingType.ForSale
                uomDataSelection = UomSelection(selectedListing)
            }
            update(filter)
        }
    }
    PreferenceUtils["searchFilterCountryAddress", ""].let<String, Unit> { result ->
        val locationFilters = if (result.isNotEmpty()) {
            Gson().fromJson(result, LocationFiltersViewData::class.java)
        } else {
            LocationFiltersViewData()
        }
        // first throws if the saved countryIndex matches no SearchFilterCountry, meaning any value
        // outside 0 to 2.
        val country = SearchFilterCountry.values().first { it.countryIndex == locationFilters.countryIndex }
        setCountry(country)
        address = locationFilters.address
        geographies = locationFilters.geographies
        addressRadius = locationFilters.radius
    }
}
