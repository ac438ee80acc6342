/*
 * Converts location filters between two shapes and derives UI text, filter pruning and a map box
 * from them. A nullable Geography carries a match type code, display text and coordinate objects,
 * while a GeographyFilter carries a geography type code, Address fields and flat coordinate lists.
 * toGeoFilter and toGeographyList translate codes in opposite directions, renumbering a few pairs
 * (match 4 and type 17, 35 and 1, 1 and 11). autoFilterGeographies and
 * generateBoundingBoxBeforeSearch group entries by code and keep the first non-empty group in a
 * fixed priority order, and generateFilterDisplayString picks its label the same way.
 */
package com.zalvalor.android.feature.searchfilter.location

import android.content.Context
import com.solvenix.pds.models.Address
import com.solvenix.pds.models.GeographyFilter
import com.google.android.gms.maps.model.LatLngBounds
import com.zalvalor.android.R
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry
import com.zalvalor.android.model.search.SearchCriteria
import com.zalvalor.android.viewmodels.events.BoundingBoxEvent

/**
 * A null receiver gives matchType null, so the result has geographyType 0, no coordinates, a null
 * geographyId and an empty Address.
 */
fun Geography?.toGeoFilter(): GeographyFilter {
    val geoFilter = GeographyFilter()

    val matchType = this?.matchType
    if (this?.boundingBox != null) {
        // Stores the corners flat as upperLeft lon, lowerRight lat, lowerRight lon, upperLeft lat,
        // the index order toGeographyList reads back; a missing corner leaves null entries in the
        // list.
        geoFilter.boundingBox =
            arrayListOf(
                this.boundingBox?.upperLeft?.lon, this.boundingBox?.lowerRight?.lat,
                this.boundingBox?.lowerRight?.lon, this.boundingBox?.upperLeft?.lat,
            )
    }
    this?.location?.let {
        // The centroid list is longitude first, then latitude.
        geoFilter.centroid = arrayListOf(it.lon, it.lat)
    }
    // An id that is not numeric, such as "abc", gives a null geographyId rather than failing.
    geoFilter.geographyId = this?.id?.toIntOrNull()
    // The fallback Address gives the branches below an object to write the display text into.
    geoFilter.address = this?.address ?: Address()
    // Maps the match type of the geography to the geography type of the filter
    when (matchType) {
        134 -> {
            geoFilter.geographyType = 134
            geoFilter.address.mState = this?.display
        }

        2 -> {
            geoFilter.geographyType = 2
            geoFilter.address.mPostalCode = this?.display
        }

        16 -> {
            geoFilter.geographyType = 16
            geoFilter.address.mPostalCode = this?.display
        }

        3 -> {
            geoFilter.geographyType = 3
            geoFilter.address.mCity = this?.display
        }

        10 -> {
            geoFilter.geographyType = 10
            geoFilter.address.mCounty = this?.display
        }

        32 -> {
            geoFilter.geographyType = 32
            geoFilter.address.metro = this?.display
        }

        7 -> {
            geoFilter.geographyType = 7
            geoFilter.address.market = this?.display
        }

        // Codes are not always copied: match type 4 is stored as geography type 17 with its
        // display in mRegion, and toGeographyList maps 17 back to 4.
        4 -> {
            geoFilter.geographyType = 17
            geoFilter.address.mRegion = this?.display
        }

        5 -> {
            geoFilter.geographyType = 5
            geoFilter.address.title = this?.display
        }

        // Match type 35 becomes geography type 1 and carries the source's whole address instead of
        // a single display field.
        35 -> {
            geoFilter.geographyType = 1
            geoFilter.address = this?.address
        }

        // Match type 1 becomes type 11; like 134 it writes the display into mState, but under a
        // different code.
        1 -> {
            geoFilter.geographyType = 11
            geoFilter.address.mState = this?.display
        }

        else -> {
            // Unknown match types, including null, keep the address but mark the filter as type 0.
            geoFilter.geographyType = 0
        }
    }

    return geoFilter
}

/**
 * Each filter yields one Geography, sometimes preceded by an extra state entry, so the result can
 * be longer than the input.
 */
