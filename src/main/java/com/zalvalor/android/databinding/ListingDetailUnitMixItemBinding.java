/*
 * Declares the abstract binding for listing_detail_unit_mix_item, which carries a
 * UnitMixItemViewModel and the static factories that produce bindings. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.listing_detail_unit_mix_item, and each bind
 * overload hands an existing view to the library's bind lookup. The forms without a component
 * argument supply DataBindingUtil.getDefaultComponent(). Concrete subclasses decide how
 * setViewModel stores the model, and getViewModel simply returns mViewModel.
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

/**
 * Binding for listing_detail_unit_mix_item. Written by tools/gen-bindings.py.
 */
public abstract class ListingDetailUnitMixItemBinding extends ViewDataBinding {
  @Bindable
  protected com.zalvalor.android.feature.listing.viewmodels.pds.UnitMixItemViewModel mViewModel;

  protected ListingDetailUnitMixItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.zalvalor.android.feature.listing.viewmodels.pds.UnitMixItemViewModel viewModel);

  @Nullable
  public com.zalvalor.android.feature.listing.viewmodels.pds.UnitMixItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListingDetailUnitMixItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailUnitMixItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ListingDetailUnitMixItemBinding>inflateInternal(inflater, R.layout.listing_detail_unit_mix_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailUnitMixItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailUnitMixItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ListingDetailUnitMixItemBinding>inflateInternal(inflater, R.layout.listing_detail_unit_mix_item, null, false, component);
  }

  public static ListingDetailUnitMixItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailUnitMixItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListingDetailUnitMixItemBinding)bind(component, view, R.layout.listing_detail_unit_mix_item);
  }
}
