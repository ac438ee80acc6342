/*
 * Binds the webview_page_error layout, exposing its root LinearLayout as errorContainer and
 * declaring no variables. The static inflate and bind methods resolve R.layout.webview_page_error
 * and return the concrete subclass that the data binding library creates.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class WebviewPageErrorBinding extends ViewDataBinding {
  /**
   * The layout's root view, and the only view this binding keeps a reference to.
   */
  @NonNull
  public final LinearLayout errorContainer;

  protected WebviewPageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
  }

  @NonNull
  public static WebviewPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The deprecated overloads take an explicit
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewPageErrorBinding>inflateInternal(inflater, R.layout.webview_page_error, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add errorContainer to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebviewPageErrorBinding>inflateInternal(inflater, R.layout.webview_page_error, null, false, component);
  }

  @NonNull
  public static WebviewPageErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewPageErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from webview_page_error, since the lookup is keyed by that layout
    // id.
    return (WebviewPageErrorBinding) ViewDataBinding.bind(component, view, R.layout.webview_page_error);
  }
}
