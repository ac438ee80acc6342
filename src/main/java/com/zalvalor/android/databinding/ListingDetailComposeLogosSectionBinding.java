/*
 * Builds the binding for the listing_detail_compose_logos_section layout, either by inflating that
 * layout or by attaching to a view that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, all keyed
 * by the same layout id. The overloads with no component argument fetch DataBindingUtil's default
 * component and pass it to the deprecated overload that takes one. Subclasses supply the concrete
 * view wiring through the protected constructor.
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
 * Binding for listing_detail_compose_logos_section. Written by tools/gen-bindings.py.
 */
public abstract class ListingDetailComposeLogosSectionBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * tracks, and it is passed straight to ViewDataBinding.
   */
  protected ListingDetailComposeLogosSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListingDetailComposeLogosSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailComposeLogosSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingDetailComposeLogosSectionBinding>inflateInternal(inflater, R.layout.listing_detail_compose_logos_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailComposeLogosSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload below passes null and false, so the inflated view is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailComposeLogosSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListingDetailComposeLogosSectionBinding>inflateInternal(inflater, R.layout.listing_detail_compose_logos_section, null, false, component);
  }

  public static ListingDetailComposeLogosSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailComposeLogosSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type.
    return (ListingDetailComposeLogosSectionBinding)bind(component, view, R.layout.listing_detail_compose_logos_section);
  }
}
