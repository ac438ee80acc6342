/*
 * Label strings for sendEvent, plus a helper that turns a listing type into its label.
 */
package com.zalvalor.android.util.analytics

import com.zalvalor.android.model.listing.ListingType

class EventLabels {
    companion object {
        @Retention(AnnotationRetention.SOURCE)
        annotation class EventLabel

        const val AUCTION_LABEL = "Top of Page - TenX Banner"
        const val MOVED_LEFT = "Moved Left"
        const val MOVED_RIGHT = "Moved Right"
        const val MAP_STANDARD = "Standard"
        const val MAP_SATELLITE = "Satellite"
        const val GRID_VIEW = "Grid View"
        const val LIST_VIEW = "List View"
        const val CALL_FROM_PLACARD = "Call From Placard"
        const val CALL_FROM_DETAIL_VIEW = "Call From DetailView"
        const val SENT_FROM_PLACARD = "Sent From Placard"
        const val SENT_FROM_DETAIL_VIEW = "Sent From DetailView"
        const val BASIC = "Basic"
        /**
         * REGISTERED, LOGGED_IN and LOGGED_OUT repeat the text of the same-named EventActions
         * constants.
         */
        const val REGISTERED = "Registered"
        const val LOGGED_IN = "Logged In"
        const val LOGGED_OUT = "Logged Out"
        const val FREQUENCY_ASAP = "ASAP"
        const val FREQUENCY_NONE = "None"
        const val FREQUENCY_WEEKLY = "Weekly"
        const val PLATINUM = "Platinum"
        const val GOLD = "Gold"
        const val DIAMOND = "Diamond"
        const val PREMIUM = "Premium"

        /**
         * These two are the only results getTypeString can return.
         */
        const val LISTING_TYPE_FOR_SALE = "For Sale"
        const val LISTING_TYPE_FOR_LEASE = "For Lease"

        /**
         * Lets Java callers write EventLabels.getTypeString without going through Companion.
         */
        @JvmStatic
        fun getTypeString(type: ListingType): String {
            // Only ForLease maps to "For Lease", and every other type, including any added later,
            // yields "For Sale".
            return if (type == ListingType.ForLease) {
                LISTING_TYPE_FOR_LEASE
            } else {
                LISTING_TYPE_FOR_SALE
            }
        }
    }
}
