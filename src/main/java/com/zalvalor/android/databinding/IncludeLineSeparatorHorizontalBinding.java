package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

/**
 * Binding for a layout whose only bound view, separatorView, is also its root.
 */
public abstract class IncludeLineSeparatorHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  protected IncludeLineSeparatorHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the separator is not added to
   * it.
   */
  @NonNull
  public static IncludeLineSeparatorHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_line_separator_horizontal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeLineSeparatorHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLineSeparatorHorizontalBinding>inflateInternal(inflater, R.layout.include_line_separator_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLineSeparatorHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the separator's layout params have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_line_separator_horizontal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeLineSeparatorHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLineSeparatorHorizontalBinding>inflateInternal(inflater, R.layout.include_line_separator_horizontal, null, false, component);
  }

  /**
   * view must be a root inflated from include_line_separator_horizontal; the cast in the overload
   * depends on that layout id.
   */
  public static IncludeLineSeparatorHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeLineSeparatorHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeLineSeparatorHorizontalBinding)bind(component, view, R.layout.include_line_separator_horizontal);
  }
}
