/*
 * Abstract binding for the alert dialog layout, holding the title and message strings; the
 * subclass writes them into the views and schedules a rebind when they are set. It exposes no view
 * fields, so callers reach the layout only through getRoot() and the two variables. Instances come
 * from inflate, for a fresh layout from R.layout.fragment_core_alert_dialog, or from bind, for an
 * existing view of that layout.
 */
package com.solvenix.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvenix.android.core.R;

/**
 * Binding for fragment_core_alert_dialog: a title and a message.
 */
public abstract class FragmentCoreAlertDialogBinding extends ViewDataBinding {
  /**
   * These are plain strings, not observables, so a change reaches the views only through setTitle
   * or setMessage.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  protected FragmentCoreAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentCoreAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoreAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoreAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_core_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoreAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoreAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, and layout params that a parent would supply
    // are not applied.
    return ViewDataBinding.<FragmentCoreAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_core_alert_dialog, null, false, component);
  }

  public static FragmentCoreAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoreAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoreAlertDialogBinding)bind(component, view, R.layout.fragment_core_alert_dialog);
  }
}
