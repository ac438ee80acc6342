/*
 * Returns the fragment it was built with on every call.
 */
package com.zalvalor.android.feature.authenticate.fragment

import androidx.fragment.app.Fragment

class BaseSignInAndSignUpFragmentktSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
