/*
 * Action names passed to sendEvent. Each value is the exact text recorded by both backends, so
 * renaming a value changes what reports show.
 */
package com.zalvalor.android.util.analytics

class EventActions {
    companion object {
        /**
         * Source retention drops this marker at compile time, so nothing checks it at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class EventAction

        /**
         * Unlike the other values, this one embeds its screen and feature context in the action
         * text itself.
         */
        const val ADD_TO_CALENDAR = "LDP - Ten-x Auction Add To Calendar Icon Click"
        const val CALL = "Call"
        const val MAP_3D = "3D Map"
        const val EMAIL = "Email"
        const val FILTERED_SEARCH = "Filtered Search"
        const val ORIGINAL_SEARCH = "Original Search"
        const val EXECUTED_SAVED_SEARCH = "Execute Saved Search"
        const val RADIUS_SEARCH = "Radius Search"
        const val POLYGON_SEARCH = "Polygon Search"
        const val MAP_MOVED_SEARCH = "MapMoved Search"
        const val TYPE_AHEAD_SEARCH = "TypeAhead Selection"
        const val TYPE_AHEAD_DICTATE = "TypeAhead Dictate"
        const val SAVE_A_SEARCH_FOR_SALE = "Save A Search - For Sale"
        const val SAVE_A_SEARCH_FOR_LEASE = "Save A Search - For Lease"
        const val REGISTERED = "Registered"
        const val LOGGED_IN = "Logged In"
        const val LOGGED_OUT = "Logged Out"
        const val SHARE_LISTING = "Share Listing"
        const val FAVORITED = "Favorited"
        const val UNFAVORITED = "Unfavorited"
        const val PLACARD_VIEWED = "Placard Viewed"
        const val SAVED_SEARCH_DELETED = "Saved Search Deleted"
        const val MAP_TYPE_CHANGED = "Map Type Changed"
        const val MAP_CONTROLS_MOVED = "Map Control Buttons Moved"
        const val VIEW_TYPE_CHANGED = "View Type Changed"
    }
}
