/*
 * Declares typed handles for the end layout's views and a bindable view model slot. The subclass
 * fills the title, description and button texts from that view model. Static inflate and bind
 * factories create or attach a binding for that layout, and the component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class FragmentTransunionEndBinding extends ViewDataBinding {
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
     * Typed as a plain View, so only View methods are available through it.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Set through the abstract setter so the subclass can mark the texts dirty;
     * getTransUnionViewModel returns it as is.
     */
    @Bindable
    protected TransUnionViewModel mTransUnionViewModel;

    /**
     * Stores views already located and cast by the subclass; _localFieldCount is 1 in the shown
     * subclass, for its observed state.
     */
    protected FragmentTransunionEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonVerify, android.widget.TextView copyrightHead
        , android.widget.LinearLayout copyrightLayout, android.widget.ImageView copyrightTransunion
        , android.widget.TextView description, android.view.View divider, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonVerify = buttonVerify;
        this.copyrightHead = copyrightHead;
        this.copyrightLayout = copyrightLayout;
        this.copyrightTransunion = copyrightTransunion;
        this.description = description;
        this.divider = divider;
        this.title = title;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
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
    public static FragmentTransunionEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransunionEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects what is inflated; the explicit type argument types the result.
        return ViewDataBinding.<FragmentTransunionEndBinding>inflateInternal(inflater, R.layout.fragment_transunion_end, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, leaving the root view unattached.
     */
    @NonNull
    public static FragmentTransunionEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransunionEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransunionEndBinding>inflateInternal(inflater, R.layout.fragment_transunion_end, null, false, component);
    }
    @NonNull
    public static FragmentTransunionEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransunionEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the end layout.
        return (FragmentTransunionEndBinding)bind(component, view, R.layout.fragment_transunion_end);
    }
}
