/*
 * Gives typed access to the include_about_profile_image_large layout and exposes its single image
 * view. A concrete subclass finds the image and hands it to the constructor. Callers reach it
 * through inflate, which creates the layout, or bind, which wraps an existing view. The overloads
 * without a component use the default component, and the overloads that take one pass it on to the
 * data binding library.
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
 * Binding for include_about_profile_image_large. Written by tools/gen-bindings.py.
 */
public abstract class IncludeAboutProfileImageLargeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced; image content is set by callers, because this
   * class binds no values.
   */
  @NonNull
  public final android.widget.ImageView userImageView;

  /**
   * Stores the image view found by the subclass; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected IncludeAboutProfileImageLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView userImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImageView = userImageView;
  }

  @NonNull
  public static IncludeAboutProfileImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAboutProfileImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_about_profile_image_large and returns its concrete binding; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<IncludeAboutProfileImageLargeBinding>inflateInternal(inflater, R.layout.include_about_profile_image_large, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAboutProfileImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAboutProfileImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root itself.
    return ViewDataBinding.<IncludeAboutProfileImageLargeBinding>inflateInternal(inflater, R.layout.include_about_profile_image_large, null, false, component);
  }

  public static IncludeAboutProfileImageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAboutProfileImageLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the binding class
    // is picked by the layout id.
    return (IncludeAboutProfileImageLargeBinding)bind(component, view, R.layout.include_about_profile_image_large);
  }
}
