/*
 * Declares the binding type for sustainability_bottom_sheet with one public ComposeView,
 * composeContainerSustainability, set once by the subclass through the protected constructor. All
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.sustainability_bottom_sheet, and the bind overloads end in the library's bind for the
 * same layout; variants without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for sustainability_bottom_sheet. Written by tools/gen-bindings.py.
 */
public abstract class SustainabilityBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeContainerSustainability;

  /**
   * The extra parameter receives the ComposeView the subclass takes from its bindings array; it is
   * stored in a final field, so it cannot change for the binding's life.
   */
  protected SustainabilityBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeContainerSustainability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeContainerSustainability = composeContainerSustainability;
  }

  @NonNull
  public static SustainabilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SustainabilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so a true flag adds the inflated tree to root.
    return ViewDataBinding.<SustainabilityBottomSheetBinding>inflateInternal(inflater, R.layout.sustainability_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SustainabilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SustainabilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<SustainabilityBottomSheetBinding>inflateInternal(inflater, R.layout.sustainability_bottom_sheet, null, false, component);
  }

  public static SustainabilityBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SustainabilityBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for the existing view to this type.
    return (SustainabilityBottomSheetBinding)bind(component, view, R.layout.sustainability_bottom_sheet);
  }
}
