/*
 * Declares typed handles for the digit-code layout's views, including the edit text that holds the
 * typed code, and a bindable view model slot whose setter a subclass supplies. Static inflate and
 * bind factories create or attach a binding for that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.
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

public abstract class FragmentTransunionDigitcodeBinding extends ViewDataBinding {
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
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextDigitcode;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Set through the abstract setter so the subclass can mark its dirty bits;
     * getTransUnionViewModel returns it as is.
     */
    @Bindable
    protected TransUnionViewModel mTransUnionViewModel;

    /**
     * Receives views already located and cast by the subclass and only stores them;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentTransunionDigitcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonVerify, android.widget.TextView copyrightHead
        , android.widget.LinearLayout copyrightLayout, android.widget.ImageView copyrightTransunion
        , android.widget.TextView description, androidx.appcompat.widget.AppCompatEditText editTextDigitcode
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonVerify = buttonVerify;
        this.copyrightHead = copyrightHead;
        this.copyrightLayout = copyrightLayout;
        this.copyrightTransunion = copyrightTransunion;
        this.description = description;
        this.editTextDigitcode = editTextDigitcode;
        this.title = title;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind.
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
     * When attachToRoot is false, root only supplies layout parameters and the returned root view
     * stays detached.
     */
    @NonNull
    public static FragmentTransunionDigitcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransunionDigitcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated; the explicit type argument types the
        // result.
        return ViewDataBinding.<FragmentTransunionDigitcodeBinding>inflateInternal(inflater, R.layout.fragment_transunion_digitcode, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is returned unattached.
     */
    @NonNull
    public static FragmentTransunionDigitcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransunionDigitcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransunionDigitcodeBinding>inflateInternal(inflater, R.layout.fragment_transunion_digitcode, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentTransunionDigitcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransunionDigitcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the digit-code layout.
        return (FragmentTransunionDigitcodeBinding)bind(component, view, R.layout.fragment_transunion_digitcode);
    }
}
