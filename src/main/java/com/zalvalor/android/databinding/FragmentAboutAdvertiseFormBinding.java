/*
 * Exposes the views of the fragment_about_advertise_form layout as eighteen final fields, and
 * creates bindings for that layout by inflating it or binding an existing view. The fields are two
 * Buttons, two LinearLayouts, five AppCompatEditTexts, one RadioGroup, two AppCompatSpinners and
 * six TextInputLayouts. A subclass hands every view to the protected constructor, which stores
 * them once. The static inflate and bind methods ask ViewDataBinding to build that subclass from
 * the layout id, using DataBindingUtil's default component when none is given. The fields are
 * final, so they keep the views they received for the binding's life.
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
 * Binding for fragment_about_advertise_form. Written by tools/gen-bindings.py.
 */
public abstract class FragmentAboutAdvertiseFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button advertiseButtonBackToAbout;

  @NonNull
  public final android.widget.Button advertiseButtonSubmit;

  @NonNull
  public final android.widget.LinearLayout advertiseFormContent;

  @NonNull
  public final android.widget.LinearLayout advertiseFormSubmit;

  /**
   * The five AppCompatEditText fields are listed by name, and the constructor must receive them in
   * this same order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextCompany;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextPhone;

  /**
   * RadioGroup keeps its options mutually exclusive; getCheckedRadioButtonId returns -1 while none
   * is chosen.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroupAdTypes;

  /**
   * Nothing in this binding sets an adapter on either spinner, so their items depend on whatever
   * adapter a caller attaches.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spinnerCountry;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spinnerState;

  /**
   * The six TextInputLayout fields are separate references from the edit texts and spinners; this
   * binding does not link them, so each must be addressed on its own.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutAdType;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutCountry;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutPhone;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutState;

  /**
   * Eighteen views follow the three ViewDataBinding arguments, in field order; swapping two
   * arguments of the same type would compile yet store the wrong view in each field.
   */
  protected FragmentAboutAdvertiseFormBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button advertiseButtonBackToAbout, android.widget.Button advertiseButtonSubmit, android.widget.LinearLayout advertiseFormContent, android.widget.LinearLayout advertiseFormSubmit, androidx.appcompat.widget.AppCompatEditText editTextCompany, androidx.appcompat.widget.AppCompatEditText editTextEmail, androidx.appcompat.widget.AppCompatEditText editTextMessage, androidx.appcompat.widget.AppCompatEditText editTextName, androidx.appcompat.widget.AppCompatEditText editTextPhone, android.widget.RadioGroup radioGroupAdTypes, androidx.appcompat.widget.AppCompatSpinner spinnerCountry, androidx.appcompat.widget.AppCompatSpinner spinnerState, com.google.android.material.textfield.TextInputLayout textInputLayoutAdType, com.google.android.material.textfield.TextInputLayout textInputLayoutCountry, com.google.android.material.textfield.TextInputLayout textInputLayoutEmail, com.google.android.material.textfield.TextInputLayout textInputLayoutName, com.google.android.material.textfield.TextInputLayout textInputLayoutPhone, com.google.android.material.textfield.TextInputLayout textInputLayoutState) {
    // The superclass is set up first; the assignments that follow only copy references into the
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertiseButtonBackToAbout = advertiseButtonBackToAbout;
    this.advertiseButtonSubmit = advertiseButtonSubmit;
    this.advertiseFormContent = advertiseFormContent;
    this.advertiseFormSubmit = advertiseFormSubmit;
    this.editTextCompany = editTextCompany;
    this.editTextEmail = editTextEmail;
    this.editTextMessage = editTextMessage;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.radioGroupAdTypes = radioGroupAdTypes;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
    this.textInputLayoutAdType = textInputLayoutAdType;
    this.textInputLayoutCountry = textInputLayoutCountry;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textInputLayoutState = textInputLayoutState;
  }

  @NonNull
  public static FragmentAboutAdvertiseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAdvertiseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the form's root is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentAboutAdvertiseFormBinding>inflateInternal(inflater, R.layout.fragment_about_advertise_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutAdvertiseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAdvertiseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the form's root comes back detached.
    return ViewDataBinding.<FragmentAboutAdvertiseFormBinding>inflateInternal(inflater, R.layout.fragment_about_advertise_form, null, false, component);
  }

  public static FragmentAboutAdvertiseFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutAdvertiseFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose which binding to build over view before the cast
    // to this type.
    return (FragmentAboutAdvertiseFormBinding)bind(component, view, R.layout.fragment_about_advertise_form);
  }
}
