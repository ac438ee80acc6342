/*
 * Declares the binding type for the space_grid_bottom_sheet layout, exposing its ComposeView as a
 * final field that the concrete subclass fills through the protected constructor. The inflate and
 * bind factories all end in the data binding library's inflateInternal or bind with
 * R.layout.space_grid_bottom_sheet; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Binding for space_grid_bottom_sheet. Written by tools/gen-bindings.py.
 */
public abstract class SpaceGridBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeContainerSpaceGrid;

  /**
   * Passes the local field count to ViewDataBinding and keeps the view the subclass pulled from
   * its bindings array.
   */
  protected SpaceGridBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeContainerSpaceGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeContainerSpaceGrid = composeContainerSpaceGrid;
  }

  @NonNull
  public static SpaceGridBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceGridBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpaceGridBottomSheetBinding>inflateInternal(inflater, R.layout.space_grid_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceGridBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, with a null root and attachToRoot
    // false, as the overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceGridBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpaceGridBottomSheetBinding>inflateInternal(inflater, R.layout.space_grid_bottom_sheet, null, false, component);
  }

  public static SpaceGridBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaceGridBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy inflated from this layout and casts the library's result to
    // this type.
    return (SpaceGridBottomSheetBinding)bind(component, view, R.layout.space_grid_bottom_sheet);
  }
}
