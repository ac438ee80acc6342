/*
 * Typed handle over the include_edit_password layout: it holds the current, new and confirm
 * password fields, the change-password toggle, the cancel button and a bindable password string.
 * Every static inflate and bind overload passes R.layout.include_edit_password to the
 * ViewDataBinding inflate or bind helpers, and the concrete subclass supplies setPassword. The
 * widget fields are final and set once in the constructor, so callers can read them directly after
 * inflation.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class IncludeEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton changePasswordButton;

  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final EditText currentPasswordEditText;

  @NonNull
  public final EditText newPasswordEditText;

  @NonNull
  public final Button passwordCancelButton;

  /**
   * Only the subclass setter writes this value; getPassword returns it as stored, which may be
   * null.
   */
  @Bindable
  protected String mPassword;

  /**
   * The subclass passes in the widgets it has already located in the inflated view tree;
   * _localFieldCount tells the base class how many observable values the subclass will track.
   */
  protected IncludeEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton changePasswordButton, EditText confirmPasswordEditText,
      EditText currentPasswordEditText, EditText newPasswordEditText, Button passwordCancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.currentPasswordEditText = currentPasswordEditText;
    this.newPasswordEditText = newPasswordEditText;
    this.passwordCancelButton = passwordCancelButton;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static IncludeEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Matches the deprecated overload except that the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEditPasswordBinding>inflateInternal(inflater, R.layout.include_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation uses a null root and never attaches, so the caller must add the
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeEditPasswordBinding>inflateInternal(inflater, R.layout.include_edit_password, null, false, component);
  }

  public static IncludeEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding type to build for an already inflated view, and
    // the cast assumes the view came from this layout.
    return (IncludeEditPasswordBinding)bind(component, view, R.layout.include_edit_password);
  }
}
