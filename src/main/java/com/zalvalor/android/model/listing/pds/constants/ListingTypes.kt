/*
 * Integer codes for listing types, plus one helper that tells whether a code is one of the sale
 * kinds.
 */
package com.zalvalor.android.model.listing.pds.constants

import com.zalvalor.android.util.ext.equalToAny

class ListingTypes {
    companion object {
        const val NONE = 0
        const val PROPERTY_FOR_SALE = 9
        const val RESIDENTIAL_PROPERTY_FOR_SALE = 10
        const val CONDO_FOR_SALE = 11
        const val LAND_FOR_SALE = 12
        const val COMMERCIAL_PORTFOLIO_FOR_SALE = 13

        const val PROPERTY_DIRECT_SPACE_FOR_LEASE = 14
        const val CONSOLIDATED_CONDOS_FOR_SALE = 15
        const val BUILDING_PARK_DIRECT_SPACE_LEASE = 16
        const val SHOPPING_CENTER_DIRECT_SPACE_FOR_LEASE = 17
        const val LAND_DIRECT_FOR_LEASE = 18
        const val COMMERCIAL_SUBLEASE = 19
        const val COMMERCIAL_LEASE_ASSIGNMENT = 20
        const val PROPERTY_COWORKING = 21

        const val LAND_FOR_AUCTION = 23
        const val PROPERTY_LOAN_FOR_AUCTION = 25
        const val COMMERCIAL_PORTFOLIO_FOR_AUCTION = 26

        /**
         * Passes the five codes 9 to 13 to equalToAny. For example, isForSale(11) is true, while
         * lease codes 14 to 21, auction codes 23, 25 and 26, NONE and CONSOLIDATED_CONDOS_FOR_SALE
         * (15) give false.
         */
        fun isForSale(listingType: Int) =
            listingType.equalToAny(
                PROPERTY_FOR_SALE,
                RESIDENTIAL_PROPERTY_FOR_SALE,
                CONDO_FOR_SALE,
                LAND_FOR_SALE,
                COMMERCIAL_PORTFOLIO_FOR_SALE
            )
    }
}
