/*
 * Gives access to bindings for the double_key_value_item layout, built either by inflation or by
 * binding a view already inflated from it. Each overload lacking a component argument supplies
 * DataBindingUtil's default component and defers to its sibling. The layout id therefore reaches
 * ViewDataBinding only through the two component-taking inflate calls and the component-taking
 * bind. No child views are exposed as fields, so only the root is reachable.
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
 * Binding for double_key_value_item. Written by tools/gen-bindings.py.
 */
public abstract class DoubleKeyValueItemBinding extends ViewDataBinding {
  /**
   * Forwards the count of observed local fields so ViewDataBinding can allocate its listener
   * slots.
   */
  protected DoubleKeyValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DoubleKeyValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoubleKeyValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false it only borrows root's
    // layout parameters.
    return ViewDataBinding.<DoubleKeyValueItemBinding>inflateInternal(inflater, R.layout.double_key_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoubleKeyValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoubleKeyValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the root unattached and without parent layout parameters.
    return ViewDataBinding.<DoubleKeyValueItemBinding>inflateInternal(inflater, R.layout.double_key_value_item, null, false, component);
  }

  public static DoubleKeyValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoubleKeyValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding ViewDataBinding builds over view, and the cast narrows it to
    // this type.
    return (DoubleKeyValueItemBinding)bind(component, view, R.layout.double_key_value_item);
  }
}
