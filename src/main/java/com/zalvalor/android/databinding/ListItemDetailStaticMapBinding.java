/*
 * Declares the public type for the static map list item binding. It exposes three RippleImageView
 * controls (directions, expand, street view) and the static map ImageView, plus a @Bindable
 * StaticMapViewModel slot. Subclasses must implement setViewModel, while getViewModel reads the
 * shared protected field. The static factories send overloads without a component to the
 * deprecated ones with DataBindingUtil's default component, and those inflate or bind
 * R.layout.list_item_detail_static_map.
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
 * Binding for list_item_detail_static_map. Written by tools/gen-bindings.py.
 */
public abstract class ListItemDetailStaticMapBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the mapped view array.
   */
  @NonNull
  public final com.zalvalor.android.ui.widget.RippleImageView directionLayout;

  @NonNull
  public final com.zalvalor.android.ui.widget.RippleImageView imageExpand;

  /**
   * The map image is a plain ImageView, unlike the three RippleImageView controls.
   */
  @NonNull
  public final android.widget.ImageView staticMapImageView;

  @NonNull
  public final com.zalvalor.android.ui.widget.RippleImageView streetViewLayout;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected com.zalvalor.android.viewmodels.listingdetail.StaticMapViewModel mViewModel;

  /**
   * The view parameters are in the same order as slots 1 to 4 of the subclass's array.
   */
  protected ListItemDetailStaticMapBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvalor.android.ui.widget.RippleImageView directionLayout, com.zalvalor.android.ui.widget.RippleImageView imageExpand, android.widget.ImageView staticMapImageView, com.zalvalor.android.ui.widget.RippleImageView streetViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionLayout = directionLayout;
    this.imageExpand = imageExpand;
    this.staticMapImageView = staticMapImageView;
    this.streetViewLayout = streetViewLayout;
  }

  /**
   * setVariable routes BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable com.zalvalor.android.viewmodels.listingdetail.StaticMapViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, which is null before any call.
   */
  @Nullable
  public com.zalvalor.android.viewmodels.listingdetail.StaticMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemDetailStaticMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDetailStaticMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding class comes from the layout id; the type argument only fixes the return type.
    return ViewDataBinding.<ListItemDetailStaticMapBinding>inflateInternal(inflater, R.layout.list_item_detail_static_map, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDetailStaticMapBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDetailStaticMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false attach, which the overload above relies on.
    return ViewDataBinding.<ListItemDetailStaticMapBinding>inflateInternal(inflater, R.layout.list_item_detail_static_map, null, false, component);
  }

  public static ListItemDetailStaticMapBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from list_item_detail_static_map.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDetailStaticMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result.
    return (ListItemDetailStaticMapBinding)bind(component, view, R.layout.list_item_detail_static_map);
  }
}
