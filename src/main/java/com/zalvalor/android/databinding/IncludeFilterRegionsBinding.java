/*
 * Declares the binding for the include_filter_regions layout, exposing its region edit text, its
 * label and one bindable string, the region display name. The abstract setter leaves it to the
 * subclass to push the name into the views; getRegionDisplayName only returns the stored field.
 * The static methods inflate the layout, optionally into a parent, or bind to a view already
 * inflated from it. Overloads without a component fall back to DataBindingUtil's default one.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class IncludeFilterRegionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText regionEditText;

  @NonNull
  public final TextView regionLabel;

  /**
   * May be null; the subclass passes it straight to the edit text.
   */
  @Bindable
  protected String mRegionDisplayName;

  protected IncludeFilterRegionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText regionEditText, TextView regionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionEditText = regionEditText;
    this.regionLabel = regionLabel;
  }

  public abstract void setRegionDisplayName(@Nullable String regionDisplayName);

  @Nullable
  public String getRegionDisplayName() {
    return mRegionDisplayName;
  }

  @NonNull
  public static IncludeFilterRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFilterRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it is returned
    // unattached.
    return ViewDataBinding.<IncludeFilterRegionsBinding>inflateInternal(inflater, R.layout.include_filter_regions, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFilterRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent-derived layout parameters.
    return ViewDataBinding.<IncludeFilterRegionsBinding>inflateInternal(inflater, R.layout.include_filter_regions, null, false, component);
  }

  public static IncludeFilterRegionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterRegionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of include_filter_regions for the cast to hold.
    return (IncludeFilterRegionsBinding)bind(component, view, R.layout.include_filter_regions);
  }
}
