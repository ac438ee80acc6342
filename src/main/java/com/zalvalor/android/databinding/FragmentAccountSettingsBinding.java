/*
 * Declares the typed binding for the fragment_account_settings layout: a nullable
 * UserProfileController variable, read through getViewModel, and static factories that either
 * inflate the layout or attach to a root view that is already inflated. Each factory without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * twin, which passes the layout id to ViewDataBinding. Subclasses supply setViewModel, which
 * writes the protected field.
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

/**
 * Binding for fragment_account_settings. Written by tools/gen-bindings.py.
 */
public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @Bindable
  protected com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController mViewModel;

  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the controller marks
   * anything dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController viewModel);

  @Nullable
  public com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers that never install a DataBindingComponent
    // get the same binding as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // attachToRoot true, the inflated view is added to it.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout parameters
    // from a container until it is added to one.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_account_settings layout,
    // because the lookup is keyed by that layout id.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
