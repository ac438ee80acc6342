/*
 * Shows the user's recently viewed listings. When the view is created, it asks
 * RecentlyViewedController for the local history asynchronously. onLocalHistoryLoaded then builds
 * a RecentlyViewModel wired to a map view model and a placard list view model, and swaps a
 * RecentlyViewedPlacardFragment into the content holder. The listing id array survives recreation
 * through the saved state bundle, and a restored child fragment is re-wired to fresh view models.
 * Placard clicks, document clicks and login requests arrive as LiveData from the shared
 * TenXAuctionSetViewModel and open listing details or a sign-up dialog.
 */
package com.zalvalor.android.fragment

import android.os.Bundle
import android.view.View
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.controller.recentlyViewed.RecentlyViewedController
import com.zalvalor.android.feature.authenticate.fragment.SignInDialogFragment
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.model.RecentlyViewed
import com.zalvalor.android.model.listing.CSLatLngListHelper
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.util.analytics.DualTracker
import com.zalvalor.android.viewmodels.RecentlyViewModel
import com.zalvalor.android.viewmodels.RecentlyViewedPlacardListViewModel
import com.zalvalor.android.viewmodels.map.MapViewModel
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecentlyViewedFragment : BaseFragment(),
    RecentlyViewedController.OnLoadListener {
    /**
     * Child list fragment, either found by its tag after a restore or created anew on each history
     * load.
     */
    private var mListingListFragment: RecentlyViewedPlacardFragment? = null
    private var mIsListingListVisible = true
    private var mRecentlyViewModel: RecentlyViewModel? = null
    /**
     * Provided lazily by Koin and handed to each RecentlyViewedPlacardListViewModel, so clicks on
     * placards come back through its LiveData observed in handleLiveEvents.
     */
    private val tenXAuctionSetViewModel: TenXAuctionSetViewModel by viewModel()

    /**
     * a string list of listing ids that user had viewed
     */
    var listingIDs: Array<String>? = null
    /**
     * Set only at the end of onLocalHistoryLoaded, so the map button does nothing until the
     * history has arrived.
     */
    private var mIsLoaded: Boolean = false

    override fun getLayoutId() = R.layout.fragment_recently_viewed
    override fun getToolbarTitle() = R.string.recently_viewed
    override fun getToolbarMode(): Int = if (UIUtils.isTablet()) -1 else 0
    override fun showNavigationMenuIcon(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result arrives later through onLocalHistoryLoaded, which checks isAdded because the
        // fragment may have been removed by then.
        RecentlyViewedController.getInstance().getLocalListAsync(this)
        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
        // re-added with each new view.
        handleLiveEvents()
        DualTracker.logScreen("recently viewed")
        view.findViewById<View>(R.id.btnMap).setOnClickListener { showMap() }

        // Restore path. The async load above still runs, so onLocalHistoryLoaded later replaces
        // these view models and the child fragment again.
        if (savedInstanceState != null) {
            mListingListFragment =
                childFragmentManager.findFragmentByTag("recently_viewed_mapfragment") as RecentlyViewedPlacardFragment?
            listingIDs = savedInstanceState.getStringArray(PARAM_LISTINGS)

            // The child is missing if no history load had completed before the state was saved;
            // the pending load then creates it.
            if (mListingListFragment != null) {
                val mapViewModel = MapViewModel()
                val placardListViewModel =
                    RecentlyViewedPlacardListViewModel(tenXAuctionSetViewModel)
                mRecentlyViewModel = RecentlyViewModel(
                    listingIDs,
                    (requireActivity().application as ZalvalorApplication).applicationSettings!!.appSettingsModel
                )
                // init wires the map and placard list view models into mRecentlyViewModel before
                // the restored fragment receives the list view model.
                mRecentlyViewModel!!.init(mapViewModel, placardListViewModel)
                mListingListFragment?.setPlacardListViewModel(placardListViewModel)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // listingIDs is null if no load had happened yet; getStringArray then restores null.
        outState.putStringArray(PARAM_LISTINGS, listingIDs)
    }

    override fun onLocalHistoryLoaded(list: List<RecentlyViewed>) {
        if (!isAdded) return
        // Ids keep the history order, so a history of listings A and B gives ["A", "B"].
        listingIDs = list.map { it.listingId }.toTypedArray()

        val mapViewModel = MapViewModel()
        val placardListViewModel = RecentlyViewedPlacardListViewModel(tenXAuctionSetViewModel)
        mRecentlyViewModel = RecentlyViewModel(
            listingIDs,
            (requireActivity().application as ZalvalorApplication).applicationSettings!!.appSettingsModel
        )
        mRecentlyViewModel!!.init(mapViewModel, placardListViewModel)
        mListingListFragment = RecentlyViewedPlacardFragment.newInstance(placardListViewModel)

        mListingListFragment?.setListType(3)
        mListingListFragment?.setSwipeRefreshEnabled(false)
        mIsListingListVisible = true
        val listTransaction = childFragmentManager.beginTransaction()
        mListingListFragment?.let {
            listTransaction.replace(
                R.id.content_holder_recenlty,
                it,
                "recently_viewed_mapfragment",
            )
            // The callback can arrive after onSaveInstanceState, where a plain commit would throw
            // IllegalStateException.
            listTransaction.commitAllowingStateLoss()
        }

        // listingIDs was assigned just above, so the non-null assertion holds. An empty history
        // shows the empty text and hides the progress bar instead of reloading.
        if (listingIDs!!.isNotEmpty()) {
            mRecentlyViewModel!!.reloadData()
        } else {
            mListingListFragment?.recyclerViewModel?.setEmptyTextVisibility(View.VISIBLE)
            mRecentlyViewModel?.updateProgressBarVisibility(false)
        }
        // Set even for an empty history, so the map can open with no listings.
        mIsLoaded = true
    }

    override fun onStart() {
        super.onStart()
        // Redraws the list when the screen becomes visible again.
        mListingListFragment?.recyclerViewModel?.adapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        tenXAuctionSetViewModel?.onViewModelOwnerResume()
    }

    private fun showMap() {
        if (!mIsLoaded) return

        if (context != null && mRecentlyViewModel != null)
            NavUtils.startMapActivity(
                context,
                mRecentlyViewModel,
                R.string.recently_viewed,
                1,
            )
    }

    /**
     * One formatted address per map item, in item order; empty when there is no view model or no
     * items.
     */
    private fun getListingAddressArray(): Array<String> {
        val listings = mRecentlyViewModel?.mapViewModel?.items
        return listings?.map { it.formatedAddressString }?.toTypedArray() ?: emptyArray()
    }

    /**
     * One helper per map item at the same index as the address array. An item without coordinates
     * keeps an empty helper, so items [x with coordinates, y without] give [x's coordinates,
     * empty].
     */
    private fun getListingLatLngArray(): Array<CSLatLngListHelper> {
        val listings = mRecentlyViewModel?.mapViewModel?.items
        val latLongArray = Array(listings?.size ?: 0) {
            CSLatLngListHelper()
        }
        listings?.forEachIndexed { index, item ->
            item.latLong?.let {
                latLongArray[index].addAll(item.latLong!!)
            }
        }
        return latLongArray
    }

    /**
     * Subscribe to events when user clicks on Placard or ViewDocument from Recently Viewed screen
     */
    private fun handleLiveEvents() {
        tenXAuctionSetViewModel.onItemClick.observe(viewLifecycleOwner) {
            if (it != null) {
                showViewDetails(it)
            }
        }
        tenXAuctionSetViewModel.onViewDocumentClick.observe(viewLifecycleOwner) {
            if (it != null) {
                // launch Property details page
                showViewDetails(it, shouldNavigateToDocument = true)
            }
        }
        // If sign-in succeeds, the event that required login is posted again, so the interrupted
        // action carries on.
        tenXAuctionSetViewModel.isLoginRequired.observe(viewLifecycleOwner) { event ->
            activity?.let { activity ->
                NavUtils.showSignUp(
                    activity,
                    object : SignInDialogFragment.OnCompleteListener() {
                        override fun onSignInSucceed() {
                            // Re-posting the event sends it back through the same LiveData, and
                            // the matching observer above then handles it.
                            tenXAuctionSetViewModel.setEvent(event)
                        }
                    },
                )
            }
        }
    }

    /**
     * Opens details at the clicked placard's position among the view model's listing ids. It
     * passes address and coordinate arrays built from the map items, plus all ids as varargs; the
     * placard's listing id may be null.
     */
    private fun showViewDetails(placardViewModel: PlacardViewModel, shouldNavigateToDocument: Boolean = false) {
        mRecentlyViewModel?.let { recentlyViewModel ->
            val listingIds = recentlyViewModel.listingIds
            val validListingIDs = listingIds.toTypedArray()
            val addressArray = getListingAddressArray()
            val latLngArray = getListingLatLngArray()

            NavUtils.showListingDetails(
                requireContext(),
                recentlyViewModel.getPlacardIndexById(placardViewModel.placard?.listingId),
                addressArray,
                latLngArray,
                shouldNavigateToDocument,
                *validListingIDs,
            )
        }
    }

    companion object {
        /**
         * Bundle key for the listing id array.
         */
        private const val PARAM_LISTINGS = "LISTINGS"
        const val TAG = "RecentlyViewedFrg"
    }
}
