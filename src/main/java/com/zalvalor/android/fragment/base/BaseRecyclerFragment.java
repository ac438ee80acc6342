package com.zalvalor.android.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.recycleradapters.BaseRecyclerAdapter;
import com.zalvalor.android.controller.FontManager;
import com.zalvalor.android.databinding.FragmentBaseRecyclerViewBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.base.RecyclerFragmentViewModel;

import java.util.List;

/**
 * Base for list screens. Wires a view model's adapter into a RecyclerView with swipe to refresh,
 * loads data when the view is created and reports loads through mCompletionCallback. T is the
 * observable item type the adapter holds.
 */
public abstract class BaseRecyclerFragment<T extends BaseObservable> extends BaseViewModelFragment implements
   BaseRecyclerAdapter.OnItemClickListener {
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected RecyclerView.LayoutManager mLayoutManager;
    protected BaseRecyclerViewModel<T> mRecyclerViewModel;
    private FragmentBaseRecyclerViewBinding mBinding;
    private RecyclerFragmentViewModel mFragmentViewModel;
    private BaseRecyclerAdapter<T> mAdapter;

    /**
     * Shared callback for load and refresh. Success replaces the whole adapter content rather than
     * appending to it.
     */
    protected BaseRecyclerViewModel.OnLoadCompleteCallback<T> mCompletionCallback = new BaseRecyclerViewModel.OnLoadCompleteCallback<T>() {
        @Override
        public void onSuccess(List<T> list) {
            setData(list);
        }

        @Override
        public void onFailure(Throwable error) {
            onDataLoadFailure(error);
        }
    };
    protected SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A refresh that starts while a load is still in flight is ignored, so two callbacks
            // never race to fill the adapter.
            if (!mLoadingData) {
                mRecyclerViewModel.setEmptyTextVisibility(View.GONE);
                if (!mAdapter.isEmpty()) {
                    mAdapter.clear();
                }

                mLoadingData = true;
                mRecyclerViewModel.refresh(mCompletionCallback);
                // Hidden again after refresh() in case the view model changed the empty text while
                // starting the request.
                mRecyclerViewModel.setEmptyTextVisibility(View.GONE);
            }
        }
    };
    private boolean mSwipeRefreshEnabled;
    private boolean mLoadingData;
    private boolean mLoadNeeded;
    private boolean mLoadDataOnCreate = true;
    /**
     * Kept up to date by the scroll listener and passed on to the view model. Only set while the
     * layout manager is a LinearLayoutManager.
     */
    int firstVisibleItem;
    int visibleItemCount;
    int totalItemCount;

    /**
     * Ends the loading state and shows the empty text. Does nothing once the fragment is detached,
     * because the swipe layout and the activity used for the toast may be gone.
     */
    public void onDataLoadFailure(Throwable throwable) {
        if (!isAdded()) {
            return;
        }
        mLoadingData = false;
        mFragmentViewModel.notifyChange();
        mRecyclerViewModel.setEmptyTextVisibility(View.VISIBLE);
        setViewModelLoading(false);
        mSwipeRefreshLayout.setRefreshing(false);
        if (throwable != null) {
            Toast.makeText(getSupportActivity(), throwable.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Replaces the adapter content with the list. The model and adapter are updated even when
     * detached; only the swipe layout needs the fragment to be attached. An empty list shows the
     * empty text. A null list would throw.
     */
    public void setData(List<T> list) {
        // Runs first because a result can arrive before onViewCreated has set up the adapter.
        initializeViewModelAndAdapter();
        mAdapter.clear();
        mAdapter.addAll(list);
        mLoadingData = false;
        mFragmentViewModel.notifyChange();
        setViewModelLoading(false);

        int emptyVisibility = list.size() == 0 ? View.VISIBLE : View.GONE;
        mRecyclerViewModel.setEmptyTextVisibility(emptyVisibility);

        if (!isAdded()) {
            return;
        }
        mSwipeRefreshLayout.setRefreshing(false);
    }

    protected void setViewModelLoading(boolean loading) {
        if (mRecyclerViewModel != null) {
            mRecyclerViewModel.setLoadingData(loading);
        }
    }


    @Override
    public void onResume() {
        mRecyclerViewModel.onViewResumed();
        super.onResume();
    }

    @Override
    public void onStop() {
        mRecyclerViewModel.onViewStopped();
        super.onStop();
    }

    /**
     * On a fresh start the view model is built here. After a restore it is built in onViewCreated
     * instead, once the state is available.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            initializeViewModelAndAdapter();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(layoutInflater, container, savedInstanceState);
        // Binds to the root from the superclass; the layout is fixed by getLayoutId.
        mBinding = DataBindingUtil.bind(root);

        // Some subclasses may want to add a bit of padding to the bottom of the RecyclerView if they have views
        // like a bottom sheet that live on top of the RecyclerView.
        int bottomPadding = getBottomRecyclerViewPadding();
        if (bottomPadding > 0) {
            mBinding.recyclerView.setPadding(0, 0, 0, bottomPadding);
            mBinding.recyclerView.setClipToPadding(false);
        }

        if (useCustomEmptyView()) {
            // Inflated with a null parent, so any layout params on the root of the custom view are
            // dropped.
            View customEmptyViewInflatedLayout = getSupportActivity().getLayoutInflater().inflate(onSetCustomEmptyView(), null);
            mBinding.customEmptyView.addView(customEmptyViewInflatedLayout);
        }

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.d("Creating fragment of type: " + this.getClass().getSimpleName());

        // Covers restored fragments, where onCreate skipped setup.
        if (savedInstanceState != null && mRecyclerViewModel == null) {
            initializeViewModelAndAdapter();
        }

        // Read again from the view model because the adapter may have changed since onCreate.
        mAdapter = mRecyclerViewModel.getAdapter();
        setItemClickListenerOnAdapter(mAdapter);
        mBinding.setViewModel(mFragmentViewModel);
        mRecyclerView = mBinding.recyclerView;
        mSwipeRefreshLayout = mBinding.swipeContainer;

        // The layout manager must be set before the adapter, and decorations and the pool are
        // added before the list is filled.
        mLayoutManager = createLayoutManager(mRecyclerView.getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        onSetRecycledViewPool(mRecyclerView);
        onAddItemDecoration(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        setScrollListener();
        // Applies any value given to setSwipeRefreshEnabled before the view existed.
        mSwipeRefreshLayout.setEnabled(mSwipeRefreshEnabled);
        mSwipeRefreshLayout.setOnRefreshListener(mRefreshListener);

        if (useCustomEmptyView()) {
            mRecyclerViewModel.setHasCustomEmptyView();
            onCustomEmptyViewCreated(mBinding.customEmptyView);
        }

        // Loads only when the list is still empty, so a view recreated over retained data does not
        // load again.
        if (mAdapter.isEmpty() && mLoadDataOnCreate) {
            mLoadingData = true;
            reload();
        }
    }

    /**
     * BaseRecyclerFragments create themselves as the OnItemClick listeners for the RecyclerView.  
     * This allows those fragments that care about Item click events to automatically taken care of.  
     * However, some fragments don't care, and their viewmodels set a listener on the adapter itself.
     * It is not possible to use multiple listeners with the {@link BaseRecyclerAdapter}, and so if some other listener
     * is set, we don't want to steal it out from under them.  In such cases, we can simply define an empty implementation
     * of onItemClick in our implementing fragment and it will be respected.
     */
    private void setItemClickListenerOnAdapter(BaseRecyclerAdapter adapter) {
        if (adapter == null) return;

        // The fragment takes over the listener only when no listener is set or another
        // BaseRecyclerFragment holds it. A listener set by a view model is kept.
        if (!adapter.hasOnItemClickListener() ||
           adapter.getItemClickListener() instanceof BaseRecyclerFragment) {
            adapter.setOnItemClickListener(this);
        }
    }

    /**
     * Create and initialize view model and recycler adapter
     */
    private void initializeViewModelAndAdapter() {
        // Built at most once. If getRecyclerViewModel returns null, everything stays null and the
        // call can be repeated later.
        if (mRecyclerViewModel == null) {
            mRecyclerViewModel = getRecyclerViewModel();
            if (mRecyclerViewModel != null) {
                mFragmentViewModel = new RecyclerFragmentViewModel(mRecyclerViewModel);
                mAdapter = mRecyclerViewModel.getAdapter();
            }
        }

        // Make sure there is an Item click listener on the adapter
        setItemClickListenerOnAdapter(mAdapter);
    }

    @Override
    public void onItemClick(View view, int position) {
    }


    /**
     * While the fragment is inactive the load is postponed and run by onBecomeActive. The loading
     * flag is set right away in both cases.
     */
    public void reload() {
        setViewModelLoading(true);
        if (isActive()) {
            mRecyclerViewModel.load(mCompletionCallback);
        } else {
            mLoadNeeded = true;
        }
    }

    @Override
    protected void onBecomeActive() {
        if (mLoadNeeded) {
            mRecyclerViewModel.load(mCompletionCallback);
            mLoadNeeded = false;
        }
    }

    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    protected void onAddItemDecoration(RecyclerView recyclerView) {
        // The 1 is passed through to DividerItemDecoration unchanged.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
    }


    public void setSwipeRefreshEnabled(boolean enabled) {
        mSwipeRefreshEnabled = enabled;
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setEnabled(enabled);
        }
    }

    public void setLoadDataOnCreate(boolean set) {
        mLoadDataOnCreate = set;
    }

    /**
     * This method is used by subclasses to retrieve the recycler view adapter.  It can optionally be used to
     * set a click listener that will be called when an item is clicked.  If using this method to set a click listener,
     * make sure the implementing class does NOT implement OnItemClickListener.  This will allow the click listener
     * you set in your implementing class to not be replaced by the original fragment.
     */
    protected BaseRecyclerAdapter<T> getAdapter() {
        return mAdapter;
    }


    protected View inflateHeaderLayout(int layoutId) {
        View inflated = inflateViewStubProxy(mBinding.headerViewStub, layoutId);
        mBinding.headerShadowView.setVisibility(View.VISIBLE);
        return inflated;
    }

    protected void setHeaderShadowVisibility(int status) {
        mBinding.headerShadowView.setVisibility(status);
    }

    protected void setFooterShadowVisibility(int status) {
        mBinding.footerShadowView.setVisibility(status);
    }

    protected View inflateFooterLayout(int layoutId) {
        View inflated = inflateViewStubProxy(mBinding.footerViewStub, layoutId);
        mBinding.footerShadowView.setVisibility(View.VISIBLE);
        return inflated;
    }

    /**
     * A stub can only be inflated once. Later calls return the view already inflated and ignore
     * layoutId.
     */
    private View inflateViewStubProxy(ViewStubProxy stubProxy, int layoutId) {
        View returnView;
        if (stubProxy.isInflated()) {
            returnView = stubProxy.getRoot();
        } else {
            ViewStub stub = stubProxy.getViewStub();
            stub.setLayoutResource(layoutId);
            returnView = stub.inflate();
        }

        // "inflate" the new view to the current font
        FontManager.setDefaultFont(returnView);

        return returnView;
    }

    /**
     * Smoothly scroll the RecyclerView to a given position.  Far-away positions are first jumped near
     * to, so that only the last stretch is smooth scrolled.
     *
     * @param position the item position to scroll to
     */
    public void smoothScrollToPosition(int position) {
        // Only linear layouts are handled, because the first visible position comes from
        // LinearLayoutManager. Other layout managers do nothing here.
        if (mLayoutManager instanceof LinearLayoutManager) {
            try {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mLayoutManager;
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // For example, first visible 100 and target 500 jumps to 490 and then scrolls
                // smoothly over the last 10 items. Targets within 20 items jump straight there.
                if (Math.abs(firstVisibleItemPosition - position) < 20) { // We are within 20 items of the position, jump straight to it
                    mRecyclerView.scrollToPosition(position);
                } else {
                    if (position < firstVisibleItemPosition) { // The position is above the currently visible position
                        // scroll to the 10th item after the position.
                        mRecyclerView.scrollToPosition(position + 10);
                    } else {                                  // The position is below the currently visible position
                        // scroll to the 10th item before the position.
                        mRecyclerView.scrollToPosition(position - 10);
                    }
                    mRecyclerView.smoothScrollToPosition(position);
                }
            } catch (IllegalArgumentException e) {
                // ignored
            }
        }
    }

    /**
     * Scrolls the RecyclerView to a given position in the data set.
     *
     * @param position the item position to scroll to
     */
    public void scrollToPostion(int position) {
        mRecyclerView.scrollToPosition(position);
    }


    /**
     * Returns true if the swipe to refresh view is refreshing.
     */
    public boolean isRefreshing() {
        return mSwipeRefreshLayout.isRefreshing();
    }

    /**
     * Sets the OnScrollListener on the RecyclerView, which passes the scroll direction and the visible item
     * positions on to the view model.
     */
    protected void setScrollListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mLayoutManager instanceof LinearLayoutManager) {
                    // This local variable shadows the field. The outer reference is written out in
                    // full where the field is meant.
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) BaseRecyclerFragment.this.mLayoutManager;
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = BaseRecyclerFragment.this.mLayoutManager.getItemCount();
                    firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();

                    // 0 when scrolling down, 1 otherwise
                    if (dy > 0) {
                        mRecyclerViewModel.onScrolled(0, firstVisibleItem, lastVisibleItem, visibleItemCount, totalItemCount);
                    } else {
                        mRecyclerViewModel.onScrolled(1, firstVisibleItem, lastVisibleItem, visibleItemCount, totalItemCount);

                    }
                }
            }
        });
    }

    /**
     * Subclasses that care to have their layout retrofitted for a bottom sheet at the bottom of the
     * screen can return a non-zero value here.
     */
    public int getBottomRecyclerViewPadding() {
        return 0;
    }

    /**
     * onSetRecycledViewPool gets called in onViewCreated right after the recycler
     * view is initialized.  Implementing fragments can override this method to
     * provide a custom RecycledViewPool depending on their particular needs.
     */
    protected void onSetRecycledViewPool(RecyclerView recyclerView) {

    }

    protected boolean useCustomEmptyView() {
        return false;
    }

    protected int onSetCustomEmptyView() {
        return -1;
    }

    protected void onCustomEmptyViewCreated(View customEmptyView) {

    }

    protected abstract BaseRecyclerViewModel<T> getRecyclerViewModel();

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_base_recycler_view;
    }
}
