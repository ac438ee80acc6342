/*
 * Declares the abstract data-binding holder for base_view_dialog_fragment. It holds an app bar, a
 * ViewStubProxy for a layout inflated later, and the ToolbarBinding of an included toolbar. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the data binding library builds the concrete subclass from that. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(), and the deprecated ones let
 * the caller choose it.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvalor.android.R;

public abstract class BaseViewDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarBaseDialog;

  /**
   * Wraps a ViewStub. Its inflated view and binding exist only after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy layoutStub;

  @NonNull
  public final ToolbarBinding toolbarBaseDialogFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * BaseViewDialogFragmentBindingImpl passes 0.
   */
  protected BaseViewDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarBaseDialog, ViewStubProxy layoutStub,
      ToolbarBinding toolbarBaseDialogFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBaseDialog = appbarBaseDialog;
    this.layoutStub = layoutStub;
    this.toolbarBaseDialogFragment = toolbarBaseDialogFragment;
  }

  @NonNull
  public static BaseViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the data binding library resolve the concrete class for
    // R.layout.base_view_dialog_fragment and attach it to root when asked.
    return ViewDataBinding.<BaseViewDialogFragmentBinding>inflateInternal(inflater, R.layout.base_view_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<BaseViewDialogFragmentBinding>inflateInternal(inflater, R.layout.base_view_dialog_fragment, null, false, component);
  }

  @NonNull
  public static BaseViewDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this layout, cast to this type.
    return (BaseViewDialogFragmentBinding)bind(component, view, R.layout.base_view_dialog_fragment);
  }
}
