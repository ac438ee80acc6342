/*
 * Gives typed access to the views of the confidentiality agreement exception message layout and
 * holds the view model that layout binds to. Callers obtain an instance from an inflate overload,
 * which inflates that layout resource, or from bind on a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones. A
 * concrete subclass supplies setCaViewmodel, which writes the field that getCaViewmodel returns.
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

public abstract class FragmentConfidentialityAgreementExceptionMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonVerify;

  @NonNull
  public final TextView confidentialityAgreement;

  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass setter; null until a view model is set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected ConfidentialityAgreementViewModel mCaViewmodel;

  /**
   * The three views arrive already located in the inflated hierarchy; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected FragmentConfidentialityAgreementExceptionMessageBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton buttonVerify, TextView confidentialityAgreement,
      TextView title) {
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
  public static FragmentConfidentialityAgreementExceptionMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementExceptionMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfidentialityAgreementExceptionMessageBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_exception_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfidentialityAgreementExceptionMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementExceptionMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is left detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentConfidentialityAgreementExceptionMessageBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_exception_message, null, false, component);
  }

  public static FragmentConfidentialityAgreementExceptionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfidentialityAgreementExceptionMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up a binding for the view under this layout resource, and the cast
    // gives callers the typed result.
    return (FragmentConfidentialityAgreementExceptionMessageBinding)bind(component, view, R.layout.fragment_confidentiality_agreement_exception_message);
  }
}
