/*
 * Dialog fragment for the location filters that sets its toolbar title and back icon type for
 * BaseDialogFragment.
 */
package com.zalvalor.android.feature.searchfilter.location

import android.os.Bundle
import android.view.View

import com.zalvalor.android.R
import com.zalvalor.android.fragment.base.BaseDialogFragment

class LocationFiltersDialogFragment : BaseDialogFragment() {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The title is set before the base class's onViewCreated runs.
    setToolbarTitle(R.string.location_filters_fragment_title)
    super.onViewCreated(view, savedInstanceState)
  }

  override fun getToolbarBackIconType() = 1
}
