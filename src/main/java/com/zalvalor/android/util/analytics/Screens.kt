/*
 * Lowercase screen names for logScreen. Each name is sent as the Google Analytics screen name and
 * as the Firebase screenName parameter. Many screens come in for-sale and for-lease pairs, so a
 * caller picks the constant that matches the current listing type. The values are recorded
 * verbatim, so changing one changes what reports show.
 */
package com.zalvalor.android.util.analytics

class Screens {
    companion object {
        /**
         * Source-retained marker, absent at runtime like the other analytics annotations.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class ScreenName

        const val SPLASH_SCREEN = "splash screen"
        /**
         * The favorites, saved searches, filters and notification screens each have one constant
         * per variant, with the variant written after " - ".
         */
        const val FAVORITES_FOR_SALE = "favorites - for sale"
        const val FAVORITES_FOR_LEASE = "favorites - for lease"
        const val NOTIFICATIONS_FAVORITES = "notifications - favorites"
        const val NOTIFICATIONS_SAVED_SEARCH = "notifications - saved search"
        const val RECENTLY_VIEWED = "recently viewed"
        const val SAVED_SEARCHES_SALE = "saved searches - for sale"
        const val SAVED_SEARCHES_LEASE = "saved searches - for lease"
        const val FILTERS_FOR_SALE = "filters - for sale"
        const val FILTERS_FOR_LEASE = "filters - for lease"
        const val ABOUT_ADVERTISE = "about - advertise"
        const val ABOUT_ZALVALOR = "about - zalvalor"
        const val OPEN_FAVORITES_FOLDER = "open favorites folder"
        const val ADD_FAVORITES_FOLDER = "add favorites folder"
        const val EDIT_FAVORITES_FOLDER = "edit favorites folder"
        /**
         * These two values differ only in their suffix, "favorites" or "saved search".
         */
        const val NOTIFICATION_SETTINGS_FAV = "notification settings - favorites"
        const val NOTIFICATION_SETTINGS_SAV = "notification settings - saved search"
        /**
         * The search results screen has three names, one for each layout: map, list and tablet.
         */
        const val SEARCH_RESULTS_MAP = "search results mapview"
        const val SEARCH_RESULTS_LIST = "search results listview"
        const val SEARCH_RESULTS_TABLET = "search results tablet"
        const val CONTACT_BROKER = "contact broker"
        /**
         * These LDP_ values share the "ldp - " prefix and name a view within the listing detail.
         */
        const val LDP_PROPERTY_MAP = "ldp - property map"
        const val LDP_IMAGE_GALLERY = "ldp - image gallery"
        const val LDP_FULLSCREEN_GALLERY = "ldp - fullscreen gallery"
        const val LDP_VIDEO = "ldp - video"
        const val LDP_MATTERPORT = "ldp - matterport"
        /**
         * From here the LDP_ values drop that prefix and name the kind of detail page instead.
         */
        const val LDP_PROPERTY = "property detail"
        const val LDP_PORTFOLIO = "portfolio detail"
        const val LDP_CONSOLIDATED_CONDOS = "consolidated condos detail"
        const val LDP_ENTITY_DETAIL = "entity detail"
        /**
         * Login-related screens, recorded with plain lowercase names and no variant suffix.
         */
        const val FORGOT_PASSWORD = "forgot password"
        const val LOGIN = "login"
        const val REGISTRATION = "registration"
        const val SAVE_A_SEARCH = "save a search"
        const val MY_PROFILE_ABOUT = "my profile - about"
        const val EDIT_SAVED_SEARCH = "edit saved search"
    }
}
