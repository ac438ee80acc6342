/*
 * Declares the public emailEditText reference and the bindable email string for
 * include_edit_email_address, and leaves setEmail to a concrete subclass. Instances come only from
 * the static factories. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls a deprecated overload. That overload passes
 * R.layout.include_edit_email_address to ViewDataBinding.inflateInternal or bind.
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
 * Binding for include_edit_email_address. Written by tools/gen-bindings.py.
 */
public abstract class IncludeEditEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText emailEditText;

  @Bindable
  protected String mEmail;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can watch.
   */
  protected IncludeEditEmailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText emailEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    // Returns what setEmail last stored, or null if it has not been called.
    return mEmail;
  }

  @NonNull
  public static IncludeEditEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEditEmailAddressBinding>inflateInternal(inflater, R.layout.include_edit_email_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<IncludeEditEmailAddressBinding>inflateInternal(inflater, R.layout.include_edit_email_address, null, false, component);
  }

  public static IncludeEditEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditEmailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from include_edit_email_address.
    return (IncludeEditEmailAddressBinding)bind(component, view, R.layout.include_edit_email_address);
  }
}
