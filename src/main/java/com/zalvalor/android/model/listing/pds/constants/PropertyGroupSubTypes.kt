/*
 * Integer codes for property group subtypes, numbered consecutively from 1 to 20 with NONE at 0.
 * They are bare constants with no lookup or validation. A new code must take an unused number,
 * since nothing here detects duplicates.
 */
package com.zalvalor.android.model.listing.pds.constants

class PropertyGroupSubTypes {
    companion object {
        const val NONE = 0

        const val AIRPORT_RETAIL = 1
        const val COMMUNITY_CENTER = 2
        const val LIFESTYLE_CENTER = 3
        const val NEIGHBORHOOD_CENTER = 4
        const val OUTLET_CENTER = 5
        const val POWER_CENTER = 6
        const val REGIONAL_MALL = 7
        const val THEME_FESTIVAL_CENTER = 8
        const val STRIP_CENTER = 9
        const val SUPER_REGIONAL_MALL = 10
        const val REGIONAL_PRIME = 11
        const val MAJOR_URBAN_CENTRE = 12
        const val URBAN_CENTRE = 13
        const val DISTRICT = 14

        const val SOLUS_UNIT = 15
        const val SHOPPING_PARK = 16

        const val RETAIL_PARK = 17
        const val LEISURE_PARK = 18
        const val OFFICE_PARK = 19
        const val INDUSTRIAL_PARK = 20
    }
}
