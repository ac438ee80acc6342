/*
 * Abstract typed binding for the list_item_header layout, with no view fields, so callers reach
 * only the root view through it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.list_item_header. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take an explicit
 * component.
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
 * Binding for list_item_header. Written by tools/gen-bindings.py.
 */
public abstract class ListItemHeaderBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * matching implementation passes 0.
   */
  protected ListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers of the common overload never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, so attaching follows the usual
    // LayoutInflater rules.
    return ViewDataBinding.<ListItemHeaderBinding>inflateInternal(inflater, R.layout.list_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false. The new view comes back detached, with no layout
    // params from a parent.
    return ViewDataBinding.<ListItemHeaderBinding>inflateInternal(inflater, R.layout.list_item_header, null, false, component);
  }

  public static ListItemHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component as the other overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is keyed by this layout's id, and its result is cast down to
    // this type.
    return (ListItemHeaderBinding)bind(component, view, R.layout.list_item_header);
  }
}
