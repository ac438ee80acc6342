/*
 * Declares the binding type for the include_line_separator_vertical layout. It holds one bindable
 * int, mVisibility, together with static factories that either inflate that layout or wrap a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setVisibility, storing the value and scheduling a rebind.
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

public abstract class IncludeLineSeparatorVerticalBinding extends ViewDataBinding {
  @Bindable
  protected int mVisibility;

  protected IncludeLineSeparatorVerticalBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static IncludeLineSeparatorVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLineSeparatorVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<IncludeLineSeparatorVerticalBinding>inflateInternal(inflater, R.layout.include_line_separator_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLineSeparatorVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLineSeparatorVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // into a hierarchy itself.
    return ViewDataBinding.<IncludeLineSeparatorVerticalBinding>inflateInternal(inflater, R.layout.include_line_separator_vertical, null, false, component);
  }

  public static IncludeLineSeparatorVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLineSeparatorVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from include_line_separator_vertical; the cast relies on the
    // layout id selecting this binding type.
    return (IncludeLineSeparatorVerticalBinding)bind(component, view, R.layout.include_line_separator_vertical);
  }
}
