/*
 * Exposes an included error-page binding, a progress view and a WebView from the
 * fragment_about_pages_webview layout. It builds bindings for that layout by inflating it or by
 * binding an existing view. A subclass passes those three objects into the protected constructor,
 * which keeps them in final fields. The static methods hand the layout id to ViewDataBinding,
 * filling in DataBindingUtil's default component when the caller gives none.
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
 * Binding for fragment_about_pages_webview. Written by tools/gen-bindings.py.
 */
public abstract class FragmentAboutPagesWebviewBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view: it comes from an included layout and keeps its own root
   * and pending state.
   */
  @NonNull
  public final com.zalvalor.android.databinding.WebviewPageErrorBinding errorLayout;

  @NonNull
  public final com.zalvalor.android.ui.widget.ProgressView progressBar;

  /**
   * A platform WebView; this binding only holds the reference and configures nothing on it.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Argument order matches the field order: the included binding, then the progress view, then the
   * WebView.
   */
  protected FragmentAboutPagesWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvalor.android.databinding.WebviewPageErrorBinding errorLayout, com.zalvalor.android.ui.widget.ProgressView progressBar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentAboutPagesWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutPagesWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root goes into root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentAboutPagesWebviewBinding>inflateInternal(inflater, R.layout.fragment_about_pages_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutPagesWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutPagesWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root.
    return ViewDataBinding.<FragmentAboutPagesWebviewBinding>inflateInternal(inflater, R.layout.fragment_about_pages_webview, null, false, component);
  }

  public static FragmentAboutPagesWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutPagesWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding ViewDataBinding builds over view, and the cast narrows it to
    // this type.
    return (FragmentAboutPagesWebviewBinding)bind(component, view, R.layout.fragment_about_pages_webview);
  }
}
