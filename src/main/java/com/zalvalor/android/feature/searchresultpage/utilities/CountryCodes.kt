/*
 * Maps three countries to two-letter codes, for example UK to "GB".
 */
package com.zalvalor.android.feature.searchresultpage.utilities

enum class CountryCodes(val countryCode: String) {
    USA("US"),
    UK("GB"),
    CAN("CA"),
}
