/*
 * Defines the abstract binding for listitem_left_menu_newstrends, which has no bindable variables
 * and offers only creation helpers. The inflate overloads build the view tree from
 * R.layout.listitem_left_menu_newstrends through ViewDataBinding.inflateInternal. The bind
 * overloads create a binding over an existing view, and the forms lacking a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
 * Binding for listitem_left_menu_newstrends. Written by tools/gen-bindings.py.
 */
public abstract class ListitemLeftMenuNewstrendsBinding extends ViewDataBinding {
  protected ListitemLeftMenuNewstrendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemLeftMenuNewstrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLeftMenuNewstrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters, but the tree is not added
    // to it.
    return ViewDataBinding.<ListitemLeftMenuNewstrendsBinding>inflateInternal(inflater, R.layout.listitem_left_menu_newstrends, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLeftMenuNewstrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLeftMenuNewstrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a container.
    return ViewDataBinding.<ListitemLeftMenuNewstrendsBinding>inflateInternal(inflater, R.layout.listitem_left_menu_newstrends, null, false, component);
  }

  public static ListitemLeftMenuNewstrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemLeftMenuNewstrendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (ListitemLeftMenuNewstrendsBinding)bind(component, view, R.layout.listitem_left_menu_newstrends);
  }
}
