/*
 * Declares the abstract binding for listitem_leftmenu, which offers no variables and only ways to
 * create a binding. Inflation from R.layout.listitem_leftmenu goes through
 * ViewDataBinding.inflateInternal, either under a given parent with an attachToRoot choice or
 * detached, and bind wraps a view that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for listitem_leftmenu. Written by tools/gen-bindings.py.
 */
public abstract class ListitemLeftmenuBinding extends ViewDataBinding {
  /**
   * Hands the binding component, the root view and the local field count straight to
   * ViewDataBinding.
   */
  protected ListitemLeftmenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemLeftmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLeftmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemLeftmenuBinding>inflateInternal(inflater, R.layout.listitem_leftmenu, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLeftmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLeftmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ListitemLeftmenuBinding>inflateInternal(inflater, R.layout.listitem_leftmenu, null, false, component);
  }

  public static ListitemLeftmenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemLeftmenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the listitem_leftmenu layout id.
    return (ListitemLeftmenuBinding)bind(component, view, R.layout.listitem_leftmenu);
  }
}
