/*
 * Declares the view references and the bindable controller for a layout holding a text input
 * wrapper and its edit text. It also offers static factories that inflate that layout or attach to
 * a view already inflated from it. Every inflate and bind path resolves to
 * R.layout.fragment_update_broker_description, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;

public abstract class FragmentUpdateBrokerDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText updateDescriptionEditText;

  @NonNull
  public final TextInputLayout updateDescriptionTextInputLayout;

  /**
   * Held here so getViewModel works from the base type. Only the subclass setter writes it and
   * triggers a rebind.
   */
  @Bindable
  protected UserProfileController mViewModel;

  protected FragmentUpdateBrokerDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText updateDescriptionEditText,
      TextInputLayout updateDescriptionTextInputLayout) {
    // _localFieldCount sizes the observable slots that the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.updateDescriptionEditText = updateDescriptionEditText;
    this.updateDescriptionTextInputLayout = updateDescriptionTextInputLayout;
  }

  public abstract void setViewModel(@Nullable UserProfileController viewModel);

  @Nullable
  public UserProfileController getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateBrokerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBrokerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBrokerDescriptionBinding>inflateInternal(inflater, R.layout.fragment_update_broker_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateBrokerDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBrokerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentUpdateBrokerDescriptionBinding>inflateInternal(inflater, R.layout.fragment_update_broker_description, null, false, component);
  }

  @NonNull
  public static FragmentUpdateBrokerDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBrokerDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (FragmentUpdateBrokerDescriptionBinding)bind(component, view, R.layout.fragment_update_broker_description);
  }
}
