/*
 * Abstract binding type for the TransUnion placeholder layout, offering static factories that
 * inflate R.layout.fragment_transunion_placeholder or wrap a view already inflated from it.
 * Overloads without a component argument supply the default binding component and pass through to
 * the full forms. It declares no view fields and no bindable variables.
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
 * Binding for fragment_transunion_placeholder. Written by tools/gen-bindings.py.
 */
public abstract class FragmentTransunionPlaceholderBinding extends ViewDataBinding {
  /**
   * Passes the local field count through; there are no fields of its own to set.
   */
  protected FragmentTransunionPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTransunionPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransunionPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentTransunionPlaceholderBinding>inflateInternal(inflater, R.layout.fragment_transunion_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransunionPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransunionPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentTransunionPlaceholderBinding>inflateInternal(inflater, R.layout.fragment_transunion_placeholder, null, false, component);
  }

  public static FragmentTransunionPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransunionPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the given view as the root of the placeholder layout instead of inflating a new one.
    return (FragmentTransunionPlaceholderBinding)bind(component, view, R.layout.fragment_transunion_placeholder);
  }
}
