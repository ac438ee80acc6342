/*
 * A Function0 that returns the same captured fragment on every invoke.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import androidx.fragment.app.Fragment

class CompleteProfileFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val fragment: Fragment,
) : kotlin.jvm.functions.Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
