/*
 * Binds the fragment_app_settings layout: it exposes the currency and language rows as nested
 * ListItemAppSettingsBinding objects and holds one AppSettingsViewModel variable, whose setter a
 * subclass implements. The static inflate and bind overloads all resolve against
 * R.layout.fragment_app_settings, using DataBindingUtil's default component unless one is passed
 * in.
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
import com.zalvalor.android.feature.appsettings.viewmodels.AppSettingsViewModel;

public abstract class FragmentAppSettingsBinding extends ViewDataBinding {
  /**
   * Nested binding for an included row; that row's views and variables are reached through this
   * object.
   */
  @NonNull
  public final ListItemAppSettingsBinding settingsCurrency;

  @NonNull
  public final ListItemAppSettingsBinding settingsLanguage;

  /**
   * Returned by getViewModel; only a subclass's setViewModel writes it, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected AppSettingsViewModel mViewModel;

  protected FragmentAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemAppSettingsBinding settingsCurrency, ListItemAppSettingsBinding settingsLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsCurrency = settingsCurrency;
    this.settingsLanguage = settingsLanguage;
  }

  public abstract void setViewModel(@Nullable AppSettingsViewModel viewModel);

  @Nullable
  public AppSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent, attaching the root view to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_app_settings instead of inflating a new one.
   */
  @NonNull
  public static FragmentAppSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppSettingsBinding)bind(component, view, R.layout.fragment_app_settings);
  }
}
