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
 * Binding for fragment_about_advertise_form. Written by tools/gen-bindings.py.
 */
public abstract class FragmentAboutAdvertiseFormBinding extends ViewDataBinding {
  protected FragmentAboutAdvertiseFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAboutAdvertiseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAdvertiseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutAdvertiseFormBinding>inflateInternal(inflater, R.layout.fragment_about_advertise_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutAdvertiseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAdvertiseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutAdvertiseFormBinding>inflateInternal(inflater, R.layout.fragment_about_advertise_form, null, false, component);
  }

  public static FragmentAboutAdvertiseFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutAdvertiseFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutAdvertiseFormBinding)bind(component, view, R.layout.fragment_about_advertise_form);
  }
}
