/*
 * Runs once after a global layout of the given view: it unregisters itself, asks the fragment to
 * retrieve additional broker info, then fixes the view's layout params to the size it was just
 * laid out at.
 */
package com.zalvalor.android.fragment

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

class ContactBrokerFragmentOnViewCreatedClosure8 internal constructor(private val view: View, private val fragment: ContactBrokerFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so that the layout requested by reassigning layoutParams below does not
        // call this listener again.
        this@ContactBrokerFragmentOnViewCreatedClosure8.view.viewTreeObserver.removeOnGlobalLayoutListener(this@ContactBrokerFragmentOnViewCreatedClosure8)
        fragment.retrieveBrokerAdditionalInfo()
        // For example, a view laid out 720 px wide and 400 px high ends with params height 400 and
        // width 720, replacing whatever values were there before.
        val topBottomMargin: Int = view.height
        val rightLeftMargin: Int = view.width
        val parent: ViewGroup.LayoutParams = this@ContactBrokerFragmentOnViewCreatedClosure8.view.layoutParams
        parent.height = topBottomMargin
        parent.width = rightLeftMargin
        this@ContactBrokerFragmentOnViewCreatedClosure8.view.layoutParams = (parent)
    }
}
