/*
 * Abstract binding for a sign-up form: it exposes the form's button, checkbox, text fields, input
 * layouts, scroll view, progress view and text views as final fields, and holds two bindable
 * variables, an authorization view model and a checked email string. The constructor fills the
 * view fields once from views a subclass has already looked up. The two setters are abstract, so a
 * subclass decides how a new value reaches the views, while the getters here just read back what
 * was stored. Static factories inflate R.layout.fragment_sign_up_new_flow or wrap an existing view
 * and return this type.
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
 * Binding for fragment_sign_up_new_flow. Written by tools/gen-bindings.py.
 */
public abstract class FragmentSignUpNewFlowBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned; NonNull states that the
   * subclass must pass a real view for every one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonSignUp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkboxSendWeeklyUpdates;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextFirstName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextLastName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextPasswordConfirm;

  @NonNull
  public final com.zalvalor.android.ui.widget.ProgressView progressBar;

  @NonNull
  public final android.widget.ScrollView scrolView;

  @NonNull
  public final android.widget.TextView termOfService;

  @NonNull
  public final android.widget.TextView textAlreadyMember;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutLastName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutPasswordConfirm;

  /**
   * Protected so the subclass setter can store into it; Bindable lets property-change
   * notifications refer to this variable.
   */
  @Bindable
  protected com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel mCostarCAViewmodel;

  /**
   * Stays null until a setter stores a string; the getter returns it exactly as stored.
   */
  @Bindable
  protected java.lang.String mEmailAddressChecked;

  /**
   * Arguments are stored field by field in declaration order; several share a type, so passing two
   * of them swapped would compile but bind the wrong view to a field.
   */
  protected FragmentSignUpNewFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonSignUp, androidx.appcompat.widget.AppCompatCheckBox checkboxSendWeeklyUpdates, androidx.appcompat.widget.AppCompatEditText editTextEmail, androidx.appcompat.widget.AppCompatEditText editTextFirstName, androidx.appcompat.widget.AppCompatEditText editTextLastName, androidx.appcompat.widget.AppCompatEditText editTextPassword, androidx.appcompat.widget.AppCompatEditText editTextPasswordConfirm, com.zalvalor.android.ui.widget.ProgressView progressBar, android.widget.ScrollView scrolView, android.widget.TextView termOfService, android.widget.TextView textAlreadyMember, com.google.android.material.textfield.TextInputLayout textInputLayoutEmail, com.google.android.material.textfield.TextInputLayout textInputLayoutFirstName, com.google.android.material.textfield.TextInputLayout textInputLayoutLastName, com.google.android.material.textfield.TextInputLayout textInputLayoutPassword, com.google.android.material.textfield.TextInputLayout textInputLayoutPasswordConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignUp = buttonSignUp;
    this.checkboxSendWeeklyUpdates = checkboxSendWeeklyUpdates;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPassword = editTextPassword;
    this.editTextPasswordConfirm = editTextPasswordConfirm;
    this.progressBar = progressBar;
    this.scrolView = scrolView;
    this.termOfService = termOfService;
    this.textAlreadyMember = textAlreadyMember;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutPasswordConfirm = textInputLayoutPasswordConfirm;
  }

  /**
   * Abstract: storing the view model and pushing it to the views is up to the subclass.
   */
  public abstract void setCostarCAViewmodel(@Nullable com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel costarCAViewmodel);

  @Nullable
  public com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel getCostarCAViewmodel() {
    // Returns null until a view model has been set.
    return mCostarCAViewmodel;
  }

  /**
   * Abstract as well; getEmailAddressChecked only reflects what the subclass setter stored.
   */
  public abstract void setEmailAddressChecked(@Nullable java.lang.String emailAddressChecked);

  @Nullable
  public java.lang.String getEmailAddressChecked() {
    return mEmailAddressChecked;
  }

  @NonNull
  public static FragmentSignUpNewFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpNewFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the sign-up form under the given parent, attaching to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSignUpNewFlowBinding>inflateInternal(inflater, R.layout.fragment_sign_up_new_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpNewFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpNewFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSignUpNewFlowBinding>inflateInternal(inflater, R.layout.fragment_sign_up_new_flow, null, false, component);
  }

  public static FragmentSignUpNewFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpNewFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (FragmentSignUpNewFlowBinding)bind(component, view, R.layout.fragment_sign_up_new_flow);
  }
}
