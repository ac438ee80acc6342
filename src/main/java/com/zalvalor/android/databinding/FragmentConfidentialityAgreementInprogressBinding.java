/*
 * Gives typed access to the progress view of the confidentiality agreement in-progress layout, and
 * holds a TransUnionViewModel for it. Instances come from inflate on that layout resource or from
 * bind on an existing view. The overloads without a component use DataBindingUtil's default
 * component.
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
import com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel;
import com.zalvalor.android.ui.widget.ProgressView;

public abstract class FragmentConfidentialityAgreementInprogressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progressBar;

  /**
   * Stored by the subclass setter and read back by getTransUnionViewModel; null until set.
   */
  @Bindable
  protected TransUnionViewModel mTransUnionViewModel;

  /**
   * progressBar is the only view given a field; _localFieldCount is passed through to the base
   * class.
   */
  protected FragmentConfidentialityAgreementInprogressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * The subclass decides what setting this does; the getter only returns the stored field.
   */
  public abstract void setTransUnionViewModel(@Nullable TransUnionViewModel transUnionViewModel);

  @Nullable
  public TransUnionViewModel getTransUnionViewModel() {
    return mTransUnionViewModel;
  }

  @NonNull
  public static FragmentConfidentialityAgreementInprogressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementInprogressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfidentialityAgreementInprogressBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_inprogress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfidentialityAgreementInprogressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidentialityAgreementInprogressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<FragmentConfidentialityAgreementInprogressBinding>inflateInternal(inflater, R.layout.fragment_confidentiality_agreement_inprogress, null, false, component);
  }

  public static FragmentConfidentialityAgreementInprogressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfidentialityAgreementInprogressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from the in-progress layout, cast to this type.
    return (FragmentConfidentialityAgreementInprogressBinding)bind(component, view, R.layout.fragment_confidentiality_agreement_inprogress);
  }
}
