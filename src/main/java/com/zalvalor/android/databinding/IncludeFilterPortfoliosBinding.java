/*
 * Declares the typed handle for the portfolio filter layout. It exposes the portfolio spinner and
 * one bindable view model slot, and its static inflate and bind entry points all resolve to the
 * include_filter_portfolios layout. The subclass implements setSearchFilterViewModel, so callers
 * inflate or bind first and then hand in the model.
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

@SuppressWarnings("unused")
public abstract class IncludeFilterPortfoliosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinPortfolios;

  /**
   * Written only through setSearchFilterViewModel in the subclass, and null until a model is set;
   * the getter returns this same reference.
   */
  @Bindable
  protected SearchFilterForSaleVM mSearchFilterViewModel;

  /**
   * Receives the spinner already located in the inflated tree; _localFieldCount goes to the base
   * class unchanged.
   */
  protected IncludeFilterPortfoliosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner spinPortfolios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinPortfolios = spinPortfolios;
  }

  public abstract void setSearchFilterViewModel(@Nullable SearchFilterForSaleVM searchFilterViewModel);

  @Nullable
  public SearchFilterForSaleVM getSearchFilterViewModel() {
    return mSearchFilterViewModel;
  }

  @NonNull
  public static IncludeFilterPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; when attachToRoot is true the
    // inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterPortfoliosBinding>inflateInternal(inflater, R.layout.include_filter_portfolios, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterPortfoliosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterPortfoliosBinding>inflateInternal(inflater, R.layout.include_filter_portfolios, null, false, component);
  }

  public static IncludeFilterPortfoliosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterPortfoliosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an include_filter_portfolios layout; the result is cast to this
    // type.
    return (IncludeFilterPortfoliosBinding)bind(component, view, R.layout.include_filter_portfolios);
  }
}
