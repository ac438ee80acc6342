/*
 * Zero-argument function object that returns, on every call, the fragment it was built with.
 */
package com.zalvalor.android.feature.searchresultpage.ui

import androidx.fragment.app.Fragment

class MapPlacardsFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
