/*
 * Gives typed access to the complete-profile form of the confidentiality-agreement flow and holds
 * the two view models the layout reads, a ConfidentialityAgreementViewModel and a
 * CompleteProfileViewModel. The form has name and email fields, company, postal code and country,
 * office and cell phones, a role spinner, a sign-up button and statement texts. All inflate and
 * bind overloads resolve to the same layout resource, and those without a component pass
 * DataBindingUtil's default component. A subclass assigns the view models through setCaViewmodel
 * and setViewmodel, and the getters return whatever was last stored, or null before any call.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.CompleteProfileViewModel;
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel;
import com.zalvalor.android.ui.edittext.PhoneNumberEditText;
import com.zalvalor.android.ui.edittext.PostalCodeEditText;

public abstract class FragmentConfidentialityAgreementCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSignup;

  @NonNull
  public final EditText company;

  @NonNull
  public final TextInputLayout companyLayout;

  @NonNull
  public final LinearLayout companyTypeAheadSizeIndicator;

  @NonNull
  public final TextInputLayout countryInputLayout;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final LinearLayout layoutZipCountry;

  @NonNull
  public final TextView legalStatementTextView;

  @NonNull
  public final PhoneNumberEditText phoneNumberCell;

  @NonNull
  public final TextInputLayout phoneNumberCellLayout;

  @NonNull
  public final PhoneNumberEditText phoneNumberOffice;

  @NonNull
  public final TextInputLayout phoneNumberOfficeLayout;

  @NonNull
  public final PostalCodeEditText postalCode;

  @NonNull
  public final TextInputLayout postalCodeInputLayout;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final AppCompatSpinner spinnerRole;

  @NonNull
  public final TextInputLayout spinnerRoleLayout;

  @NonNull
  public final TextView statement;

  @NonNull
  public final TextView title;

  /**
   * Source of the session data shown in the name and email fields; null until setCaViewmodel runs.
   */
  @Bindable
  protected ConfidentialityAgreementViewModel mCaViewmodel;

  /**
   * Supplies the country and role lists for the two spinners; null until setViewmodel runs.
   */
  @Bindable
  protected CompleteProfileViewModel mViewmodel;

  /**
   * The subclass finds each view before this runs. The parameter order must match the order in
   * which the subclass passes them, because several share a type (six TextInputLayouts, two
   * PhoneNumberEditTexts, two spinners, four TextViews) and a swapped pair would still compile.
   */
  protected FragmentConfidentialityAgreementCompleteProfileBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton buttonSignup, EditText company,
      TextInputLayout companyLayout, LinearLayout companyTypeAheadSizeIndicator,
      TextInputLayout countryInputLayout, EditText email, TextView fullName,
      LinearLayout layoutZipCountry, TextView legalStatementTextView,
      PhoneNumberEditText phoneNumberCell, TextInputLayout phoneNumberCellLayout,
      PhoneNumberEditText phoneNumberOffice, TextInputLayout phoneNumberOfficeLayout,
      PostalCodeEditText postalCode, TextInputLayout postalCodeInputLayout,
      AppCompatSpinner spinnerCountry, AppCompatSpinner spinnerRole,
      TextInputLayout spinnerRoleLayout, TextView statement, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignup = buttonSignup;
    this.company = company;
    this.companyLayout = companyLayout;
    this.companyTypeAheadSizeIndicator = companyTypeAheadSizeIndicator;
    this.countryInputLayout = countryInputLayout;
    this.email = email;
    this.fullName = fullName;
    this.layoutZipCountry = layoutZipCountry;
    this.legalStatementTextView = legalStatementTextView;
    this.phoneNumberCell = phoneNumberCell;
    this.phoneNumberCellLayout = phoneNumberCellLayout;
    this.phoneNumberOffice = phoneNumberOffice;
    this.phoneNumberOfficeLayout = phoneNumberOfficeLayout;
    this.postalCode = postalCode;
    this.postalCodeInputLayout = postalCodeInputLayout;
    this.spinnerCountry = spinnerCountry;
    this.spinnerRole = spinnerRole;
    this.spinnerRoleLayout = spinnerRoleLayout;
    this.statement = statement;
    this.title = title;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; setViewmodel below
   * works the same way for the other model.
   */
  public abstract void setCaViewmodel(@Nullable ConfidentialityAgreementViewModel caViewmodel);

  public abstract void setViewmodel(@Nullable CompleteProfileViewModel viewmodel);

  @Nullable
  public ConfidentialityAgreementViewModel getCaViewmodel() {
    return mCaViewmodel;
  }

  @Nullable
  public CompleteProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentConfidentialityAgreementCompleteProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params; attachToRoot decides whether the new layout is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementCompleteProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding for the newly inflated layout; component is passed on to the base class
    // and may be null.
    return ViewDataBinding.<FragmentConfidentialityAgreementCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfidentialityAgreementCompleteProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementCompleteProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view receives no container layout params.
    return ViewDataBinding.<FragmentConfidentialityAgreementCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_complete_profile, null, false, component);
  }

  @NonNull
  public static FragmentConfidentialityAgreementCompleteProfileBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an existing fragment root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementCompleteProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the lookup is keyed by that
    // layout id.
    return (FragmentConfidentialityAgreementCompleteProfileBinding)bind(component, view, R.layout.fragment_confidentiality_agreement_complete_profile);
  }
}
