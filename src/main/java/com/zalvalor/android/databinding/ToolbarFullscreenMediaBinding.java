/*
 * Declares the data-binding type for the fullscreen media toolbar, holding its back, title,
 * favorite and share views as fields set once by the subclass constructor. Each inflate or bind
 * entry either supplies the default binding component or takes one as an argument. All inflate
 * calls go through ViewDataBinding.inflateInternal with this layout, and bind hands an existing
 * view to the library's bind for the same layout and casts the result.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

/**
 * Binding for toolbar_fullscreen_media. Written by tools/gen-bindings.py.
 */
public abstract class ToolbarFullscreenMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton topNavBack;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's mapped bindings array.
   */
  protected ToolbarFullscreenMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton favoriteButton, ImageButton shareButton, TextView title, ImageButton topNavBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = favoriteButton;
    this.shareButton = shareButton;
    this.title = title;
    this.topNavBack = topNavBack;
  }

  @NonNull
  public static ToolbarFullscreenMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFullscreenMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFullscreenMediaBinding>inflateInternal(inflater, R.layout.toolbar_fullscreen_media, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFullscreenMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no parent's layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFullscreenMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFullscreenMediaBinding>inflateInternal(inflater, R.layout.toolbar_fullscreen_media, null, false, component);
  }

  public static ToolbarFullscreenMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFullscreenMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarFullscreenMediaBinding)bind(component, view, R.layout.toolbar_fullscreen_media);
  }
}
