/*
 * Gives typed access to the five company EditTexts of the include_edit_company_info layout (name,
 * street, city, state and postal code) and holds the ContactInfo that the layout binds to them.
 * The static inflate and bind methods pass R.layout.include_edit_company_info to ViewDataBinding,
 * which chooses the concrete binding class for that layout. The concrete subclass implements
 * setContact and performs the view updates; this class only stores the views and the current
 * contact.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.ContactInfo;

/**
 * Each view field is set once in the constructor and keeps that view for the life of the binding.
 */
public abstract class IncludeEditCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText companyCityEditText;

  @NonNull
  public final EditText companyNameEditText;

  @NonNull
  public final EditText companyPostalCodeEditText;

  @NonNull
  public final EditText companyStateEditText;

  @NonNull
  public final EditText companyStreetEditText;

  /**
   * Written only by the subclass setter, so it is null until setContact is called, and stays null
   * when setContact receives null.
   */
  @Bindable
  protected ContactInfo mContact;

  /**
   * The EditTexts are passed in alphabetical order of their field names, not in screen order, so
   * subclasses must supply them in this exact order.
   */
  protected IncludeEditCompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText companyCityEditText, EditText companyNameEditText,
      EditText companyPostalCodeEditText, EditText companyStateEditText,
      EditText companyStreetEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyCityEditText = companyCityEditText;
    this.companyNameEditText = companyNameEditText;
    this.companyPostalCodeEditText = companyPostalCodeEditText;
    this.companyStateEditText = companyStateEditText;
    this.companyStreetEditText = companyStreetEditText;
  }

  @Nullable
  public ContactInfo getContact() {
    return mContact;
  }

  /**
   * Implementations must store the contact in mContact and request a rebind so the fields show its
   * values.
   */
  public abstract void setContact(@Nullable ContactInfo contact);

  @NonNull
  public static IncludeEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot false, root still supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast type must match the
    // class the layout maps to.
    return ViewDataBinding.<IncludeEditCompanyInfoBinding>inflateInternal(inflater, R.layout.include_edit_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without container layout params and is not attached.
    return ViewDataBinding.<IncludeEditCompanyInfoBinding>inflateInternal(inflater, R.layout.include_edit_company_info, null, false, component);
  }

  public static IncludeEditCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_edit_company_info layout, because the
    // layout id chooses the binding that is built.
    return (IncludeEditCompanyInfoBinding)bind(component, view, R.layout.include_edit_company_info);
  }
}
