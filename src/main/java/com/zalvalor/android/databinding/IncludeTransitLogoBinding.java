/*
 * Declares the binding for include_transit_logo, which has one bindable String, imageUrl, along
 * with typed factories for the layout. The subclass implements setImageUrl, and getImageUrl
 * returns the last stored value. inflate creates a new tree and bind wraps an existing one. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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
 * Binding for include_transit_logo. Written by tools/gen-bindings.py.
 */
public abstract class IncludeTransitLogoBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  /**
   * The count is forwarded to ViewDataBinding; the subclass passes 0.
   */
  protected IncludeTransitLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the URL, marks it dirty and requests a rebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Null until a URL has been set.
    return mImageUrl;
  }

  @NonNull
  public static IncludeTransitLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTransitLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates include_transit_logo through ViewDataBinding.inflateInternal; when attachToRoot is
    // false, the parent only supplies layout params.
    return ViewDataBinding.<IncludeTransitLogoBinding>inflateInternal(inflater, R.layout.include_transit_logo, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTransitLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTransitLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached tree.
    return ViewDataBinding.<IncludeTransitLogoBinding>inflateInternal(inflater, R.layout.include_transit_logo, null, false, component);
  }

  public static IncludeTransitLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTransitLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_transit_logo.
    return (IncludeTransitLogoBinding)bind(component, view, R.layout.include_transit_logo);
  }
}
