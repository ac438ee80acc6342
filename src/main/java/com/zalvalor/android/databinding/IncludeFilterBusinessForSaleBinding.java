/*
 * Declares the business-for-sale filter row as a binding that holds its spinner and the bound
 * SearchFilterForSaleVM. It offers factory methods that inflate
 * R.layout.include_filter_business_for_sale or bind a view already built from it. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent(), and every path ends in
 * inflateInternal or bind, which yields the concrete binding.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM;

public abstract class IncludeFilterBusinessForSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinBusinessForSale;

  /**
   * This stays null until a view model is set, and the getter returns it as is.
   */
  @Bindable
  protected SearchFilterForSaleVM mSearchFilterViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the concrete class tracks.
   */
  protected IncludeFilterBusinessForSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner spinBusinessForSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinBusinessForSale = spinBusinessForSale;
  }

  public abstract void setSearchFilterViewModel(@Nullable SearchFilterForSaleVM searchFilterViewModel);

  @Nullable
  public SearchFilterForSaleVM getSearchFilterViewModel() {
    return mSearchFilterViewModel;
  }

  @NonNull
  public static IncludeFilterBusinessForSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterBusinessForSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast target is fixed by the type argument, so the caller gets this binding type without
    // casting.
    return ViewDataBinding.<IncludeFilterBusinessForSaleBinding>inflateInternal(inflater, R.layout.include_filter_business_for_sale, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterBusinessForSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterBusinessForSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated row is not attached to any view group.
    return ViewDataBinding.<IncludeFilterBusinessForSaleBinding>inflateInternal(inflater, R.layout.include_filter_business_for_sale, null, false, component);
  }

  public static IncludeFilterBusinessForSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterBusinessForSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (IncludeFilterBusinessForSaleBinding)bind(component, view, R.layout.include_filter_business_for_sale);
  }
}
