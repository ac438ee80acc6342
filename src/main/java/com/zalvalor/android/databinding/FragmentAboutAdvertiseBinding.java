/*
 * Supplies bindings for the fragment_about_advertise layout, either inflating it fresh or
 * attaching to a view already inflated from it. The four inflate overloads and two bind overloads
 * come in pairs. In each pair, the method without a component argument reads DataBindingUtil's
 * default component and calls the one with it. Only that component-taking method passes the layout
 * id to ViewDataBinding. The type has no view fields, so the root is the only view it reaches.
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
 * Binding for fragment_about_advertise. Written by tools/gen-bindings.py.
 */
public abstract class FragmentAboutAdvertiseBinding extends ViewDataBinding {
  /**
   * The local field count given by a subclass sets how many observed fields ViewDataBinding
   * tracks.
   */
  protected FragmentAboutAdvertiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAboutAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view is left unattached whatever attachToRoot says; with a
    // non-null root it gets that parent's layout parameters.
    return ViewDataBinding.<FragmentAboutAdvertiseBinding>inflateInternal(inflater, R.layout.fragment_about_advertise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false returns a detached root that the caller must place.
    return ViewDataBinding.<FragmentAboutAdvertiseBinding>inflateInternal(inflater, R.layout.fragment_about_advertise, null, false, component);
  }

  public static FragmentAboutAdvertiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutAdvertiseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding from the layout id, and its result is cast to this type.
    return (FragmentAboutAdvertiseBinding)bind(component, view, R.layout.fragment_about_advertise);
  }
}
