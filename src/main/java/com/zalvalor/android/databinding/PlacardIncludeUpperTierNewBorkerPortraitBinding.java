/*
 * Gives typed access to the views of the portrait upper-tier placard layout and keeps the bound
 * PlacardViewModel. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Either way a concrete subclass fills the fields through the protected constructor and implements
 * setViewModel.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

public abstract class PlacardIncludeUpperTierNewBorkerPortraitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView brokerCompanyLogo;
    @NonNull
    public final TextView brokerCompanyName;
    @NonNull
    public final CardView imageView1;
    @NonNull
    public final CardView imageView2;
    @NonNull
    public final CardView imageView3;
    @NonNull
    public final ConstraintLayout parent;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected PlacardViewModel mViewModel;

    /**
     * The six views arrive already resolved and are stored as they are; _localFieldCount tells the
     * base class how many observables this binding may listen to at once.
     */
    protected PlacardIncludeUpperTierNewBorkerPortraitBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView brokerCompanyLogo, TextView brokerCompanyName, CardView imageView1,
            CardView imageView2, CardView imageView3, ConstraintLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brokerCompanyLogo = brokerCompanyLogo;
        this.brokerCompanyName = brokerCompanyName;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.parent = parent;
    }

    public abstract void setViewModel(@Nullable PlacardViewModel viewModel);

    @Nullable
    public PlacardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component from DataBindingUtil; attachToRoot decides
     * whether the inflated layout is added to root or root only supplies layout parameters.
     */
    @NonNull
    public static PlacardIncludeUpperTierNewBorkerPortraitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlacardIncludeUpperTierNewBorkerPortraitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlacardIncludeUpperTierNewBorkerPortraitBinding>inflateInternal(inflater, R.layout.placard_include_upper_tier_new_borker_portrait, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static PlacardIncludeUpperTierNewBorkerPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlacardIncludeUpperTierNewBorkerPortraitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PlacardIncludeUpperTierNewBorkerPortraitBinding>inflateInternal(inflater, R.layout.placard_include_upper_tier_new_borker_portrait, null, false, component);
    }

    /**
     * Wraps a view that was inflated from the portrait placard layout instead of inflating a new
     * one.
     */
    public static PlacardIncludeUpperTierNewBorkerPortraitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlacardIncludeUpperTierNewBorkerPortraitBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlacardIncludeUpperTierNewBorkerPortraitBinding)bind(component, view, R.layout.placard_include_upper_tier_new_borker_portrait);
    }
}
