/*
 * Declares the typed binding for fragment_contact_broker_compose, which exposes one ComposeView
 * and declares no variables. Static factories inflate the layout or attach to an existing root.
 * The overloads without a component use DataBindingUtil's default and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. Concrete subclasses pass in the captured
 * ComposeView.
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
 * Binding for fragment_contact_broker_compose. Written by tools/gen-bindings.py.
 */
public abstract class FragmentContactBrokerComposeBinding extends ViewDataBinding {
  /**
   * The only exposed view; callers put their composable content into it.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView contactBrokerScreenComposable;

  /**
   * Subclasses pass the ComposeView they took from the mapped bindings array, so the field is
   * fixed for the binding's lifetime.
   */
  protected FragmentContactBrokerComposeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView contactBrokerScreenComposable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactBrokerScreenComposable = contactBrokerScreenComposable;
  }

  @NonNull
  public static FragmentContactBrokerComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBrokerComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentContactBrokerComposeBinding>inflateInternal(inflater, R.layout.fragment_contact_broker_compose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBrokerComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBrokerComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentContactBrokerComposeBinding>inflateInternal(inflater, R.layout.fragment_contact_broker_compose, null, false, component);
  }

  /**
   * Attaches to a view that was inflated elsewhere; the view must be the root of this layout for
   * the cast below to hold.
   */
  public static FragmentContactBrokerComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBrokerComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id; a root from another layout makes this cast fail.
    return (FragmentContactBrokerComposeBinding)bind(component, view, R.layout.fragment_contact_broker_compose);
  }
}
