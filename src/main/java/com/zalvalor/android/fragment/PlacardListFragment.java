/*
 * Shows a recycler list of placards from a PlacardListViewModel, with an optional header for
 * show-all and sort, and lets callers select and scroll to one placard. Tapping a placard opens
 * listing details with the full arrays of ids, addresses and coordinates. If the wanted placard's
 * data is already loaded, the list scrolls to it and marks it selected after a short delay.
 * Otherwise the list jumps to the start of that placard's page, loads the page through
 * SearchViewModel, and onSuccess completes the selection. mLastSelectedPosition is shared by the
 * select, deselect and jump paths.
 */
package com.zalvalor.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.zalvalor.android.R;
import com.zalvalor.android.databinding.ListHeaderBinding;
import com.zalvalor.android.fragment.base.BaseRecyclerFragment;
import com.zalvalor.android.model.listing.CSLatLngListHelper;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.model.search.SearchCriteria;
import com.zalvalor.android.ui.SoftInputController;
import com.zalvalor.android.util.DialogUtils;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.PlacardListViewModel;
import com.zalvalor.android.viewmodels.SearchViewModel;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

public class PlacardListFragment extends BaseRecyclerFragment implements OnAsyncResultListener {

    public static final int LIST_TYPE_WATCH = 0;
    public static final int LIST_TYPE_MAP = 1;
    public static final int LIST_TYPE_PROFILE = 2;
    public static final int LIST_TYPE_RECENTLY = 3;

    public static final int LIST_TYPE_NONE = -1;
    /**
     * Key under which the list type is stored, both in the arguments and in saved instance state.
     */
    public static final String PARAM_LIST_TYPE = "list_fragment_type";

    /**
     * Must be set by newInstance or the setter before the view is created; onCreateView and the
     * click and result handlers use it without null checks.
     */
    public PlacardListViewModel mPlacardListViewModel;

    /**
     * Placard index kept between loadPageThenScrollTo and the onSuccess callback that selects it.
     */
    int mPlacardIndex;

    /**
     * -1 means nothing is selected. jumpToPage also stores page-start positions here, which is why
     * deselectSelectedPlacard checks the item type before casting.
     */
    private int mLastSelectedPosition = -1;

    /**
     * Kept so that a newer selection can cancel a delayed selection still pending on the handler.
     */
    private Runnable mSelectPlacardCallback;

    private SoftInputController softInputController;

    private int mFragmentType = LIST_TYPE_NONE;

    public PlacardListFragment() {
        setSwipeRefreshEnabled(true);
    }

    /**
     * Create an instance of PlacardListFragment
     *
     * @param placardListViewModel Data list for the fragment
     * @param loadDataOnCreate whether data is loaded when the fragment is created
     * @return instance of the fragment
     */
    public static PlacardListFragment newInstance(PlacardListViewModel placardListViewModel,
            boolean loadDataOnCreate) {

        PlacardListFragment fragment = new PlacardListFragment();
        fragment.mPlacardListViewModel = placardListViewModel;
        // The one-argument factory skips this call and keeps the base class default for loading on
        // create.
        fragment.setLoadDataOnCreate(loadDataOnCreate);
        return fragment;
    }

    public static PlacardListFragment newInstance(PlacardListViewModel placardListViewModel) {

        PlacardListFragment fragment = new PlacardListFragment();
        fragment.mPlacardListViewModel = placardListViewModel;
        return fragment;
    }

    public void setPlacardListViewModel(PlacardListViewModel placardListViewModel) {
        mPlacardListViewModel = placardListViewModel;
    }

    /**
     * Stored in the arguments because onCreateView reads the type from there. Call it before the
     * view is created, since onCreateView calls getArguments() without a null check.
     */
    public void setListType(int type) {
        mFragmentType = type;
        if (getArguments() == null) {
            Bundle args = new Bundle();
            args.putInt(PARAM_LIST_TYPE, mFragmentType);
            setArguments(args);
        } else {
            getArguments().putInt(PARAM_LIST_TYPE, mFragmentType);
        }
    }

