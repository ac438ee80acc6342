/*
 * Holds the typed view handles for the confidentiality-agreement acceptance screen: text views for
 * the buyer, beneficiary and property sections, plus a verify button, a checkbox, a PDF thumbnail
 * container and a progress view. It declares two variables, a ConfidentialityAgreementViewModel
 * and an AcceptanceDetailsViewModel. A subclass supplies their setters, and the getters here
 * return the stored fields. The static inflate and bind methods create a binding for
 * R.layout.fragment_confidentiality_agreement_acceptance_detail, and the forms without a component
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.AcceptanceDetailsViewModel;
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel;
import com.zalvalor.android.ui.widget.ProgressView;

public abstract class FragmentConfidentialityAgreementAcceptanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonVerify;

  @NonNull
  public final TextView buyerCompanyAddress;

  @NonNull
  public final TextView buyerCompanyCityState;

  @NonNull
  public final TextView buyerCompanyName;

  @NonNull
  public final TextView buyerEmail;

  @NonNull
  public final TextView buyerName;

  @NonNull
  public final TextView buyerPhoneNumber;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView confidentialityAgreement;

  /**
   * A container that hosts a fragment; this class places nothing in it.
   */
  @NonNull
  public final FragmentContainerView pdfThumbnailContainer;

  /**
   * ProgressView is the project's own widget type, unlike the platform ProgressBar that the
   * checkbox list layout uses.
   */
  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final TextView sectionBeneficiaryAddress1;

  @NonNull
  public final TextView sectionBeneficiaryAddress2;

  @NonNull
  public final TextView sectionBeneficiaryCityState;

  @NonNull
  public final TextView sectionBeneficiaryCompany;

  @NonNull
  public final TextView sectionBeneficiaryName;

  @NonNull
  public final TextView sectionBeneficiaryPhoneNumber;

  @NonNull
  public final TextView sectionBeneficiaryTitle;

  @NonNull
  public final TextView sectionBuyerTitle;

  @NonNull
  public final TextView sectionPropertyAddress;

  @NonNull
  public final TextView sectionPropertyCityState;

  @NonNull
  public final TextView sectionPropertyName;

  @NonNull
  public final TextView sectionPropertyTitle;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setters can write it directly; it stays null until a setter runs.
   */
  @Bindable
  protected ConfidentialityAgreementViewModel mCaViewmodel;

  /**
   * The second variable, returned by getViewModel and kept separate from mCaViewmodel.
   */
  @Bindable
  protected AcceptanceDetailsViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the fields. Most of them are TextViews,
   * so a caller that swaps two of them still compiles but wires the wrong view to the wrong
   * handle.
   */
  protected FragmentConfidentialityAgreementAcceptanceDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton buttonVerify, TextView buyerCompanyAddress,
      TextView buyerCompanyCityState, TextView buyerCompanyName, TextView buyerEmail,
      TextView buyerName, TextView buyerPhoneNumber, AppCompatCheckBox checkbox,
      TextView confidentialityAgreement, FragmentContainerView pdfThumbnailContainer,
      ProgressView progressBar, TextView sectionBeneficiaryAddress1,
      TextView sectionBeneficiaryAddress2, TextView sectionBeneficiaryCityState,
      TextView sectionBeneficiaryCompany, TextView sectionBeneficiaryName,
      TextView sectionBeneficiaryPhoneNumber, TextView sectionBeneficiaryTitle,
      TextView sectionBuyerTitle, TextView sectionPropertyAddress,
      TextView sectionPropertyCityState, TextView sectionPropertyName,
      TextView sectionPropertyTitle, TextView title) {
    // The base constructor runs before any view field is assigned, so those fields are still null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerify = buttonVerify;
    this.buyerCompanyAddress = buyerCompanyAddress;
    this.buyerCompanyCityState = buyerCompanyCityState;
    this.buyerCompanyName = buyerCompanyName;
    this.buyerEmail = buyerEmail;
    this.buyerName = buyerName;
    this.buyerPhoneNumber = buyerPhoneNumber;
    this.checkbox = checkbox;
    this.confidentialityAgreement = confidentialityAgreement;
    this.pdfThumbnailContainer = pdfThumbnailContainer;
    this.progressBar = progressBar;
    this.sectionBeneficiaryAddress1 = sectionBeneficiaryAddress1;
    this.sectionBeneficiaryAddress2 = sectionBeneficiaryAddress2;
    this.sectionBeneficiaryCityState = sectionBeneficiaryCityState;
    this.sectionBeneficiaryCompany = sectionBeneficiaryCompany;
    this.sectionBeneficiaryName = sectionBeneficiaryName;
    this.sectionBeneficiaryPhoneNumber = sectionBeneficiaryPhoneNumber;
    this.sectionBeneficiaryTitle = sectionBeneficiaryTitle;
    this.sectionBuyerTitle = sectionBuyerTitle;
    this.sectionPropertyAddress = sectionPropertyAddress;
    this.sectionPropertyCityState = sectionPropertyCityState;
    this.sectionPropertyName = sectionPropertyName;
    this.sectionPropertyTitle = sectionPropertyTitle;
    this.title = title;
  }

  /**
   * Abstract, so whether setting the view model rebinds any view depends on the subclass.
   */
  public abstract void setCaViewmodel(
      @Nullable ConfidentialityAgreementViewModel caViewmodel);

  @Nullable
  public ConfidentialityAgreementViewModel getCaViewmodel() {
    return mCaViewmodel;
  }

  /**
   * Abstract like setCaViewmodel; getViewModel reads only the field the subclass assigns.
   */
  public abstract void setViewModel(@Nullable AcceptanceDetailsViewModel viewModel);

  @Nullable
  public AcceptanceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfidentialityAgreementAcceptanceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementAcceptanceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfidentialityAgreementAcceptanceDetailBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_acceptance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfidentialityAgreementAcceptanceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementAcceptanceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentConfidentialityAgreementAcceptanceDetailBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_acceptance_detail, null, false, component);
  }

  public static FragmentConfidentialityAgreementAcceptanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfidentialityAgreementAcceptanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on the binding belonging to this
    // layout.
    return (FragmentConfidentialityAgreementAcceptanceDetailBinding)bind(component, view, R.layout.fragment_confidentiality_agreement_acceptance_detail);
  }
}
