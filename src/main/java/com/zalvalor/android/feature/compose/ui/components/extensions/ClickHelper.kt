/*
 * Throttles clicks through one lazily created shared instance, where each clickOnce call compares
 * the current time with the time of the previous call.
 */
package com.zalvalor.android.feature.compose.ui.components.extensions

internal class ClickHelper private constructor() {
    /**
     * Starts at 0, so the first call always passes the 300 ms check.
     */
    private var lastEventTimeMs: Long = 0

    // Ignores an event that follows the previous one within 300 ms
    fun clickOnce(event: () -> Unit) {
        if (this.now - lastEventTimeMs >= 300.toLong()) {
            event.invoke()
        }
        // Set even when the event is skipped, so taps spaced under 300 ms apart keep being
        // ignored.
        lastEventTimeMs = now
    }

    private val now: Long
        get() = System.currentTimeMillis()

    companion object {
        var clickHelper: ClickHelper? = null

        val instance: ClickHelper
            get() {
                if (clickHelper == null) {
                    synchronized(this) {
                        // Checks again inside the lock so two threads that both saw null do not
                        // build separate instances.
                        if (clickHelper == null) {
                            clickHelper = ClickHelper()
                        }
                    }
                }
                return clickHelper!!
            }
    }
}
