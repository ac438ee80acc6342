/*
 * Declares the binding for include_location_filters. It holds a ConstraintLayout container, an
 * AppCompatEditText for filter input, a label TextView and an AppCompatTextView button, plus one
 * bindable String, mLocationDisplayName. A subclass passes the views to the constructor, which
 * keeps them in final fields so callers can reach them directly. setLocationDisplayName is
 * abstract and left to the subclass; getLocationDisplayName returns the stored value. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with the layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class IncludeLocationFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final AppCompatEditText locationFilters;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final AppCompatTextView moreLocationsButton;

  @Bindable
  protected String mLocationDisplayName;

  protected IncludeLocationFiltersBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ConstraintLayout locationContainer,
                                          AppCompatEditText locationFilters, TextView locationLabel,
                                          AppCompatTextView moreLocationsButton) {
    // The view arguments are stored as given, so the subclass must pass them in the order declared
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.locationContainer = locationContainer;
    this.locationFilters = locationFilters;
    this.locationLabel = locationLabel;
    this.moreLocationsButton = moreLocationsButton;
  }

  public abstract void setLocationDisplayName(@Nullable String locationDisplayName);

  @Nullable
  public String getLocationDisplayName() {
    return mLocationDisplayName;
  }

  @NonNull
  public static IncludeLocationFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLocationFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new view
    // is also added to it.
    return ViewDataBinding.<IncludeLocationFiltersBinding>inflateInternal(inflater, R.layout.include_location_filters, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLocationFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLocationFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement of the root to the caller.
    return ViewDataBinding.<IncludeLocationFiltersBinding>inflateInternal(inflater, R.layout.include_location_filters, null, false, component);
  }

  public static IncludeLocationFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLocationFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from include_location_filters; the cast relies on that layout
    // id mapping to this binding type.
    return (IncludeLocationFiltersBinding)bind(component, view, R.layout.include_location_filters);
  }
}
