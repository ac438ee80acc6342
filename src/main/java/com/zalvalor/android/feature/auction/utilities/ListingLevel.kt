/*
 * Gives each listing level a fixed integer code, 0 through 3, held in value.
 */
package com.zalvalor.android.feature.auction.utilities

enum class ListingLevel(val value: Int) {
    NONE(0),
    NORMAL(1),
    SUPPRESSED_ADDRESS(2),
    DISCONNECTED(3)
}
