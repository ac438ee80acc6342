/*
 * Declares the binding API for a single-text list item layout, which has one bindable
 * ObservableField<String> named datapoint. Its setter is left to a concrete subclass that pushes
 * the value into the view. The static inflate and bind overloads ask the data binding library for
 * the binding class of R.layout.recycler_view_item_simple_text, using the default binding
 * component unless the caller passes one.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class RecyclerViewItemSimpleTextBinding extends ViewDataBinding {
  /**
   * Holds the last field passed to setDatapoint; getDatapoint returns it as is, and it is null
   * until a field is set.
   */
  @Bindable
  protected ObservableField<String> mDatapoint;

  protected RecyclerViewItemSimpleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this package stores the field, registers for its changes and requests a
   * rebind, so later set calls on the ObservableField update the text.
   */
  public abstract void setDatapoint(@Nullable ObservableField<String> datapoint);

  @Nullable
  public ObservableField<String> getDatapoint() {
    return mDatapoint;
  }

  @NonNull
  public static RecyclerViewItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it; with
    // attachToRoot false the inflated view is not added to root.
    return ViewDataBinding.<RecyclerViewItemSimpleTextBinding>inflateInternal(inflater, R.layout.recycler_view_item_simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemSimpleTextBinding>inflateInternal(inflater, R.layout.recycler_view_item_simple_text, null, false, component);
  }

  @NonNull
  public static RecyclerViewItemSimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemSimpleTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the cast assumes view was
    // inflated from that layout.
    return (RecyclerViewItemSimpleTextBinding)bind(component, view, R.layout.recycler_view_item_simple_text);
  }
}
