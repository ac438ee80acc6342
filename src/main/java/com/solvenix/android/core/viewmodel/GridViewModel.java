package com.solvenix.android.core.viewmodel;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvenix.android.core.recyclerview.adapter.BindingRecyclerAdapter;

/**
 * ViewModel with a base grid layout that subclasses can override to configure the grid.
 */

public abstract class GridViewModel<T extends ViewDataBinding> extends BindingViewModel<T> {

    /**
     * Recyclerable data
     */
    private final BindingRecyclerAdapter<DataPointViewModel> mData = new BindingRecyclerAdapter<>();

    protected GridViewModel() {}

    /**
     * Implementations should override this method to provide the number of columns the grid should
     * draw in each row.
     *
     * @return  span count should always be > 0.
     */
    protected abstract int getSpanCount();

    /**
     * Builds the layout manager for the RecyclerView.
     * @return  a grid layout manager with this view model's span count.
     */
    protected GridLayoutManager initLayoutManager() {
        // getSpanCount() is called once here; a later change only applies to a layout manager
        // built after it.
        GridLayoutManager glm = new GridLayoutManager(
                                        null,
                                        getSpanCount(),
                                        getOrientation(),
                                        getIsReversedLayout());
        // Each position's width in columns comes from its view type, looked up through the
        // adapter.
        glm.setSpanSizeLookup(createSpanSizeLookup());
        return glm;
    }

    protected int getOrientation() {
        return RecyclerView.VERTICAL;
    }

    /**
     * Defaults to false.
     */
    private boolean getIsReversedLayout() {
        return false;
    }

    @Bindable
    public BindingRecyclerAdapter<DataPointViewModel> getAdapter() {
        return mData;
    }

     private SpanSizeLookup createSpanSizeLookup() {
         return new SpanSizeLookup(this, mData);
     }

    /**
     * Returning more than getSpanCount() makes an item wider than a row can hold.
     */
    protected int getSpanSizeForViewType(int type) {
        return 1;
    }

    private class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        private final GridViewModel mViewModel;
        private final RecyclerView.Adapter mAdapter;

        SpanSizeLookup(GridViewModel viewModel, RecyclerView.Adapter adapter) {
            mViewModel = viewModel;
            mAdapter = adapter;
        }

        @Override
        public int getSpanSize(int position) {
            // Position is first mapped to the adapter's view type, so all items of one type share
            // a span size.
            return mViewModel.getSpanSizeForViewType(mAdapter.getItemViewType(position));
        }
    }



}
