/*
 * Returns the captured Fragment on every invocation, acting as a zero-argument producer of it.
 */
package com.zalvalor.android.feature.searchfilter.ui

import androidx.fragment.app.Fragment

class BaseSearchFilterFragmentSpecialInlinedViewModelDefaultClosure(
    val thisViewModel: Fragment
) : () -> Fragment {
    override fun invoke() = thisViewModel
}
