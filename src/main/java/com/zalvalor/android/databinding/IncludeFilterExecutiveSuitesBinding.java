/*
 * Declares the executive-suites filter row as a binding that holds a spinner and the bound
 * SearchFilterForLeaseVM. Factory methods either inflate R.layout.include_filter_executive_suites
 * or bind an existing view from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal or bind, which
 * return the concrete binding.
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
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM;

public abstract class IncludeFilterExecutiveSuitesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * This is a lease view model, unlike the for-sale rows, and it is null until set.
   */
  @Bindable
  protected SearchFilterForLeaseVM mSearchFilterViewModel;

  /**
   * _localFieldCount gives the base class the number of objects the concrete class observes.
   */
  protected IncludeFilterExecutiveSuitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  public abstract void setSearchFilterViewModel(@Nullable SearchFilterForLeaseVM searchFilterViewModel);

  @Nullable
  public SearchFilterForLeaseVM getSearchFilterViewModel() {
    return mSearchFilterViewModel;
  }

  @NonNull
  public static IncludeFilterExecutiveSuitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent choice unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterExecutiveSuitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the result type, so no cast is needed by callers.
    return ViewDataBinding.<IncludeFilterExecutiveSuitesBinding>inflateInternal(inflater, R.layout.include_filter_executive_suites, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterExecutiveSuitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterExecutiveSuitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached from any view group.
    return ViewDataBinding.<IncludeFilterExecutiveSuitesBinding>inflateInternal(inflater, R.layout.include_filter_executive_suites, null, false, component);
  }

  public static IncludeFilterExecutiveSuitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterExecutiveSuitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the executive-suites layout.
    return (IncludeFilterExecutiveSuitesBinding)bind(component, view, R.layout.include_filter_executive_suites);
  }
}
