package com.zalvalor.android.feature.searchfilter.location

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner of the view model store.
 */
class LocationFiltersFragmentSpecialInlinedViewModelDefaultClosure(
  private val thisViewModel: Fragment
) : () -> Fragment {
  /**
   * Returns the same fragment on every call.
   */
  override fun invoke(): Fragment {
    return thisViewModel
  }
}