fun List<GeographyFilter>.toGeographyList(): ArrayList<Geography> = ArrayList<Geography>().apply {
    this@toGeographyList.forEach { geoFilter ->
        val geography = Geography()
        geoFilter.boundingBox?.let {
            // A list of any other size leaves boundingBox unset on the new entry.
            if (it.size == 4) {
                val upperLeftLon = it[0]
                val lowerRightLat = it[1]
                val lowerRightLon = it[2]
                val upperLeftLat = it[3]
                geography.boundingBox = GeoRectangle(
                    upperLeftLon,
                    lowerRightLat,
                    lowerRightLon,
                    upperLeftLat,
                )
            }
        }
        geoFilter.centroid?.let {
            if (it.size == 2) {
                // Reverses the longitude-first order that toGeoFilter writes.
                val lat = it[1]
                val lon = it[0]
                geography.location = GeoCoordinate(
                    lat,
                    lon,
                )
            }
        }
        if (geoFilter == null) {
            return@forEach
        }

        // A filter without an address is dropped entirely, even when its coordinates were already
        // read.
        val address = geoFilter.address ?: return@forEach
        val type = geoFilter.geographyType

        // Adds a separate state entry when the address carries a state
        if (type != 11 &&
            type != 17 &&
            type != 1 &&
            address.mState.isNullOrEmpty().not()
        ) {
            // For example, a type 3 filter whose address has a non-empty mState adds a matchType 1
            // entry showing the state and then the city entry. Types 11, 17 and 1 are excluded.
            add(
                Geography().apply {
                    if (address.mState.isNullOrEmpty().not()) {
                        matchType = 1
                        display = address.mState
                    }
                },
            )
        }

        // A string template is used, so a null geographyId gives the text "null".
        geography.id = "${geoFilter.geographyId}"
        geography.address = geoFilter.address

        when (type) {
            // Reverse of match type 35: the whole address is kept and no display text is set.
            1 -> {
                geography.matchType = 35
                geography.address = geoFilter.address
            }

            // For types 11, 32, 7, 17 and 5, matchType and display are set only when a source
            // field is non-empty. The first field wins unless it is empty, so for type 32 with
            // metro "" and market "M" the display is "M".
            11 -> {
                if (address.mSubDivisionName.isNullOrEmpty().not() || address.mState.isNullOrEmpty().not()) {
                    geography.matchType = 1
                    geography.display = geoFilter.address?.mSubDivisionName?.takeUnless { it.isEmpty() } ?: address.mState ?: ""
                }
            }

            32 -> {
                if (address.metro.isNullOrEmpty().not() || address.market.isNullOrEmpty().not()) {
                    geography.matchType = 32
                    geography.display = geoFilter.address?.metro?.takeUnless { it.isEmpty() } ?: geoFilter.address?.market ?: ""
                }
            }

            7 -> {
                if (address.market.isNullOrEmpty().not() || address.metro.isNullOrEmpty().not()) {
                    geography.matchType = 7
                    geography.display = geoFilter.address?.market?.takeUnless { it.isEmpty() } ?: geoFilter.address?.metro ?: ""
                }
            }

            17 -> {
                if (address.mRegion.isNullOrEmpty().not() || address.mSubDivisionName.isNullOrEmpty().not()) {
                    geography.matchType = 4
                    geography.display = geoFilter.address?.mRegion?.takeUnless { it.isEmpty() } ?: geoFilter.address?.mSubDivisionName ?: ""
                }
            }

            5 -> {
                if (address.title.isNullOrEmpty().not()) {
                    geography.matchType = 5
                    geography.display = geoFilter.address?.title ?: ""
                }
            }

            // Types 10, 3, 2, 16 and 134 always set matchType, even when no display text is found.
            10 -> {
                geography.matchType = 10
                if (address.mCounty.isNullOrEmpty().not()) {
                    geography.display = geoFilter.address?.mCounty ?: ""
                } else if (address.mCity.isNullOrEmpty().not()) {
                    geography.display = geoFilter.address?.mCity ?: ""
                }
            }

            3 -> {
                geography.matchType = 3
                if (address.mCity.isNullOrEmpty().not()) {
                    geography.display = geoFilter.address?.mCity ?: ""
                }
            }

            2 -> {
                geography.matchType = 2
                if (address.mPostalCode.isNullOrEmpty().not()) {
                    geography.display = geoFilter.address?.mPostalCode ?: ""
                }
            }

            16 -> {
                geography.matchType = 16
                if (address.mPostalCode.isNullOrEmpty().not()) {
                    geography.display = geoFilter.address?.mPostalCode ?: ""
                }
            }

            134 -> {
                geography.matchType = 134
                if (address.mState.isNullOrEmpty().not()) {
                    geography.display = geoFilter.address?.mState ?: ""
                }
            }

            else -> geography.matchType = 0
        }
        // Added after any state entry created for the same filter.
        add(geography)
    }
}

