/*
 * Inflates or binds the search-sort list item layout and exposes the SearchSortListItemViewModel
 * that the row shows. Every inflate and bind overload sends the same layout id to the data binding
 * runtime. The overloads without a component pass DataBindingUtil's default component. The
 * concrete subclass supplies setViewModel, which stores the model in mViewModel and schedules the
 * views to refresh.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.SearchSortListItemViewModel;

public abstract class ListItemSearchSortBinding extends ViewDataBinding {
    @NonNull
    public static ListItemSearchSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so both attach modes share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSearchSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout and returns the binding it builds for it; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ListItemSearchSortBinding>inflateInternal(inflater, R.layout.list_item_search_sort, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSearchSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and leaves the root detached, so the caller must add
        // binding.getRoot() to a view hierarchy itself.
        return ViewDataBinding.<ListItemSearchSortBinding>inflateInternal(inflater, R.layout.list_item_search_sort, null, false, component);
    }

    public static ListItemSearchSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSearchSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that are already inflated, and casts the runtime's result to this type.
        return (ListItemSearchSortBinding)bind(component, view, R.layout.list_item_search_sort);
    }

    /**
     * This is null until setViewModel is first called, and getViewModel returns it unchanged.
     */
    @Bindable
    protected SearchSortListItemViewModel mViewModel;

    protected ListItemSearchSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the model and trigger a rebind, or the views keep showing the old
     * values.
     */
    public abstract void setViewModel(@Nullable SearchSortListItemViewModel viewModel);

    @Nullable
    public SearchSortListItemViewModel getViewModel() {
        return mViewModel;
    }
}
