/*
 * Derived flags and a contact object read from a ListingDetail; each flag is false when the
 * placard or amenity categories are null.
 */
package com.zalvalor.android.feature.listing.ext

import com.zalvalor.android.model.ContactBroker
import com.zalvalor.android.model.listing.pds.ListingDetail

val ListingDetail.mIsPortfolioProfile
    get() = listingPlacard?.let {
        listingPlacard.listingType == 13 || listingPlacard.listingType == 26
    } ?: false

val ListingDetail.mIsCondoConsolidation: Boolean
    get() = listingPlacard?.let {
        listingPlacard.listingType == 15
    } ?: false

val ListingDetail.mContactBroker
    get() = ContactBroker(brokerDetail, listingPlacard, 1)

fun ListingDetail.hasAmenities(): Boolean {
    // An empty category list also counts as having no amenities.
    return amenities?.amenityCategories?.let {
        it.isNotEmpty()
    } ?: false
}