/**
 * Compares two geography lists by id and match type, regardless of their order.
 */
fun areGeographyListsEqual(
    geoList1: List<Geography>?,
    geoList2: List<Geography>?,
): Boolean {
    // both are null
    if (geoList1 == null && geoList2 == null) {
        return true
    }

    // If one is null or their sizes are not equal, they're not equal
    if (geoList1 == null || geoList2 == null || geoList1.size != geoList2.size) {
        return false
    }

    // Sort lists by id
    val sortedGeoList1 = geoList1.sortedWith(compareBy { it.id })
    val sortedGeoList2 = geoList2.sortedWith(compareBy { it.id })

    // The loop visits every index, but && skips further comparisons once a mismatch is found.
    var areEqual = true
    // Compare corresponding geographies
    sortedGeoList1.forEachIndexed { index, geo1 ->
        areEqual = areEqual && geo1.id == sortedGeoList2[index].id &&
            geo1.matchType == sortedGeoList2[index].matchType
    }

    return areEqual
}

/**
 * Non-empty address text takes precedence over geographies. Otherwise the display texts are
 * grouped by match type and the first code present, in the order 2, 16, 5, 3, 10, 32, 7, 4, 1,
 * picks the label. It returns null when no listed code is present.
 */
fun generateFilterDisplayString(
    context: Context,
    countryIndex: Int,
    geographies: List<Geography>?,
    address: String?,
): String? {
    // Any index not matched by the three entries falls back to the Canada label.
    val country = when (countryIndex) {
        SearchFilterCountry.USA.countryIndex -> context.getString(R.string.united_states)
        SearchFilterCountry.UNITEDKINGDOM.countryIndex -> context.getString(R.string.united_kingdom)
        SearchFilterCountry.CANADA.countryIndex -> context.getString(R.string.canada)
        else -> context.getString(R.string.canada)
    }
    val countryDisplayString = context.getString(R.string.location_title_country_prefix, country)

    if (address.isNullOrEmpty().not()) {
        return context.getString(R.string.location_title_address_prefix, address)
    }

    if (geographies.isNullOrEmpty()) {
        return countryDisplayString
    }
    val displayDictionary = hashMapOf<Int, String>()
    var isDictionaryEmpty = true
    geographies.forEach {
        // Entries without display text are ignored; if every entry lacks it, the country string is
        // returned.
        if (it.display == null) return@forEach
        val value = displayDictionary[it.matchType]
        if (value != null) {
            // Joins texts of the same type, so two city entries "A" and "B" give "A, B".
            displayDictionary[it.matchType!!] = "$value, ${it.display}"
        } else {
            displayDictionary[it.matchType!!] = it.display!!
        }
        isDictionaryEmpty = false
    }

    if (isDictionaryEmpty) {
        return countryDisplayString
    }

    return when {
        displayDictionary[2] != null -> {
            context.getString(R.string.location_title_zip_prefix, displayDictionary[2])
        }

        displayDictionary[16] != null -> {
            context.getString(
                R.string.location_title_zip_prefix,
                displayDictionary[16],
            )
        }

        displayDictionary[5] != null -> {
            context.getString(
                R.string.location_title_submarket_prefix,
                displayDictionary[5],
            )
        }

        displayDictionary[3] != null -> {
            context.getString(R.string.location_title_city_prefix, displayDictionary[3])
        }

        displayDictionary[10] != null -> {
            context.getString(R.string.location_title_county_prefix, displayDictionary[10])
        }

        displayDictionary[32] != null -> {
            context.getString(R.string.location_title_metro_prefix, displayDictionary[32])
        }

        displayDictionary[7] != null -> {
            context.getString(R.string.location_title_metro_prefix, displayDictionary[7])
        }

        displayDictionary[4] != null -> {
            context.getString(R.string.location_title_region_prefix, displayDictionary[4])
        }

        // The state or province label is chosen by the raw countryIndex values 0 and 1; any other
        // index gives null.
        displayDictionary[1] != null -> {
            if (countryIndex == 0) {
                context.getString(R.string.location_title_state_prefix, displayDictionary[1])
            } else if (countryIndex == 1) {
                context.getString(R.string.location_title_province_prefix, displayDictionary[1])
            } else {
                null
            }
        }

        else -> {
            // Reached when only other codes, such as 134 or 35, carry display text.
            null
        }
    }
}

