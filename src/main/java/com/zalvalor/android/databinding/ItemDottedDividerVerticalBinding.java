/*
 * Typed entry point for the item_dotted_divider_vertical layout, which exposes no views or
 * variables of its own. All four inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_dotted_divider_vertical; the two bind overloads wrap a view that is already
 * inflated. Where no component is given, DataBindingUtil.getDefaultComponent() is filled in before
 * delegating to the deprecated overload that takes one.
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
 * Binding for item_dotted_divider_vertical. Written by tools/gen-bindings.py.
 */
public abstract class ItemDottedDividerVerticalBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks; the subclass passes
   * 0.
   */
  protected ItemDottedDividerVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDottedDividerVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDottedDividerVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemDottedDividerVerticalBinding>inflateInternal(inflater, R.layout.item_dotted_divider_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDottedDividerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDottedDividerVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the result is a detached view
    // tree.
    return ViewDataBinding.<ItemDottedDividerVerticalBinding>inflateInternal(inflater, R.layout.item_dotted_divider_vertical, null, false, component);
  }

  public static ItemDottedDividerVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDottedDividerVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_dotted_divider_vertical layout.
    return (ItemDottedDividerVerticalBinding)bind(component, view, R.layout.item_dotted_divider_vertical);
  }
}
