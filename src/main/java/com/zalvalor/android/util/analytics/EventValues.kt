/*
 * Numeric event values. SAMPLE is an Int, so it needs conversion to Long before it can be passed
 * to sendEvent.
 */
package com.zalvalor.android.util.analytics

class EventValues {
    companion object {
        @Retention(AnnotationRetention.SOURCE)
        annotation class EventValue

        const val SAMPLE = 0
    }
}
