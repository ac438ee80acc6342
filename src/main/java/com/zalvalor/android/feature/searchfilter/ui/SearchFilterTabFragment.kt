/*
 * Hosts the sale, lease and auction filter tabs in a ViewPager. The listing type given to
 * newInstance picks the starting tab. Tab titles come from the shared view model once a country
 * index is known. Page selections and async success results both make tab fragments refresh their
 * data binding.
 */
package com.zalvalor.android.feature.searchfilter.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zalvalor.android.feature.searchfilter.auction.SearchFilterAuctionsFragment
import com.zalvalor.android.feature.searchresultpage.utilities.getSearchCategories
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.fragment.base.BaseTabbedFragment
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.search.PropertyCategory
import com.zalvalor.android.util.OnAsyncResultListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFilterTabFragment : BaseTabbedFragment(), OnAsyncResultListener<List<PropertyCategory>>,
    ViewPager.OnPageChangeListener {
    /**
     * Starts empty, so the pager shows no pages until location data supplies titles.
     */
    private var mTabs: List<String>? = emptyList()
    private var mListingType = ListingType.ForSale

    private val searchFilterCommonViewModel: SearchFilterCommonViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The argument is an enum ordinal written by newInstance, so it is mapped back by
            // index; without arguments the type stays ForSale.
            mListingType = ListingType.values().get(it.getInt(EXTRA_LISTING_TYPE))
        }

        searchFilterCommonViewModel.initializeData()
        // The fragment itself is the lifecycle owner here, so title updates arrive only while it
        // is started, independent of its view.
        observeLiveData()
    }

    override fun getTabPageTitle(position: Int): String {
        return mTabs!![position]
    }

    /**
     * Positions 0 and 1 map to the sale and lease fragments; any other position gets an auctions
     * fragment.
     */
    override fun getTabAdapterItem(position: Int): Fragment {
        return when (position) {
            0 -> SearchFilterForSaleFragment.newInstance(ListingType.ForSale)
            1 -> SearchFilterForLeaseFragment.newInstance(ListingType.ForLease)
            else -> SearchFilterAuctionsFragment.newInstance()
        }
    }

    override fun getTabCount() = mTabs!!.size
    override fun getToolbarMode(): Int {
        return -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, ForLease opens tab 1, while any type other than ForSale or ForLease opens
        // the auctions tab at 2.
        val position: Int = when (mListingType) {
            ListingType.ForSale -> 0
            ListingType.ForLease -> 1
            else -> 2
        }

        mViewPager.addOnPageChangeListener(this)
        // The page switch runs 100 ms later on the pager's queue, with smooth scrolling, not
        // during onViewCreated itself.
        mViewPager.postDelayed({ viewPager.setCurrentItem(position, true) }, 100)
    }

    private fun observeLiveData() {
        searchFilterCommonViewModel.locationViewData.observe(this) { data ->
            if (data.countryIndex != -1) {
                // A countryIndex of -1 is skipped, keeping the old titles; otherwise titles are
                // rebuilt for that country and the adapter refreshes its page count.
                mTabs = context?.let { it.getSearchCategories(data.countryIndex) }
                mTabAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onSuccess(data: List<PropertyCategory>?) {
        // Results that arrive after detachment, or before the adapter exists, are dropped.
        if (!isAdded || mTabAdapter == null) {
            return
        }

        val count = mTabAdapter.count
        // Each page is cast by position to the type getTabAdapterItem creates there, then rebinds;
        // the data list itself is unused.
        for (i in 0 until count) {
            when (i) {
                0 -> (mTabAdapter.getFragment(i) as SearchFilterForSaleFragment).invalidateDataBinding()
                1 -> (mTabAdapter.getFragment(i) as SearchFilterForLeaseFragment).invalidateDataBinding()
                2 -> (mTabAdapter.getFragment(i) as SearchFilterAuctionsFragment).invalidateDataBinding()
            }
        }
    }

    override fun onFailure(e: Throwable) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Only the newly selected page is refreshed, chosen by fragment type rather than by
        // position.
        val fragment = mTabAdapter.getFragment(position)

        if (fragment is SearchFilterForLeaseFragment) {
            val leaseFragment = fragment as SearchFilterForLeaseFragment
            leaseFragment.invalidateDataBinding()
        } else if (fragment is SearchFilterForSaleFragment) {
            fragment.invalidateDataBinding()
        } else if (fragment is SearchFilterAuctionsFragment) {
            fragment.invalidateDataBinding()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        searchFilterCommonViewModel.clearData()
    }

    companion object {
        const val EXTRA_LISTING_TYPE = "listing_type"

        @JvmStatic
        fun newInstance(listingType: ListingType): BaseFragment {
            val fragment = SearchFilterTabFragment()
            val args = Bundle()
            args.putInt(EXTRA_LISTING_TYPE, listingType.ordinal)
            fragment.arguments = args
            return fragment
        }
    }
}
