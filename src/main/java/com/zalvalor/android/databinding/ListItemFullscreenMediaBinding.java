/*
 * Declares the public type for the fullscreen media list item binding. It has no view fields and
 * no variables, only static factories. Overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component, which inflate or bind
 * R.layout.list_item_fullscreen_media through ViewDataBinding.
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
 * Binding for list_item_fullscreen_media. Written by tools/gen-bindings.py.
 */
public abstract class ListItemFullscreenMediaBinding extends ViewDataBinding {
  /**
   * Only the root view is passed along, because this binding exposes no views of its own.
   */
  protected ListItemFullscreenMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemFullscreenMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFullscreenMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding class comes from the layout id; the type argument only fixes the return type.
    return ViewDataBinding.<ListItemFullscreenMediaBinding>inflateInternal(inflater, R.layout.list_item_fullscreen_media, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFullscreenMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFullscreenMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false attach, which the overload above relies on.
    return ViewDataBinding.<ListItemFullscreenMediaBinding>inflateInternal(inflater, R.layout.list_item_fullscreen_media, null, false, component);
  }

  public static ListItemFullscreenMediaBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from list_item_fullscreen_media.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFullscreenMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result.
    return (ListItemFullscreenMediaBinding)bind(component, view, R.layout.list_item_fullscreen_media);
  }
}
