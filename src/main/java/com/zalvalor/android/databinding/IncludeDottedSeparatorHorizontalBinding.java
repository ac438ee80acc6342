/*
 * Binds a single boolean that controls whether a horizontal dotted separator is shown. The layout
 * exposes no views as fields, only the root held by ViewDataBinding. The static inflate and bind
 * methods pass R.layout.include_dotted_separator_horizontal to ViewDataBinding, and the concrete
 * subclass implements setIsHidden and sets the visibility.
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

public abstract class IncludeDottedSeparatorHorizontalBinding extends ViewDataBinding {
  /**
   * A plain boolean with a default of false, so the separator shows until setIsHidden(true) is
   * called.
   */
  @Bindable
  protected boolean mIsHidden;

  /**
   * Takes no view arguments because the layout's only bound view is its root.
   */
  protected IncludeDottedSeparatorHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public boolean getIsHidden() {
    return mIsHidden;
  }

  /**
   * Implementations must store the flag and request a rebind so the visibility follows it.
   */
  public abstract void setIsHidden(boolean isHidden);

  @NonNull
  public static IncludeDottedSeparatorHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDottedSeparatorHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for this layout; the cast type must match the layout's binding class.
    return ViewDataBinding.<IncludeDottedSeparatorHorizontalBinding>inflateInternal(inflater, R.layout.include_dotted_separator_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDottedSeparatorHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDottedSeparatorHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<IncludeDottedSeparatorHorizontalBinding>inflateInternal(inflater, R.layout.include_dotted_separator_horizontal, null, false, component);
  }

  public static IncludeDottedSeparatorHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDottedSeparatorHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated include_dotted_separator_horizontal layout.
    return (IncludeDottedSeparatorHorizontalBinding)bind(component, view, R.layout.include_dotted_separator_horizontal);
  }
}
