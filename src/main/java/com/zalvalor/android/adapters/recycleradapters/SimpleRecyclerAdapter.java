/*
 * Binds RecyclerItemViewModels to layouts chosen by the items themselves. An item's layout id is
 * both its view type and the layout inflated for it. Every bound item is set on binding variable
 * 431.
 */
package com.zalvalor.android.adapters.recycleradapters;

import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

import java.security.InvalidParameterException;

public class SimpleRecyclerAdapter<T extends Observable> extends BaseRecyclerAdapter<T> {
    @Override
    protected int getViewType(Observable data) {
        // Any other model type throws InvalidParameterException, so the list must hold only
        // RecyclerItemViewModels.
        if (data instanceof RecyclerItemViewModel) {
            return ((RecyclerItemViewModel) data).getLayoutId();
        } else {
            throw new InvalidParameterException();
        }
    }

    @Override
    protected void onBindViewHolderByViewType(int viewType, ViewBindingHolder holder, Observable data) {
        // A non-positive type cannot be a layout id here and is rejected rather than bound.
        if (viewType > 0) {
            holder.binding.setVariable(431, data);
        } else {
            throw new InvalidParameterException();
        }
    }

    /**
     * Removes the margins from a view, so that it appears full width.
     *
     * @param view the target
     */
    protected void removeMargins(View view) {
        // Views whose params are not RecyclerView.LayoutParams are left untouched; setting the
        // edited params back makes the view lay out again with zero margins.
        if (!(view.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
            return;
        }

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);

        view.setLayoutParams(layoutParams);
    }

    @Override
    protected int getLayoutIdByViewType(int viewType) {
        return viewType > 0 ? viewType : -1;
    }
}
