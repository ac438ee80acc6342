/*
 * Produces binding objects for the dialog_rate_my_app layout, either by inflating that layout or
 * by attaching to a view already inflated from it. Each inflate or bind overload without a
 * component argument looks up DataBindingUtil's default component and forwards to the overload
 * that takes one. Only those component-taking overloads pass the layout id to ViewDataBinding. The
 * class declares no view fields, so a caller reaches only the root view through the result.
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
 * Binding for dialog_rate_my_app. Written by tools/gen-bindings.py.
 */
public abstract class DialogRateMyAppBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected DialogRateMyAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRateMyAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateMyAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogRateMyAppBinding>inflateInternal(inflater, R.layout.dialog_rate_my_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateMyAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateMyAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated root gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<DialogRateMyAppBinding>inflateInternal(inflater, R.layout.dialog_rate_my_app, null, false, component);
  }

  public static DialogRateMyAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateMyAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build over view, and the result is cast
    // to this type.
    return (DialogRateMyAppBinding)bind(component, view, R.layout.dialog_rate_my_app);
  }
}
