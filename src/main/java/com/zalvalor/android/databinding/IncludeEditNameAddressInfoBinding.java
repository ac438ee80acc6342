/*
 * Declares five public EditText references and a bindable UserProfile contact for
 * include_edit_name_address_info, and leaves setContact to the concrete subclass. The constructor
 * only stores the views it receives. The static inflate and bind overloads build instances. Those
 * without a component use DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which pass R.layout.include_edit_name_address_info to ViewDataBinding.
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
 * Binding for include_edit_name_address_info. Written by tools/gen-bindings.py.
 */
public abstract class IncludeEditNameAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText cityEditText;

  @NonNull
  public final android.widget.EditText nameEditText;

  @NonNull
  public final android.widget.EditText postalCodeEditText;

  @NonNull
  public final android.widget.EditText stateEditText;

  @NonNull
  public final android.widget.EditText streetEditText;

  /**
   * Holds the profile given to setContact. It is protected so the subclass setter can assign it.
   */
  @Bindable
  protected com.zalvalor.android.model.account.UserProfile mContact;

  /**
   * The five views arrive in the order city, name, postal code, state, street. This matches slots
   * 1 to 5 in the subclass. All are EditText, so a swapped order would still compile.
   */
  protected IncludeEditNameAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText cityEditText, android.widget.EditText nameEditText, android.widget.EditText postalCodeEditText, android.widget.EditText stateEditText, android.widget.EditText streetEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityEditText = cityEditText;
    this.nameEditText = nameEditText;
    this.postalCodeEditText = postalCodeEditText;
    this.stateEditText = stateEditText;
    this.streetEditText = streetEditText;
  }

  /**
   * Declared abstract so that setting the contact always goes through the concrete class.
   */
  public abstract void setContact(@Nullable com.zalvalor.android.model.account.UserProfile contact);

  @Nullable
  public com.zalvalor.android.model.account.UserProfile getContact() {
    // Returns null until setContact has been called.
    return mContact;
  }

  @NonNull
  public static IncludeEditNameAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and lets attachToRoot decide whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditNameAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<IncludeEditNameAddressInfoBinding>inflateInternal(inflater, R.layout.include_edit_name_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditNameAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditNameAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<IncludeEditNameAddressInfoBinding>inflateInternal(inflater, R.layout.include_edit_name_address_info, null, false, component);
  }

  public static IncludeEditNameAddressInfoBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditNameAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_edit_name_address_info.
    return (IncludeEditNameAddressInfoBinding)bind(component, view, R.layout.include_edit_name_address_info);
  }
}
