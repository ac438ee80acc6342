/*
 * Provides typed factory methods for the include_text_input_layout layout. inflate builds a new
 * view tree and returns its binding, and bind wraps a view that has already been inflated. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one, so the layout id is passed to the library in only two
 * places. The class declares no views or variables of its own.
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
 * Binding for include_text_input_layout. Written by tools/gen-bindings.py.
 */
public abstract class IncludeTextInputLayoutBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; the subclass passes 0 because it
   * observes nothing.
   */
  protected IncludeTextInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout id; when
    // attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<IncludeTextInputLayoutBinding>inflateInternal(inflater, R.layout.include_text_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false builds the tree detached, without layout params taken from a
    // parent.
    return ViewDataBinding.<IncludeTextInputLayoutBinding>inflateInternal(inflater, R.layout.include_text_input_layout, null, false, component);
  }

  public static IncludeTextInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTextInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_text_input_layout.
    return (IncludeTextInputLayoutBinding)bind(component, view, R.layout.include_text_input_layout);
  }
}
