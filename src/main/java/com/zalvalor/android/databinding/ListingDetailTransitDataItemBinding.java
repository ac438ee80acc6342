/*
 * Typed binding for the transit data item layout, with static factories that inflate
 * R.layout.listing_detail_transit_data_item or bind an existing view of it. Overloads without a
 * component take DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which
 * call the ViewDataBinding helpers. No child views are exposed, so code using it works with the
 * root only.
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
 * Binding for listing_detail_transit_data_item. Written by tools/gen-bindings.py.
 */
public abstract class ListingDetailTransitDataItemBinding extends ViewDataBinding {
  /**
   * Passes values straight to ViewDataBinding, and the shown subclass uses 0 observable slots.
   */
  protected ListingDetailTransitDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListingDetailTransitDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailTransitDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ListingDetailTransitDataItemBinding>inflateInternal(inflater, R.layout.listing_detail_transit_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailTransitDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailTransitDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ListingDetailTransitDataItemBinding>inflateInternal(inflater, R.layout.listing_detail_transit_data_item, null, false, component);
  }

  public static ListingDetailTransitDataItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailTransitDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited helper's result to this type.
    return (ListingDetailTransitDataItemBinding)bind(component, view, R.layout.listing_detail_transit_data_item);
  }
}
