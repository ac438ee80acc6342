/*
 * Listens to spinner selections on the for-lease filter screen and either hides the building park
 * section or lets the fragment recompute it.
 */
package com.zalvalor.android.feature.searchfilter.ui

import android.view.View
import android.widget.AdapterView
import com.zalvalor.android.databinding.FragmentSearchfilterForLeaseBinding

class SearchFilterForLeaseFragmentOnViewCreatedClosure2x13 internal constructor(
    val binding: FragmentSearchfilterForLeaseBinding,
    val fragment: SearchFilterForLeaseFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View,
        position: Int,
        id: Long
    ) {
        // Position 1 hides the building park container outright; any other position hands the
        // current filter's space uses to the fragment, which gets null if the view model or its
        // filter is absent.
        if (position == 1) {
            binding.includeBuildingPark.buildingParkContainer.visibility = View.GONE
        } else {
            fragment.handleShoppingAndBuildingPark(fragment.mSearchFilterViewModel?.searchFilter?.spaceUses)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
