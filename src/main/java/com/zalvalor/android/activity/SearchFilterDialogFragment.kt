package com.zalvalor.android.activity

import android.os.Bundle
import android.view.View
import com.zalvalor.android.R
import com.zalvalor.android.feature.searchfilter.ui.SearchFilterTabFragment
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.model.listing.ListingType

/**
 * The search filter dialog (tag "SearchFilter"): its content is the For Sale / For Lease / Auctions
 * tabs of [SearchFilterTabFragment], opened at the tab of the listing type it is given.
 */
class SearchFilterDialogFragment : BaseDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setToolbarTitle(R.string.filter)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getContentFragment(): BaseFragment {
        // The listing type travels as its ordinal, so reordering ListingType's constants changes
        // which tab opens. A missing argument reads as 0, the first constant.
        val listingType = ListingType.values()[requireArguments().getInt(SearchFilterTabFragment.EXTRA_LISTING_TYPE)]
        return SearchFilterTabFragment.newInstance(listingType)
    }

    companion object {
        @JvmStatic
        fun newInstance(listingType: ListingType): SearchFilterDialogFragment {
            val fragment = SearchFilterDialogFragment()
            fragment.arguments = Bundle().apply {
                putInt("BACK_TYPE", TOOLBAR_BACK_ICON_TYPE_LEFT)
                putInt(SearchFilterTabFragment.EXTRA_LISTING_TYPE, listingType.ordinal)
            }
            return fragment
        }
    }
}
