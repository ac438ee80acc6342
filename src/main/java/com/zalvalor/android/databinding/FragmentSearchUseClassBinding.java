/*
 * Exposes the single ComposeView of the search-use-class layout, with static ways to obtain it.
 * The inflate overloads create the layout with or without a parent, and the bind overloads attach
 * to a view that is already inflated. The forms without a component use DataBindingUtil's default
 * and delegate to the forms that take one. No data variables are declared, and nothing here fills
 * the ComposeView's content.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class FragmentSearchUseClassBinding extends ViewDataBinding {

    /**
     * The only view reference; the subclass keeps the layout root.
     */
    @NonNull
    public final ComposeView composeView;

    protected FragmentSearchUseClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    @NonNull
    public static FragmentSearchUseClassBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentSearchUseClassBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchUseClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return FragmentSearchUseClassBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchUseClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root with attachToRoot false only supplies layout parameters,
        // while true also adds the new views to it.
        return ViewDataBinding.<FragmentSearchUseClassBinding>inflateInternal(inflater, R.layout.fragment_search_use_class, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchUseClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<FragmentSearchUseClassBinding>inflateInternal(inflater, R.layout.fragment_search_use_class, null, false, component);
    }

    public static FragmentSearchUseClassBinding bind(@NonNull View view) {
        return FragmentSearchUseClassBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchUseClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout id and casts the result to this
        // type.
        return (FragmentSearchUseClassBinding)bind(component, view, R.layout.fragment_search_use_class);
    }

}
