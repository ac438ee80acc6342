/*
 * Gives typed access to the item_grid_divider_grey...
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
 * Binding for item_divider_grey. Written by tools/gen-bindings.py.
 */
public abstract class ItemDividerGreyBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it; ItemDividerGreyBindingImpl passes 0.
   */
  protected ItemDividerGreyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDividerGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ItemDividerGreyBinding>inflateInternal(inflater, R.layout.item_divider_grey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividerGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<ItemDividerGreyBinding>inflateInternal(inflater, R.layout.item_divider_grey, null, false, component);
  }

  public static ItemDividerGreyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividerGreyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_divider_grey layout.
    return (ItemDividerGreyBinding)bind(component, view, R.layout.item_divider_grey);
  }
}
