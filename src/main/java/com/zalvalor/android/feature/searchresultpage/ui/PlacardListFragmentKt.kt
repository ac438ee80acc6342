/*
 * Shows a swipe-refreshable list of listing placards backed by a PlacardListViewModel, with a
 * header holding show-all and sort buttons unless it is the map list on a tablet. Tapping a
 * placard opens listing details with the ids, addresses and coordinates of the whole list.
 * selectAndScrollToPlacard highlights a placard. If its data is loaded, it scrolls and selects it
 * after a delay. Otherwise it jumps to the start of the placard's page, asks SearchViewModel to
 * load that page and finishes the selection in onSuccess. The list type travels through the
 * arguments and saved-state bundles.
 */
package com.zalvalor.android.feature.searchresultpage.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.ListHeaderBinding
import com.zalvalor.android.fragment.base.BaseRecyclerFragment
import com.zalvalor.android.model.listing.Placard
import com.zalvalor.android.model.search.SearchCriteria
import com.zalvalor.android.ui.SoftInputController
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.OnAsyncResultListener
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.viewmodels.PlacardListViewModel
import com.zalvalor.android.viewmodels.SearchViewModel
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel

open class PlacardListFragmentKt : BaseRecyclerFragment<BaseObservable>(), OnAsyncResultListener<Any?> {

    /**
     * Must be set through newInstance or setPlacardListViewModel before the base class asks for
     * getRecyclerViewModel, because that cast fails on null.
     */
    var mPlacardListViewModel: PlacardListViewModel? = null
    /**
     * Adapter position of the highlighted placard; -1 means nothing is selected.
     */
    var mLastSelectedPosition = -1
    /**
     * Kept so a newer selection can cancel a selection still waiting to run.
     */
    var mSelectPlacardCallback: Runnable? = null
    var mFragmentType = LIST_TYPE_NONE
    /**
     * Index remembered between the page-load request and onSuccess, which selects it once the page
     * arrives.
     */
    var mPlacardIndex = 0
    private var softInputController: SoftInputController? = null

    init {
        // Runs at construction, before the base fragment builds its views.
        setSwipeRefreshEnabled(true)
    }

    fun setPlacardListViewModel(model: PlacardListViewModel) {
        mPlacardListViewModel = model
    }

    fun setListType(type: Int) {
        // Also written into the arguments, because onViewCreated reads the type back from there
        // and overwrites this field.
        mFragmentType = type
        val bundle = arguments
        if (bundle != null) {
            bundle.putInt(PARAM_LIST_TYPE, mFragmentType)
        } else {
            val new_bundle = Bundle()
            new_bundle.putInt(PARAM_LIST_TYPE, mFragmentType)
            setArguments(new_bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments
        // A missing bundle or key yields LIST_TYPE_NONE.
        mFragmentType = bundle?.getInt(PARAM_LIST_TYPE, LIST_TYPE_NONE) ?: LIST_TYPE_NONE
        LogUtils.d("Fragment type: $mFragmentType")

        // On tablets the map list has no header; the map shows its own
        if (UIUtils.isTablet() && (!UIUtils.isTablet() || mFragmentType == LIST_TYPE_MAP)) {
            // The whole condition is true only for a tablet showing LIST_TYPE_MAP, so every other
            // case gets the header.
            return
        }

        val headerView = inflateHeaderLayout(R.layout.list_header)
        val binding = DataBindingUtil.bind<ListHeaderBinding>(headerView)
        if (binding != null) {
            binding.data = mPlacardListViewModel?.headerViewModel

            // Show-all goes through the shared SearchViewModel singleton rather than this
            // fragment's model.
            binding.showAll.setOnClickListener { SearchViewModel.getInstance().notifyShowAllClicked() }
            binding.sort.setOnClickListener { DialogUtils.showSortOption(childFragmentManager) }
        }
    }


    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.sort) {
            DialogUtils.showSortOption(childFragmentManager)
        } else {
            // Without a model a click does nothing.
            val vm = mPlacardListViewModel ?: return
            val itemViewModel = vm.items.get(position)
            // Only placard rows open details; other row types are ignored.
            if (itemViewModel is PlacardViewModel) {
                val ids = vm.listingIds.toTypedArray()
                val addressArray = vm.listingAddressArray
                val latLngArray = vm.listingLatLngArray
                NavUtils.showListingDetails(
                    requireContext(),
                    vm.getPlacardIndexById(itemViewModel.placard?.listingId ?: ""),
                    addressArray, latLngArray, false,
                    *ids
                )
            }
        }
    }

    override fun getRecyclerViewModel(): BaseRecyclerViewModel<BaseObservable> {
        return mPlacardListViewModel as BaseRecyclerViewModel<BaseObservable>
    }

    fun selectAndScrollToPlacard(placard: Placard) {
        // An unknown placard or a missing model gives -1.
        val placardIndex = mPlacardListViewModel?.getPlacardIndexById(placard.listingId) ?: -1
        if (placard.hasListingData()) {
            // Stops further page loading so new items do not move the list while it scrolls to the
            // selection.
            SearchViewModel.getInstance().cancelLoadNextPages()
            selectAndScrollToIndex(placardIndex, placard.hasListingData())
        } else {
            // The old highlight is cleared before mLastSelectedPosition is moved to the page
            // start.
            deselectSelectedPlacard()
            jumpToPage(placardIndex)
            loadPageThenScrollTo(placard.listingId, placardIndex)
        }

    }

