/*
 * Declares the view fields and the two bindable view models for the confidentiality-agreement
 * verify layout, leaving the setters to a concrete subclass that maps the views and updates them.
 * Static inflate and bind methods turn the layout resource into an instance of this type through
 * ViewDataBinding, using the default component when none is given.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel;
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.VerifyInCostarViewmodel;
import com.zalvalor.android.ui.widget.ProgressView;

public abstract class FragmentConfidentialityAgreementVerifyInCostarcaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final TextView statement;

  @NonNull
  public final TextView title;

  @Bindable
  protected VerifyInCostarViewmodel mVerifyInCostarViewmodel;

  @Bindable
  protected ConfidentialityAgreementViewModel mCaViewmodel;

  /**
   * Stores the views the subclass passes in after mapping the layout. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentConfidentialityAgreementVerifyInCostarcaBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton buttonRetry, ProgressView progressBar,
      TextView statement, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.progressBar = progressBar;
    this.statement = statement;
    this.title = title;
  }

  /**
   * The subclass decides whether setting this model schedules a rebind.
   */
  public abstract void setVerifyInCostarViewmodel(
      @Nullable VerifyInCostarViewmodel verifyInCostarViewmodel);

  public VerifyInCostarViewmodel getVerifyInCostarViewmodel() {
    return mVerifyInCostarViewmodel;
  }

  public abstract void setCaViewmodel(@Nullable ConfidentialityAgreementViewModel caViewmodel);

  public ConfidentialityAgreementViewModel getCaViewmodel() {
    return mCaViewmodel;
  }

  /**
   * Delegates using the default component set through DataBindingUtil.
   */
  @NonNull
  public static FragmentConfidentialityAgreementVerifyInCostarcaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementVerifyInCostarcaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource into root; attachToRoot has its usual LayoutInflater
    // meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_verify_in_costarca, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfidentialityAgreementVerifyInCostarcaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementVerifyInCostarcaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentConfidentialityAgreementVerifyInCostarcaBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_verify_in_costarca, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentConfidentialityAgreementVerifyInCostarcaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfidentialityAgreementVerifyInCostarcaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout being of this type.
    return (FragmentConfidentialityAgreementVerifyInCostarcaBinding)bind(component, view, R.layout.fragment_confidentiality_agreement_verify_in_costarca);
  }
}
