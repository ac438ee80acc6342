/*
 * Gives typed access to the ProgressView of the default confidentiality-agreement layout; no view
 * model field or setter is declared. All inflate and bind overloads resolve to the same layout
 * resource, and those without a component argument pass DataBindingUtil's default component.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.ProgressView;

public abstract class FragmentConfidentialityAgreementDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progressBar;

  /**
   * The subclass finds progressBar in the inflated tree before this runs.
   */
  protected FragmentConfidentialityAgreementDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentConfidentialityAgreementDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params; attachToRoot decides whether the new layout is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfidentialityAgreementDefaultBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_default, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfidentialityAgreementDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view has no container layout params until it is added somewhere.
    return ViewDataBinding.<FragmentConfidentialityAgreementDefaultBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_default, null, false, component);
  }

  @NonNull
  public static FragmentConfidentialityAgreementDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this layout, since the lookup and the cast depend on
    // that layout id.
    return (FragmentConfidentialityAgreementDefaultBinding)bind(component, view, R.layout.fragment_confidentiality_agreement_default);
  }
}
