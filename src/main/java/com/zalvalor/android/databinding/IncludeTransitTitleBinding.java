/*
 * Supplies typed factory methods for the include_transit_title layout. inflate produces a new tree
 * with its binding, and bind wraps a view that was inflated earlier. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads
 * that accept one. The class adds no views or variables.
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
 * Binding for include_transit_title. Written by tools/gen-bindings.py.
 */
public abstract class IncludeTransitTitleBinding extends ViewDataBinding {
  /**
   * Forwards the local field count; the subclass passes 0 since it observes nothing.
   */
  protected IncludeTransitTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeTransitTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTransitTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through ViewDataBinding.inflateInternal; when attachToRoot is false, the
    // parent only supplies layout params.
    return ViewDataBinding.<IncludeTransitTitleBinding>inflateInternal(inflater, R.layout.include_transit_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTransitTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTransitTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree is returned detached.
    return ViewDataBinding.<IncludeTransitTitleBinding>inflateInternal(inflater, R.layout.include_transit_title, null, false, component);
  }

  public static IncludeTransitTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTransitTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from include_transit_title.
    return (IncludeTransitTitleBinding)bind(component, view, R.layout.include_transit_title);
  }
}
