/*
 * Typed entry point for the item_divider_red layout, which exposes no views or variables of its
 * own. Every inflate path passes R.layout.item_divider_red to ViewDataBinding.inflateInternal, and
 * the bind paths cast ViewDataBinding's bind result to this type. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent(), so the deprecated component overloads are reached
 * only through them or by explicit callers.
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
 * Binding for item_divider_red. Written by tools/gen-bindings.py.
 */
public abstract class ItemDividerRedBinding extends ViewDataBinding {
  /**
   * The local field count is handed to ViewDataBinding unchanged; ItemDividerRedBindingImpl passes
   * 0, so nothing is observed.
   */
  protected ItemDividerRedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDividerRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ItemDividerRedBinding>inflateInternal(inflater, R.layout.item_divider_red, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividerRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent and gets no layout parameters from one.
    return ViewDataBinding.<ItemDividerRedBinding>inflateInternal(inflater, R.layout.item_divider_red, null, false, component);
  }

  public static ItemDividerRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividerRedBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_divider_red layout for this cast to hold.
    return (ItemDividerRedBinding)bind(component, view, R.layout.item_divider_red);
  }
}
