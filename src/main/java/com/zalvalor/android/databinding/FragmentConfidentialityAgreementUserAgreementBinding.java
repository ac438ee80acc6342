/*
 * Gives typed access to the user agreement layout's verify button, checkbox, agreement text and
 * title. It holds two view models for that layout: the confidentiality agreement one and a
 * UserAgreementViewModel named vm. Callers create it through inflate on the user agreement layout
 * resource or through bind on an existing view. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. A concrete subclass implements both
 * setters and chooses what each one triggers.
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

import com.zalvalor.android.R;
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel;
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.UserAgreementViewModel;

public abstract class FragmentConfidentialityAgreementUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonVerify;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView confidentialityAgreement;

  @NonNull
  public final TextView title;

  /**
   * Set through setCaViewmodel and returned by getCaViewmodel unchanged; null until set.
   */
  @Bindable
  protected ConfidentialityAgreementViewModel mCaViewmodel;

  /**
   * Set through setVm and read back by getVm; null until a view model is assigned.
   */
  @Bindable
  protected UserAgreementViewModel mVm;

  /**
   * The four view references arrive already found in the inflated hierarchy; _localFieldCount goes
   * to the base class, which sizes its observed-field table from it.
   */
  protected FragmentConfidentialityAgreementUserAgreementBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton buttonVerify, AppCompatCheckBox checkbox,
      TextView confidentialityAgreement, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerify = buttonVerify;
    this.checkbox = checkbox;
    this.confidentialityAgreement = confidentialityAgreement;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the value and may schedule a rebind.
   */
  public abstract void setCaViewmodel(@Nullable ConfidentialityAgreementViewModel caViewmodel);

  @Nullable
  public ConfidentialityAgreementViewModel getCaViewmodel() {
    return mCaViewmodel;
  }

  /**
   * Implemented by the subclass, like setCaViewmodel, for the UserAgreementViewModel.
   */
  public abstract void setVm(@Nullable UserAgreementViewModel vm);

  @Nullable
  public UserAgreementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConfidentialityAgreementUserAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementUserAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the user agreement layout and returns a binding with its views already located.
    return ViewDataBinding.<FragmentConfidentialityAgreementUserAgreementBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfidentialityAgreementUserAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementUserAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<FragmentConfidentialityAgreementUserAgreementBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_user_agreement, null, false, component);
  }

  public static FragmentConfidentialityAgreementUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfidentialityAgreementUserAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of a view inflated from the user agreement layout and casts it to this
    // type.
    return (FragmentConfidentialityAgreementUserAgreementBinding)bind(component, view, R.layout.fragment_confidentiality_agreement_user_agreement);
  }
}
