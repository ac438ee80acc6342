/*
 * Gives typed access to the verify button, agreement text and title of the broker-approval layout,
 * and holds the ConfidentialityAgreementViewModel that the layout's expressions read. Every
 * inflate and bind overload ends in the same layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones. A subclass assigns the
 * view model through setCaViewmodel, while getCaViewmodel returns the protected field.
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

public abstract class FragmentConfidentialityAgreementBrokerApprovalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonVerify;

  @NonNull
  public final TextView confidentialityAgreement;

  @NonNull
  public final TextView title;

  @Bindable
  protected ConfidentialityAgreementViewModel mCaViewmodel;

  /**
   * Takes views that the subclass has already found in the inflated tree; _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected FragmentConfidentialityAgreementBrokerApprovalBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton buttonVerify,
      TextView confidentialityAgreement, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerify = buttonVerify;
    this.confidentialityAgreement = confidentialityAgreement;
    this.title = title;
  }

  public abstract void setCaViewmodel(@Nullable ConfidentialityAgreementViewModel caViewmodel);

  @Nullable
  public ConfidentialityAgreementViewModel getCaViewmodel() {
    return mCaViewmodel;
  }

  @NonNull
  public static FragmentConfidentialityAgreementBrokerApprovalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params; attachToRoot decides whether the inflated layout
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementBrokerApprovalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfidentialityAgreementBrokerApprovalBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_broker_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfidentialityAgreementBrokerApprovalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementBrokerApprovalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout params from a container until
    // one adds it.
    return ViewDataBinding.<FragmentConfidentialityAgreementBrokerApprovalBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_broker_approval, null, false, component);
  }

  @NonNull
  public static FragmentConfidentialityAgreementBrokerApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementBrokerApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the lookup is keyed
    // by that layout id.
    return (FragmentConfidentialityAgreementBrokerApprovalBinding)bind(component, view, R.layout.fragment_confidentiality_agreement_broker_approval);
  }
}
