/*
 * Typed entry point for the item_grid_divider_dotted layout, which exposes no views or variables
 * of its own. The inflate overloads delegate to ViewDataBinding.inflateInternal with
 * R.layout.item_grid_divider_dotted, and the bind overloads cast ViewDataBinding's bind result to
 * this type. Callers that pass no component get DataBindingUtil.getDefaultComponent(), so the
 * deprecated overloads only receive a custom component when one is passed explicitly.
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
 * Binding for item_grid_divider_dotted. Written by tools/gen-bindings.py.
 */
public abstract class ItemGridDividerDottedBinding extends ViewDataBinding {
  /**
   * The field count passes through to ViewDataBinding; ItemGridDividerDottedBindingImpl passes 0,
   * so no observable fields are tracked.
   */
  protected ItemGridDividerDottedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGridDividerDottedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridDividerDottedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the layout parameters come from root but the
    // view is not attached.
    return ViewDataBinding.<ItemGridDividerDottedBinding>inflateInternal(inflater, R.layout.item_grid_divider_dotted, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridDividerDottedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridDividerDottedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the root view goes.
    return ViewDataBinding.<ItemGridDividerDottedBinding>inflateInternal(inflater, R.layout.item_grid_divider_dotted, null, false, component);
  }

  public static ItemGridDividerDottedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridDividerDottedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_grid_divider_dotted layout.
    return (ItemGridDividerDottedBinding)bind(component, view, R.layout.item_grid_divider_dotted);
  }
}
