/*
 * Table shown as a titled sub section. It fixes the layout to item_grid_sub_section, points the
 * shared table logic at that binding's contentRecyclerView, and sets the title to the table's name
 * after the base bind.
 */
package com.zalvalor.android.feature.listing.viewmodels.generic;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.databinding.ItemGridSubSectionBinding;

@SuppressWarnings("unused,WeakerAccess")
public abstract class BaseSubTableViewModel<T> extends BaseTableViewModel<T, ItemGridSubSectionBinding> {

    public BaseSubTableViewModel(T model) {
        super(model);
    }

    @Override
    protected final RecyclerView getRecyclerFromBinding(ItemGridSubSectionBinding binding) {
        return binding.contentRecyclerView;
    }

    @Override
    @CallSuper
    public void onBind(ItemGridSubSectionBinding binding) {
        // The base bind attaches the layout manager and adapter first, and CallSuper requires
        // overrides to call this method.
        super.onBind(binding);
        binding.setTitle(getName());
    }

    /**
     * For sub table view models, must use the {@link ItemGridSubSectionBinding}.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.item_grid_sub_section;
    }
}