    private fun selectAndScrollToIndex(placardIndex: Int, isPlacardHasData: Boolean) {
        LogUtils.d("PlacardIndex $placardIndex")

        // Uses the previous mLastSelectedPosition, so it must run before the field is reassigned.
        deselectSelectedPlacard()

        mLastSelectedPosition = placardIndex
        if (!isPlacardHasData) {
            mLastSelectedPosition = placardIndex / 20
        } else {
            // Removes any earlier pending selection so only the latest request applies.
            mSelectPlacardCallback?.let { mRecyclerView.handler.removeCallbacks(it) }
            mSelectPlacardCallback = Runnable {
                // The runnable reads mLastSelectedPosition when it fires and checks it again
                // against the adapter size, since the list may have changed during the 300 ms
                // wait.
                if (mLastSelectedPosition != -1
                    && mLastSelectedPosition < adapter.itemCount
                ) {
                    (adapter.getItem(mLastSelectedPosition) as PlacardViewModel).setSelected(true)
                }
            }
            mRecyclerView.handler.postDelayed(mSelectPlacardCallback!!, 300)
        }

        // scroll to mLastSelectedPosition
        smoothScrollToPosition(mLastSelectedPosition)
    }

    private fun jumpToPage(placardIndex: Int) {
        // Rounds down to the first index of the placard's page; with a page size of 20, index 47
        // gives 47 / 20 = 2, then 2 * 20 = 40.
        mLastSelectedPosition = placardIndex / SearchCriteria.PAGE_SIZE * SearchCriteria.PAGE_SIZE
        LogUtils.d("Position $mLastSelectedPosition")

        // remove scroll Listener
        mRecyclerView.clearOnScrollListeners()
        // scroll to position
        scrollToPostion(mLastSelectedPosition)
        // re-add scroll listener
        mRecyclerView.postDelayed({ setScrollListener() }, 20)
    }

    private fun loadPageThenScrollTo(listingId: String, placardIndex: Int) {
        mPlacardIndex = placardIndex
        // This fragment is passed as the listener, so the result arrives in onSuccess or
        // onFailure.
        SearchViewModel.getInstance().loadPageByListingId(listingId, this, true)
    }

    override fun onSuccess(data: Any?) {
        // Ignores results that arrive while the fragment is not visible.
        if (!isVisible) {
            return
        }
        // Stops if the loaded list still does not reach the remembered index.
        if (mPlacardIndex >= (mPlacardListViewModel?.items?.size ?: 0)) {
            return
        }
        val itemVm = mPlacardListViewModel?.items?.get(mPlacardIndex) as? PlacardViewModel ?: return
        if (itemVm.placard?.hasListingData() == true) {
            LogUtils.d("SelectAndScrollToIndex: $mPlacardIndex")
            // Selection is posted 50 ms later, giving the list time to lay out the new page.
            view?.postDelayed({ selectAndScrollToIndex(mPlacardIndex, true) }, 50)
        }
    }

    override fun onFailure(e: Throwable?) {

    }

    private fun deselectSelectedPlacard() {
        // The bounds check keeps a stale position from indexing past a shrunk adapter.
        if (mLastSelectedPosition != -1 && mLastSelectedPosition < adapter.itemCount) {
            (adapter.getItem(mLastSelectedPosition) as PlacardViewModel).setSelected(false)
        }
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // save state
        outState.putInt(PARAM_LIST_TYPE, mFragmentType)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Always call the superclass so it can restore the view hierarchy
        if (savedInstanceState != null) {
            // Runs after onViewCreated, so a saved type replaces the one read from the arguments.
            mFragmentType = savedInstanceState.getInt(PARAM_LIST_TYPE)
        }
    }

    open fun getSoftInputController(): SoftInputController {
        return softInputController ?: SoftInputController()
    }

    override fun onResume() {
        super.onResume()
        // While the fragment is resumed, the soft keyboard pans the window instead of resizing it;
        // onPause hands this back.
        getSoftInputController().onResume(this, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onPause() {
        super.onPause()
        getSoftInputController().onPause(this)
    }


    override fun getToolbarMode(): Int {
        return -1
    }

    companion object {
        const val TAG = "listfragment"

        /** Parameter listing type  */
        const val PARAM_LIST_TYPE = "list_fragment_type"

        /** Default listing type  */
        const val LIST_TYPE_NONE = -1

        /** Watch listing placard  */
        const val LIST_TYPE_WATCH = 0

        /** Search listing placard  */
        const val LIST_TYPE_MAP = 1

        /** View profile listing placard  */
        const val LIST_TYPE_PROFILE = 2

        /** Recently added  */
        const val LIST_TYPE_RECENTLY = 3

        fun newInstance(viewModel: PlacardListViewModel): PlacardListFragmentKt {
            val fragment = PlacardListFragmentKt()
            fragment.mPlacardListViewModel = viewModel
            return fragment
        }

        fun newInstance(viewModel: PlacardListViewModel, loadDataOnCreate: Boolean): PlacardListFragmentKt {
            val fragment = PlacardListFragmentKt()
            fragment.mPlacardListViewModel = viewModel
            // Passes the flag to the base fragment, which decides whether data loads on creation.
            fragment.setLoadDataOnCreate(loadDataOnCreate)
            return fragment
        }
    }
}
