/*
 * Gives typed entry points to the include_transit_image layout. The inflate overloads create a new
 * tree and bind overloads attach to one that already exists. The variants without a component
 * argument look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants,
 * which hold the only references to the layout id. The binding exposes no views or variables.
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
 * Binding for include_transit_image. Written by tools/gen-bindings.py.
 */
public abstract class IncludeTransitImageBinding extends ViewDataBinding {
  /**
   * Forwards the local field count unchanged; the subclass passes 0 because it tracks no
   * observables.
   */
  protected IncludeTransitImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeTransitImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTransitImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the tree with ViewDataBinding.inflateInternal; the parent only lends layout params
    // unless attachToRoot is true.
    return ViewDataBinding.<IncludeTransitImageBinding>inflateInternal(inflater, R.layout.include_transit_image, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTransitImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTransitImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stands alone.
    return ViewDataBinding.<IncludeTransitImageBinding>inflateInternal(inflater, R.layout.include_transit_image, null, false, component);
  }

  public static IncludeTransitImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTransitImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_transit_image.
    return (IncludeTransitImageBinding)bind(component, view, R.layout.include_transit_image);
  }
}
