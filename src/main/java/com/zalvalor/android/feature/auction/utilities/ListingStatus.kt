/*
 * Each listing status carries its own constant name as a string in listingStatus.
 */
package com.zalvalor.android.feature.auction.utilities

enum class ListingStatus(val listingStatus: String) {
    ACTIVE("ACTIVE"),
    SOLD("SOLD"),
    UNSOLD("UNSOLD"),
    NONE("NONE")
}
