/*
 * Holds the abstract binding for listitem_left_menu_empty, which exposes no variables, only
 * factory methods. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.listitem_left_menu_empty, and every bind path ends in the library's bind lookup for the
 * same layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for listitem_left_menu_empty. Written by tools/gen-bindings.py.
 */
public abstract class ListitemLeftMenuEmptyBinding extends ViewDataBinding {
  /**
   * ListitemLeftMenuEmptyBindingImpl calls this with the root view and an observable field count
   * of 0.
   */
  protected ListitemLeftMenuEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemLeftMenuEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component so that both inflate paths share the one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLeftMenuEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemLeftMenuEmptyBinding>inflateInternal(inflater, R.layout.listitem_left_menu_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLeftMenuEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLeftMenuEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places getRoot() itself.
    return ViewDataBinding.<ListitemLeftMenuEmptyBinding>inflateInternal(inflater, R.layout.listitem_left_menu_empty, null, false, component);
  }

  public static ListitemLeftMenuEmptyBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemLeftMenuEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemLeftMenuEmptyBinding)bind(component, view, R.layout.listitem_left_menu_empty);
  }
}
