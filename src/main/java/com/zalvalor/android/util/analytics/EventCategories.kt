/*
 * Category names for sendEvent. Google Analytics sends them as the event category, while Firebase
 * uses them as the event name itself.
 */
package com.zalvalor.android.util.analytics

class EventCategories {
    companion object {
        @Retention(AnnotationRetention.SOURCE)
        annotation class EventCategory

        const val LOGIN = "Login"
        const val SEARCH = "Search"
        const val MAIN_MAP = "Main Map"
        const val FAVORITES = "Favorites"
        const val PLACARD = "Placard"
        const val LISTING_DETAIL = "LDP"
        const val MEDIA_GALLERY = "Media Gallery"
        const val CONTACT_BROKER = "Contact Broker"
        const val SAVE_SEARCH = "Save Search"
    }
}
