/*
 * Holds trade-area query parameters; only time is public, and the controller keys in-flight calls
 * by it.
 */
package com.zalvalor.android.feature.listing.tradearea

data class TradeAreaRequest(
        val time: Int,
        private val lat: Double,
        private val lon: Double,
        private val mode: String = "drive",
        private val listingId: String? = null,
        private val includeRushHour: Boolean? = false,
        private val precision: Int? = null
)
