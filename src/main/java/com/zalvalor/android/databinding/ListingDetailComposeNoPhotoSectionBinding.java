/*
 * Gives typed access to the listing_detail_compose_no_photo_section layout through static inflate
 * and bind factories. Each overload without a component argument looks up DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through ViewDataBinding.bind,
 * both with this layout's resource id. The concrete subclass comes in through the protected
 * constructor.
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
 * Binding for listing_detail_compose_no_photo_section. Written by tools/gen-bindings.py.
 */
public abstract class ListingDetailComposeNoPhotoSectionBinding extends ViewDataBinding {
  /**
   * Subclass entry point; the local field count tells ViewDataBinding how many observable fields
   * to watch.
   */
  protected ListingDetailComposeNoPhotoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListingDetailComposeNoPhotoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only has meaning when root is non-null; the layout parameters come from root in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailComposeNoPhotoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingDetailComposeNoPhotoSectionBinding>inflateInternal(inflater, R.layout.listing_detail_compose_no_photo_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailComposeNoPhotoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailComposeNoPhotoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the layout without a parent, leaving the caller to add the
    // returned root view.
    return ViewDataBinding.<ListingDetailComposeNoPhotoSectionBinding>inflateInternal(inflater, R.layout.listing_detail_compose_no_photo_section, null, false, component);
  }

  public static ListingDetailComposeNoPhotoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailComposeNoPhotoSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the superclass returns for this layout id to this type.
    return (ListingDetailComposeNoPhotoSectionBinding)bind(component, view, R.layout.listing_detail_compose_no_photo_section);
  }
}
