/*
 * Base for list screens. It wraps a BaseRecyclerAdapter and keeps that adapter's item list, a
 * loading flag, and which empty-state view shows. Subclasses override the empty load,
 * loadNextPage, refresh, onScrolled and onViewStopped hooks and deliver results through
 * OnLoadCompleteCallback. Loading and visibility changes reach bindings through
 * notifyPropertyChanged with numeric generated ids.
 */
package com.zalvalor.android.viewmodels.base;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.recycleradapters.BaseRecyclerAdapter;

import java.util.List;

public abstract class BaseRecyclerViewModel<T extends Observable> extends BaseViewModel {
    protected final BaseRecyclerAdapter<T> mAdapter;
    /**
     * Taken from the adapter once at construction, whereas getItems asks the adapter on every
     * call.
     */
    protected final ObservableArrayList<T> mItems;
    protected boolean mLoadingData;
    private int mEmptyTextVisibility = View.GONE;
    private int mCustomEmptyViewVisibility = View.GONE;
    private boolean mHasCustomEmptyView = false;

    protected BaseRecyclerViewModel(BaseRecyclerAdapter<T> adapter) {
        mAdapter = adapter;
        mItems = adapter.getItems();
    }

    public int getItemCount() {
        return mAdapter.getItemCount();
    }

    public ObservableList<T> getItems() {
        return mAdapter.getItems();
    }

    public void onViewResumed() {
        // Rebinds every row each time the view resumes.
        mAdapter.notifyDataSetChanged();
    }

    public void onScrolled(int dx, int dy, int firstItem, int visibleItemCount, int totalItemCount) {

    }

    public final BaseRecyclerAdapter<T> getAdapter() {
        return mAdapter;
    }

    @Bindable
    public boolean isLoadingData() {
        return mLoadingData;
    }

    public void setLoadingData(boolean loading) {
        mLoadingData = loading;
        // generated binding id of loadingData
        notifyPropertyChanged(203);
    }

    @Bindable
    public int getEmptyTextVisibility() {
        // Once a custom empty view is declared, the default empty text stays hidden whatever
        // visibility was stored.
        if (mHasCustomEmptyView) {
            return View.GONE;
        }
        return mEmptyTextVisibility;
    }

    @Bindable
    public int getCustomEmptyViewVisibility() {
        // Returns the stored visibility only after setHasCustomEmptyView. For example, after
        // setEmptyTextVisibility(View.VISIBLE) with a custom view, this returns VISIBLE and
        // getEmptyTextVisibility returns GONE.
        if (!mHasCustomEmptyView) {
            return View.GONE;
        }
        return mCustomEmptyViewVisibility;
    }

    public void load(final OnLoadCompleteCallback<T> callback) {

    }

    public void loadNextPage(int currentPage, final OnLoadCompleteCallback<T> callback) {

    }

    public void refresh(final OnLoadCompleteCallback<T> callback) {

    }

    public void setHasCustomEmptyView() {
        mHasCustomEmptyView = true;
        // Both visibility getters read this flag, so the same two generated ids are raised here
        // and in setEmptyTextVisibility.
        notifyPropertyChanged(112);
        notifyPropertyChanged(73);
    }

    public int getEmptyListStringId() {
        return R.string.default_empty_list_string;
    }

    public void setEmptyTextVisibility(int visibility) {
        mEmptyTextVisibility = visibility;
        // One value drives both empty views, and mHasCustomEmptyView decides which of the two can
        // actually appear.
        mCustomEmptyViewVisibility = visibility;
        notifyPropertyChanged(112);
        notifyPropertyChanged(73);
    }

    public void onViewStopped() {
        // Override in subclass to handle stop
    }

    /**
     * Load hooks report loaded items through onSuccess or the error through onFailure.
     */
    public interface OnLoadCompleteCallback<T extends Observable> {
        void onSuccess(List<T> items);

        void onFailure(Throwable throwable);
    }
}
