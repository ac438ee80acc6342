/*
 * Declares typed handles for the lease type filter: four CheckBox views (assignment, new, relet,
 * sublet) and a TextView, plus one bindable variable holding a SearchFilterForLeaseVM. The
 * concrete subclass finds the views and implements setSearchFilter so that a new view model is
 * observed and the checkboxes refresh. It also reads mSearchFilter when a checkbox changes. The
 * static inflate and bind helpers all resolve to R.layout.include_lease_type through
 * ViewDataBinding.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM;

public abstract class IncludeLeaseTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox leaseTypeAssignment;

  @NonNull
  public final CheckBox leaseTypeNew;

  @NonNull
  public final CheckBox leaseTypeRelet;

  @NonNull
  public final CheckBox leaseTypeSublet;

  @NonNull
  public final TextView leaseTypeText;

  /**
   * Set only through setSearchFilter in the subclass; may be null, in which case the checkboxes
   * show unchecked and ticks are not forwarded.
   */
  @Bindable
  protected SearchFilterForLeaseVM mSearchFilter;

  /**
   * The views arrive already found; _localFieldCount is how many observable objects the base class
   * tracks, which is one here for the view model.
   */
  protected IncludeLeaseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox leaseTypeAssignment, CheckBox leaseTypeNew, CheckBox leaseTypeRelet,
      CheckBox leaseTypeSublet, TextView leaseTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaseTypeAssignment = leaseTypeAssignment;
    this.leaseTypeNew = leaseTypeNew;
    this.leaseTypeRelet = leaseTypeRelet;
    this.leaseTypeSublet = leaseTypeSublet;
    this.leaseTypeText = leaseTypeText;
  }

  /**
   * Implementations must both store the value and register it for change events, otherwise later
   * view model property changes would not reach the checkboxes.
   */
  public abstract void setSearchFilter(@Nullable SearchFilterForLeaseVM searchFilter);

  @Nullable
  public SearchFilterForLeaseVM getSearchFilter() {
    // Returns the last value passed to setSearchFilter, or null before the first call.
    return mSearchFilter;
  }

  @NonNull
  public static IncludeLeaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_lease_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeLeaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<IncludeLeaseTypeBinding>inflateInternal(inflater, R.layout.include_lease_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLeaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_lease_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeLeaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLeaseTypeBinding>inflateInternal(inflater, R.layout.include_lease_type, null, false, component);
  }

  public static IncludeLeaseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeLeaseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLeaseTypeBinding)bind(component, view, R.layout.include_lease_type);
  }
}
