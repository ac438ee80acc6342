/*
 * Declares typed handles for the option-list layout's views and a bindable view model slot whose
 * setter a subclass supplies. Static inflate and bind factories create or attach a binding for
 * that layout. The component-free overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which call ViewDataBinding.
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
import com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel;

public abstract class FragmentTransunionOptionlistBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonVerify;
    @NonNull
    public final android.widget.TextView copyrightHead;
    @NonNull
    public final android.widget.LinearLayout copyrightLayout;
    @NonNull
    public final android.widget.ImageView copyrightTransunion;
    @NonNull
    public final android.widget.TextView description;
    /**
     * This class only holds the RecyclerView; it sets no adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Set through the abstract setter so the subclass can mark its dirty bits;
     * getTransUnionViewModel returns it as is.
     */
    @Bindable
    protected TransUnionViewModel mTransUnionViewModel;

    /**
     * Stores views already located and cast by a subclass; _localFieldCount passes straight to
     * ViewDataBinding.
     */
    protected FragmentTransunionOptionlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonVerify, android.widget.TextView copyrightHead
        , android.widget.LinearLayout copyrightLayout, android.widget.ImageView copyrightTransunion
        , android.widget.TextView description, androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonVerify = buttonVerify;
        this.copyrightHead = copyrightHead;
        this.copyrightLayout = copyrightLayout;
        this.copyrightTransunion = copyrightTransunion;
        this.description = description;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * Left to a subclass, which also decides which dirty bits a new model sets.
     */
    public abstract void setTransUnionViewModel(@Nullable TransUnionViewModel transUnionViewModel);

    /**
     * Null until a view model is set.
     */
    @Nullable
    public TransUnionViewModel getTransUnionViewModel() {
        return mTransUnionViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentTransunionOptionlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransunionOptionlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects what is inflated; the explicit type argument types the result.
        return ViewDataBinding.<FragmentTransunionOptionlistBinding>inflateInternal(inflater, R.layout.fragment_transunion_optionlist, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, leaving the root view unattached.
     */
    @NonNull
    public static FragmentTransunionOptionlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransunionOptionlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransunionOptionlistBinding>inflateInternal(inflater, R.layout.fragment_transunion_optionlist, null, false, component);
    }
    /**
     * For a view already inflated from the option-list layout, using the default component.
     */
    @NonNull
    public static FragmentTransunionOptionlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransunionOptionlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the option-list layout.
        return (FragmentTransunionOptionlistBinding)bind(component, view, R.layout.fragment_transunion_optionlist);
    }
}
