/*
 * Gives typed access to the lease-availability filter layout. It exposes no views, only a bindable
 * search-filter view model, and its static factories inflate or bind the layout and cast the
 * result to this type.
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
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM;

public abstract class IncludeAvailabilityLeaseBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to the implementation's setter; it is null until one is set.
   */
  @Bindable
  protected SearchFilterForLeaseVM mSearchFilter;

  /**
   * The local field count sets how many observable slots the base class tracks. The implementation
   * passes one, for this view model.
   */
  protected IncludeAvailabilityLeaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also registers the view model for change notifications, so changes it
   * reports trigger a rebind.
   */
  public abstract void setSearchFilter(@Nullable SearchFilterForLeaseVM searchFilter);

  @Nullable
  public SearchFilterForLeaseVM getSearchFilter() {
    return mSearchFilter;
  }

  @NonNull
  public static IncludeAvailabilityLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeAvailabilityLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAvailabilityLeaseBinding>inflateInternal(inflater, R.layout.include_availability_lease, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAvailabilityLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeAvailabilityLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAvailabilityLeaseBinding>inflateInternal(inflater, R.layout.include_availability_lease, null, false, component);
  }

  /**
   * The view must be this layout's root; the generic result is cast to this type.
   */
  public static IncludeAvailabilityLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static IncludeAvailabilityLeaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeAvailabilityLeaseBinding)bind(component, view, R.layout.include_availability_lease);
  }
}
