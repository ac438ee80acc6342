/*
 * Pairs each search country with a filter index and a three-letter code.
 */
package com.zalvalor.android.feature.searchresultpage.utilities

enum class SearchFilterCountry(val countryIndex: Int, val countryCode: String) {
    USA(0, "USA"),
    CANADA(1, "CAN"),
    UNITEDKINGDOM(2, "GBR"),
}
