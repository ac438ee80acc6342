/*
 * ViewPager whose touch interception catches IllegalArgumentException thrown by the base
 * implementation, prints the stack trace, and returns false, so that touch event is not
 * intercepted and the app does not crash.
 */
package com.zalvalor.android.feature.mediagallery.fullscreen

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class FullScreenMediaViewPager : ViewPager {
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(context: Context) : this(context, null)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Swallow IllegalArgumentException from the underlying touch handling
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }
}
