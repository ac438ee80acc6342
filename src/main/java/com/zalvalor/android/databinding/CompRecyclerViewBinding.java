/*
 * Gives typed access to the comp_recycler_view layout and to its one RecyclerView. It builds an
 * instance either by inflating the layout or by attaching to a view that is already inflated.
 * Every inflate and bind overload ends in one of two library entry points: inflateInternal or the
 * protected ViewDataBinding.bind, each given R.layout.comp_recycler_view. The overloads that take
 * no component fill in DataBindingUtil's default component.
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
 * Binding for comp_recycler_view. Written by tools/gen-bindings.py.
 */
public abstract class CompRecyclerViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass mapped for the recyclerView id,
   * and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The local field count goes straight to ViewDataBinding. The subclass passes 0 because nothing
   * in this layout is observed.
   */
  protected CompRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CompRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Per LayoutInflater, when attachToRoot is false, root only supplies layout parameters; when
    // it is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged, so a null here reaches inflateInternal as
    // null.
    return ViewDataBinding.<CompRecyclerViewBinding>inflateInternal(inflater, R.layout.comp_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static CompRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Example chain: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal(inflater, layout, null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent; the caller must add it to
    // a container.
    return ViewDataBinding.<CompRecyclerViewBinding>inflateInternal(inflater, R.layout.comp_recycler_view, null, false, component);
  }

  public static CompRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from comp_recycler_view.
    return (CompRecyclerViewBinding)bind(component, view, R.layout.comp_recycler_view);
  }
}
