/*
 * Abstract binding type for item_listing_utilities carrying no view fields or variables; both
 * shown subclasses extend it. The inflate overloads build the view tree from
 * R.layout.item_listing_utilities, and bind wraps one already built. The component-free overloads
 * supply DataBindingUtil.getDefaultComponent() before forwarding.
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
 * Binding for item_listing_utilities. Written by tools/gen-bindings.py.
 */
public abstract class ItemListingUtilitiesBinding extends ViewDataBinding {
  /**
   * Both shown subclasses pass 0 here, since they observe no fields.
   */
  protected ItemListingUtilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListingUtilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingUtilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is only used for
    // layout params.
    return ViewDataBinding.<ItemListingUtilitiesBinding>inflateInternal(inflater, R.layout.item_listing_utilities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingUtilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingUtilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so layout params come later from whoever adds the root view.
    return ViewDataBinding.<ItemListingUtilitiesBinding>inflateInternal(inflater, R.layout.item_listing_utilities, null, false, component);
  }

  public static ItemListingUtilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingUtilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on the layout id, so view must be the root of an item_listing_utilities tree.
    return (ItemListingUtilitiesBinding)bind(component, view, R.layout.item_listing_utilities);
  }
}
