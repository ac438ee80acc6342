/*
 * Gives typed access to the relogin layout's progress bar, failure text, statement and title. It
 * holds two view models: one for the confidentiality agreement flow and a ReloginCostarViewmodel.
 * Instances come from inflate on the relogin layout resource or from bind on an existing view. The
 * concrete subclass implements both setters and decides which of them trigger a rebind.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel;
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ReloginCostarViewmodel;
import com.zalvalor.android.ui.widget.ProgressView;

public abstract class FragmentConfidentialityAgreementReloginBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final TextView reloginFailureTextview;

  @NonNull
  public final TextView statement;

  @NonNull
  public final TextView title;

  /**
   * Set through setCaViewmodel and returned by getCaViewmodel; null until set.
   */
  @Bindable
  protected ConfidentialityAgreementViewModel mCaViewmodel;

  /**
   * Set through setReloginCostarViewmodel; the subclass derives view visibilities from its
   * LiveData.
   */
  @Bindable
  protected ReloginCostarViewmodel mReloginCostarViewmodel;

  /**
   * The four views are passed in already located, and _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentConfidentialityAgreementReloginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressView progressBar, TextView reloginFailureTextview,
      TextView statement, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.reloginFailureTextview = reloginFailureTextview;
    this.statement = statement;
    this.title = title;
  }

  /**
   * Stores the agreement view model. Whether views respond depends on the subclass.
   */
  public abstract void setCaViewmodel(@Nullable ConfidentialityAgreementViewModel caViewmodel);

  @Nullable
  public ConfidentialityAgreementViewModel getCaViewmodel() {
    return mCaViewmodel;
  }

  /**
   * Stores the relogin view model. The subclass schedules a rebind from this setter.
   */
  public abstract void setReloginCostarViewmodel(@Nullable ReloginCostarViewmodel reloginCostarViewmodel);

  @Nullable
  public ReloginCostarViewmodel getReloginCostarViewmodel() {
    return mReloginCostarViewmodel;
  }

  @NonNull
  public static FragmentConfidentialityAgreementReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementReloginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the relogin layout under root and returns its binding with the views already found.
    return ViewDataBinding.<FragmentConfidentialityAgreementReloginBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_relogin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfidentialityAgreementReloginBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementReloginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<FragmentConfidentialityAgreementReloginBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_relogin, null, false, component);
  }

  public static FragmentConfidentialityAgreementReloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfidentialityAgreementReloginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of a view inflated from the relogin layout and casts it to this type.
    return (FragmentConfidentialityAgreementReloginBinding)bind(component, view, R.layout.fragment_confidentiality_agreement_relogin);
  }
}
