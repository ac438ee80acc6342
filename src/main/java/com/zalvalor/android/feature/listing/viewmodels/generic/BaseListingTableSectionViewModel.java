/*
 * Outer titled section whose inner content is one table view model created by the subclass. The
 * title and the stub's layout both come from that table, and the inflated stub's binding is
 * forwarded to the table's onBind.
 */
package com.zalvalor.android.feature.listing.viewmodels.generic;

import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.databinding.CompRecyclerViewBinding;

/**
 * Use this base class for sections that hold tables (by default uses the comp_recycler_view layout).
 */
@SuppressWarnings("unused,WeakerAccess")
public abstract class BaseListingTableSectionViewModel<M, B extends ViewDataBinding>
        extends BaseListingSectionViewModel<M, B> {

    private BaseTableViewModel<M, CompRecyclerViewBinding> mTableViewModel;
    private String mTitle;

    public BaseListingTableSectionViewModel(M model) {
        // Runs inside the constructor, so the subclass override executes before its own fields are
        // set.
        mTableViewModel = initializeTableViewModel(model);
        mTitle = mTableViewModel.generateName();
    }

    @Override
    protected int getInflateId() {
        return mTableViewModel.getLayoutId();
    }

    @Override
    protected CharSequence getTitle() {
        return mTitle;
    }

    @Override
    protected void onBindInflated(ViewDataBinding binding) {
        // The cast holds only while the table's layout id produces a CompRecyclerViewBinding, as
        // the default comp_recycler_view does.
        mTableViewModel.onBind((CompRecyclerViewBinding) binding);
    }

    protected abstract BaseTableViewModel<M, CompRecyclerViewBinding> initializeTableViewModel(M model);

    @Override
    public void setModel(M model) {
        // The table ignores a non-null model equal to its current one, but the title is read again
        // either way.
        mTableViewModel.setModel(model);
        mTitle = mTableViewModel.generateName();
    }
}
