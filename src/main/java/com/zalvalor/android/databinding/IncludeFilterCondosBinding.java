/*
 * Declares the condos filter row as a binding that holds its spinner and the bound
 * SearchFilterForSaleVM. It offers factories that inflate R.layout.include_filter_condos or bind a
 * view built from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and every path reaches inflateInternal or bind, which
 * produce the concrete binding.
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

public abstract class IncludeFilterCondosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinCondos;

  /**
   * This is null until a view model is set, and the getter hands it back as is.
   */
  @Bindable
  protected SearchFilterForSaleVM mSearchFilterViewModel;

  /**
   * _localFieldCount is the number of observed objects the concrete class tracks.
   */
  protected IncludeFilterCondosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner spinCondos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinCondos = spinCondos;
  }

  public abstract void setSearchFilterViewModel(@Nullable SearchFilterForSaleVM searchFilterViewModel);

  @Nullable
  public SearchFilterForSaleVM getSearchFilterViewModel() {
    return mSearchFilterViewModel;
  }

  @NonNull
  public static IncludeFilterCondosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterCondosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so callers need no cast.
    return ViewDataBinding.<IncludeFilterCondosBinding>inflateInternal(inflater, R.layout.include_filter_condos, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterCondosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterCondosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached.
    return ViewDataBinding.<IncludeFilterCondosBinding>inflateInternal(inflater, R.layout.include_filter_condos, null, false, component);
  }

  public static IncludeFilterCondosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterCondosBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from the condos layout.
    return (IncludeFilterCondosBinding)bind(component, view, R.layout.include_filter_condos);
  }
}
