/*
 * Function object that always returns the fragment it was built with.
 */
package com.zalvalor.android.fragment

import androidx.fragment.app.Fragment

class LeftMenuFragmentSpecialInlinedViewModelDefaultClosure(private val thisViewModel: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModel
}