    @Override
    public int getToolbarMode() {
        return -1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View superView = super.onCreateView(inflater, container, savedInstanceState);
        mFragmentType = getArguments().getInt(PARAM_LIST_TYPE, LIST_TYPE_NONE);
        LogUtils.d("fragment type: " + mFragmentType);

        // True only on a tablet with the map list type; that case returns without a header. A
        // phone of any type, or a tablet showing the watch list, gets the header.
        if (UIUtils.isTablet() && (!UIUtils.isTablet() || mFragmentType == LIST_TYPE_MAP)) {
            return superView;
        }
        View headerView = inflateHeaderLayout(R.layout.list_header);
        // The header binds to the view model's header data. Show-all goes to the shared
        // SearchViewModel, and sort opens the sort dialog in this fragment's child manager.
        final ListHeaderBinding headerBinding = DataBindingUtil.bind(headerView);
        headerBinding.setData(mPlacardListViewModel.getHeaderViewModel());

        headerBinding.showAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchViewModel.getInstance().notifyShowAllClicked();
            }
        });

        headerBinding.sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showSortOption(PlacardListFragment.this.getChildFragmentManager());
            }
        });
        return superView;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (view.getId() == R.id.sort) {
            DialogUtils.showSortOption(getChildFragmentManager());
        } else {
            // Items that are not PlacardViewModel instances are ignored by this handler.
            Observable observable = (Observable) mPlacardListViewModel.getItems().get(position);
            if (!(observable instanceof PlacardViewModel)) {
                return;
            }

            String[] listingIds = mPlacardListViewModel
                    .getListingIds()
                    .toArray(new String[mPlacardListViewModel.getListingIds().size()]);

            String[] listingAddresses = mPlacardListViewModel.getListingAddressArray();
            CSLatLngListHelper[] listingLatlngs = mPlacardListViewModel.getListingLatLngArray();
            PlacardViewModel placardViewModel = (PlacardViewModel) observable;

            // The start index is looked up by the placard's listing id rather than taken from the
            // adapter position.
            NavUtils.showListingDetails(getActivity(),
                    mPlacardListViewModel
                            .getPlacardIndexById(placardViewModel.getPlacard().getListingId()),
                    listingAddresses,
                    listingLatlngs,
                    false,
                    listingIds);
            // Clears any highlighted placard once details have been opened.
            deselectSelectedPlacard();
        }
    }

    @Override
    public BaseRecyclerViewModel getRecyclerViewModel() {
        return mPlacardListViewModel;
    }

    public void selectAndScrollToPlacard(Placard placard) {
        int index = mPlacardListViewModel.getPlacardIndexById(placard.getListingId());

        // Loaded placard: pending page loads are cancelled and it is selected directly. Unloaded
        // placard: the list jumps to its page start, and the selection waits for the page to load.
        if (placard.hasListingData()) {
            SearchViewModel.getInstance().cancelLoadNextPages();
            selectAndScrollToIndex(index, placard.hasListingData());
        } else {
            deselectSelectedPlacard();
            jumpToPage(index);
            loadPageThenScrollTo(placard.getListingId(), index);
        }
    }

    private void selectAndScrollToIndex(int placardIndex, boolean hasListingData) {
        LogUtils.d("placardIndex " + placardIndex);
        deselectSelectedPlacard();
        mLastSelectedPosition = placardIndex;

        if (!hasListingData) {
            mLastSelectedPosition = placardIndex / 20;
        } else {
            // Any pending selection is removed so that only the latest one runs, 300 ms after the
            // request.
            mRecyclerView.getHandler().removeCallbacks(mSelectPlacardCallback);
            mSelectPlacardCallback = new Runnable() {
                @Override
                public void run() {
                    // The runnable reads the field when it runs, so it selects whatever position
                    // is current then. It re-checks the bounds in case the adapter changed during
                    // the delay.
                    if (mLastSelectedPosition == -1
                            || mLastSelectedPosition >= getAdapter().getItemCount()) {
                        return;
                    }

                    ((PlacardViewModel) getAdapter().getItem(mLastSelectedPosition))
                            .setSelected(true);
                }
            };
            mRecyclerView.getHandler().postDelayed(mSelectPlacardCallback, 300);
        }
        smoothScrollToPosition(mLastSelectedPosition);
    }

    public void jumpToPage(int placardIndex) {
        // Integer division rounds down to the first index of the page. With a page size of 20,
        // index 45 gives 40.
        mLastSelectedPosition =
                (placardIndex / SearchCriteria.PAGE_SIZE) * SearchCriteria.PAGE_SIZE;
        LogUtils.d("position " + mLastSelectedPosition);
        // Scroll listeners are detached so the jump runs without them.
        mRecyclerView.clearOnScrollListeners();
        scrollToPostion(mLastSelectedPosition);

        // re-attach the scroll listener after the page jump
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                setScrollListener();
            }

        }, 20);
    }

    public void loadPageThenScrollTo(String listingId, int placardIndex) {
        mPlacardIndex = placardIndex;
        // This fragment receives the result through onSuccess or onFailure.
        SearchViewModel.getInstance().loadPageByListingId(listingId, this, true);
    }

    @Override
    public void onSuccess(Object result) {
        // Results that arrive while the fragment is not visible are dropped.
        if (!isVisible()) {
            return;
        }

        // The remembered index may exceed the list if the items changed during loading.
        if (mPlacardIndex >= mPlacardListViewModel.getItems().size()) {
            return;
        }

        Observable observable = (Observable) mPlacardListViewModel.getItems().get(mPlacardIndex);
        if (!(observable instanceof PlacardViewModel)) {
            return;
        }

        PlacardViewModel placardViewModel = (PlacardViewModel) observable;
        // Selects only once the placard's data has arrived.
        if (placardViewModel.getPlacard().hasListingData()) {
            LogUtils.d("selectAndScrollToIndex: " + mPlacardIndex);
            // select after a 50 ms delay
            getView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    selectAndScrollToIndex(mPlacardIndex, true);
                }
            }, 50);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {

    }

    public void deselectSelectedPlacard() {
        // Requires a real position inside the adapter that holds a placard. This rules out -1,
        // stale indexes and non-placard rows.
        if (mLastSelectedPosition != -1
                && mLastSelectedPosition < getAdapter().getItemCount()
                && getAdapter().getItem(mLastSelectedPosition) instanceof PlacardViewModel) {

            ((PlacardViewModel) getAdapter().getItem(
                    mLastSelectedPosition)).setSelected(false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onViewStateRestored can bring back the type after re-creation.
        outState.putInt(PARAM_LIST_TYPE, mFragmentType);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        // This runs after onCreateView, so the saved value replaces the one read from the
        // arguments.
        mFragmentType = savedInstanceState.getInt(PARAM_LIST_TYPE);
    }

    private SoftInputController getSoftInputController() {
        // Created lazily, on first use in onResume.
        if (softInputController == null) {
            softInputController = new SoftInputController();
        }
        return softInputController;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pan mode applies while the fragment is resumed; onPause hands the soft input setting
        // back to the controller.
        getSoftInputController().onResume(this, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onPause() {
        super.onPause();
        getSoftInputController().onPause(this);
    }
}
