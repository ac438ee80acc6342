/*
 * Contract for analytics: log screen views, set the user ID, and send categorized events.
 */
package com.zalvalor.android.util.analytics

interface AnalyticsTracker {

    fun logScreen(name: String)

    fun setUserID(userID: String?)

    /**
     * Label and value default to null, so callers may pass only a category and an action.
     */
    fun sendEvent(
        category: String,
        action: String,
        label: String? = null,
        value: Long? = null
    )
}
