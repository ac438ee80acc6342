/*
 * Two-letter country codes; UNITED_KINGDOM and GREAT_BRITAIN share the same value, "GB".
 */
package com.zalvalor.android.util.constants

class CountryCodes {
    companion object {
        const val UNITED_KINGDOM = "GB"
        const val GREAT_BRITAIN = "GB"
        const val SPAIN = "ES"
        const val UNITED_STATES = "US"
        const val FRANCE = "FR"
        const val CANADA = "CA"
    }
}
