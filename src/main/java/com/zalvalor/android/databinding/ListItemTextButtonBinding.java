/*
 * Inflates or binds the text-button list item and exposes its Button and its TextButtonViewModel.
 * Every inflate and bind overload passes the same layout id to the data binding runtime. Those
 * without a component use DataBindingUtil's default component. The concrete subclass implements
 * setViewModel, which stores the model in mViewModel and schedules the button's text to refresh.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.recycleritems.TextButtonViewModel;

public abstract class ListItemTextButtonBinding extends ViewDataBinding {
    @NonNull
    public static ListItemTextButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload with a component, passing the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTextButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout, attaching it to root only when attachToRoot is true,
        // and returns the binding built for it.
        return ViewDataBinding.<ListItemTextButtonBinding>inflateInternal(inflater, R.layout.list_item_text_button, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTextButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must place the root view itself.
        return ViewDataBinding.<ListItemTextButtonBinding>inflateInternal(inflater, R.layout.list_item_text_button, null, false, component);
    }

    public static ListItemTextButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemTextButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the runtime's binding for this layout id is cast
        // to this type.
        return (ListItemTextButtonBinding)bind(component, view, R.layout.list_item_text_button);
    }

    /**
     * The layout's Button, set once in the constructor.
     */
    @NonNull
    public final Button textButton;
    @Bindable
    protected TextButtonViewModel mViewModel;

    protected ListItemTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button textButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textButton = textButton;
    }

    /**
     * Implementations must store the model and request a rebind, or the button keeps its old text.
     */
    public abstract void setViewModel(@Nullable TextButtonViewModel viewModel);

    @Nullable
    public TextButtonViewModel getViewModel() {
        return mViewModel;
    }
}