/**
 * Any non-null geography list combined with non-empty address text gives the "multiple" text, even
 * when the list is empty. Otherwise more than one geography also gives it, a single first
 * geography with display text gives that text, and the address or an empty string is the fallback.
 */
fun generateTypeAheadDisplayString(
    context: Context,
    geographies: List<Geography>?,
    address: String?,
): String {
    if (geographies != null && address.isNullOrEmpty().not()) {
        return context.getString(R.string.locations_typeahead_multiple)
    }
    return when {
        geographies != null && geographies.size > 1 -> context.getString(R.string.locations_typeahead_multiple)
        !geographies.isNullOrEmpty() && geographies[0].display != null -> geographies[0].display!!
        else -> address ?: ""
    }
}

// Keeps only the geography filters of the highest-priority type
fun SearchCriteria.autoFilterGeographies() {
    if (geographyFilters.isNullOrEmpty()) {
        return
    }

    // Groups filters by geographyType, keeping input order within each group.
    val types = HashMap<Int, ArrayList<GeographyFilter>>()
    geographyFilters?.forEach {
        if (types[it.geographyType] == null) {
            types[it.geographyType] = arrayListOf(it)
        } else {
            types[it.geographyType]?.add(it)
        }
    }

    // Priority is 1, 2, 16, 5, 3, 10, 32, 7, 11, 134, 17; filters of types 3, 3 and 10 leave only
    // the two type 3 filters. If none of these types occur, for example only type 0,
    // geographyFilters becomes null.
    geographyFilters = types[1]
        ?: types[2]
        ?: types[16]
        ?: types[5]
        ?: types[3]
        ?: types[10]
        ?: types[32]
        ?: types[7]
        ?: types[11]
        ?: types[134]
        ?: types[17]
}

/**
 * Uses a different priority than autoFilterGeographies: 35, 2, 16, 5, 3, 10, 32, 7, 1, 4, with
 * match types 134 and 0 never chosen. The corners of the chosen group are merged into one box.
 */
fun List<Geography>?.generateBoundingBoxBeforeSearch(): BoundingBoxEvent? {
    if (isNullOrEmpty()) return null

    val types = hashMapOf<Int, ArrayList<Geography>>()
    this.forEach {
        // Entries without a match type are left out of every group.
        val type = it.matchType ?: return@forEach
        if (types[type] == null) {
            types[type] = arrayListOf(it)
        } else {
            types[it.matchType!!]?.add(it)
        }
    }

    // Get the geographies of the highest-priority type
    val validGeo = types[35]
        ?: types[2]
        ?: types[16]
        ?: types[5]
        ?: types[3]
        ?: types[10]
        ?: types[32]
        ?: types[7]
        ?: types[1]
        ?: types[4]

    if (validGeo == null) {
        return null
    }

    val latLngBoundsBuilder = LatLngBounds.builder()
    // Stays true only when no entry in the chosen group contributed both corners.
    var hasError = true
    validGeo.forEach {
        // An entry is skipped when either upperLeft() or lowerRight() returns null, so a
        // half-known box never widens the bounds.
        val upperLeft = it.upperLeft() ?: return@forEach
        val lowerRight = it.lowerRight() ?: return@forEach

        latLngBoundsBuilder.include(upperLeft)
        latLngBoundsBuilder.include(lowerRight)
        hasError = false
    }

    // Stop showing the bounding box if there is an error
    if (hasError) {
        return null
    }

    // The built bounds cover every included corner. They are emitted as southwest lon, southwest
    // lat, northeast lon, northeast lat, matching the flat order toGeoFilter writes.
    val bounds = latLngBoundsBuilder.build()
    val boundingBoxes = arrayListOf(
        bounds.southwest.longitude,
        bounds.southwest.latitude,
        bounds.northeast.longitude,
        bounds.northeast.latitude,
    )
    return BoundingBoxEvent(
        boundingBoxes,
        true,
    )
}
