/*
 * Shows one watch folder as a list, with a button that opens the same placards on a map. The
 * folder arrives as a parcelable argument read in onCreate. onViewCreated then builds a placard
 * list view model around the auction set view model and attaches a child list fragment. Next it
 * builds the placards view model over that list and a new map model, and either loads data or
 * shows the empty state. showMap hands that placards view model to the map activity, so the button
 * does nothing until the view has been created.
 */
package com.zalvalor.android.feature.watchlist.fragments.listings

import android.os.Bundle
import android.view.View

import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.feature.watchlist.viewmodels.MyWatchPlacardListViewModel
import com.zalvalor.android.feature.watchlist.viewmodels.MyWatchPlacardsViewModel
import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolder
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.analytics.DualTracker
import com.zalvalor.android.viewmodels.map.MapViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class MyWatchMapListFragment : BaseFragment() {
    companion object {

        private const val PARAM = "folder"

        @JvmStatic
        fun newInstance(watchFolder: WatchFolder): MyWatchMapListFragment {
            return MyWatchMapListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAM, watchFolder)
                }
            }
        }
    }

    private var mWatchFolder: WatchFolder? = null
    private var mMyWatchPlacardsViewModel: MyWatchPlacardsViewModel? = null
    private val tenXAuctionSetViewModel: TenXAuctionSetViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when newInstance was not used, and the later non-null assertions would then
        // throw.
        mWatchFolder = arguments?.getParcelable<WatchFolder>(PARAM)

        setHasOptionsMenu(true)
        DualTracker.logScreen("open favorites folder")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnMap)?.setOnClickListener {
            showMap()
        }
        val mapView = MapViewModel()
        val viewModel = MyWatchPlacardListViewModel(tenXAuctionSetViewModel)
        // After recreation the fragment manager has already restored the child list under its tag,
        // so the list is reused and only given the new view model. The cast throws if no such
        // child exists.
        val fragment = if (savedInstanceState != null) {
            (childFragmentManager.findFragmentByTag("watch_list_map") as MyWatchPlacardListFragment).apply {
                setPlacardListViewModel(viewModel)
            }
        } else {
            // List type 0 is set only on a fresh child; a restored child keeps its own state.
            MyWatchPlacardListFragment.newInstance(viewModel, mWatchFolder!!.folderListingType).apply {
                setListType(0)
            }
        }
        fragment.setSwipeRefreshEnabled(false)
        val ft = childFragmentManager.beginTransaction()
        // Replacing under a fixed tag keeps a single list child, which is what the tag lookup
        // above relies on.
        ft.replace(R.id.content_holder2, fragment, "watch_list_map")
        ft.commit()

        val folder = mWatchFolder
        val appSettingsModel = (requireActivity().application as ZalvalorApplication)
            .applicationSettings!!
            .appSettingsModel
        mMyWatchPlacardsViewModel = MyWatchPlacardsViewModel(folder, appSettingsModel)
        // init runs before reloadData or onEmptyRequest, so the map and list models are attached
        // before any data or empty state arrives.
        mMyWatchPlacardsViewModel!!.init(mapView, viewModel)
        mMyWatchPlacardsViewModel!!.setHeaderCentered()

        // An empty folder skips loading, and the list's empty text is made visible directly.
        if (mWatchFolder!!.listings.size > 0) {
            mMyWatchPlacardsViewModel!!.reloadData()
        } else {
            mMyWatchPlacardsViewModel!!.onEmptyRequest()
            fragment.recyclerViewModel.setEmptyTextVisibility(View.VISIBLE)
        }
    }

    private fun showMap() {
        if (context != null && mMyWatchPlacardsViewModel != null) {
            NavUtils.startMapActivity(
                context,
                mMyWatchPlacardsViewModel, R.string.my_watched_list, 2
            )
        }
    }

    override fun onResume() {
        super.onResume()
        tenXAuctionSetViewModel?.onViewModelOwnerResume()
    }

    override fun getLayoutId() = R.layout.fragment_mywatch_map

    override fun getToolbarMode() = -1
}
