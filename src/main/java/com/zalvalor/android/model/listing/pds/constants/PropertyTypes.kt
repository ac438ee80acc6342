/*
 * Integer codes for property types. The numbers have gaps (4, 9, 12, 14 and 16 to 30 are unused),
 * so callers should compare against these constants rather than assume a range.
 */
package com.zalvalor.android.model.listing.pds.constants

class PropertyTypes {
    companion object {
        const val HOSPITALITY = 1
        const val INDUSTRIAL = 2
        const val LAND = 3
        const val OFFICE = 5
        const val RETAIL = 6
        const val FLEX = 7
        const val SPORTS_ENTERTAINMENT = 8
        const val SPECIALTY = 10
        const val MULTI_FAMILY = 11
        const val HEALTH_CARE = 13
        const val RESIDENTIAL = 15
        const val STUDENT = 31
    }
}
