/*
 * Binding for the dialog_content_upgrade_to_premium layout. It holds no view fields and no
 * variables and serves only to create an instance. The inflate variants end in inflateInternal
 * with this layout's id, and the bind variants end in the library's protected bind with the same
 * id. Where no component is passed, DataBindingUtil's default component is supplied.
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
 * Binding for dialog_content_upgrade_to_premium. Written by tools/gen-bindings.py.
 */
public abstract class DialogContentUpgradeToPremiumBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base class; the subclass passes 0.
   */
  protected DialogContentUpgradeToPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogContentUpgradeToPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Per LayoutInflater, an attachToRoot of true adds the inflated view to root; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentUpgradeToPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through unchanged to inflateInternal.
    return ViewDataBinding.<DialogContentUpgradeToPremiumBinding>inflateInternal(inflater, R.layout.dialog_content_upgrade_to_premium, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContentUpgradeToPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentUpgradeToPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<DialogContentUpgradeToPremiumBinding>inflateInternal(inflater, R.layout.dialog_content_upgrade_to_premium, null, false, component);
  }

  public static DialogContentUpgradeToPremiumBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentUpgradeToPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that was inflated from dialog_content_upgrade_to_premium.
    return (DialogContentUpgradeToPremiumBinding)bind(component, view, R.layout.dialog_content_upgrade_to_premium);
  }
}
