/*
 * Abstract binding for item_listing_description whose single public field is the nested
 * CompListingTitledSectionBinding of an included layout. The inflate and bind statics resolve
 * R.layout.item_listing_description through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it. A subclass must hand the
 * nested binding to the constructor, so contentLayout is set before callers see the binding.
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
 * Binding for item_listing_description. Written by tools/gen-bindings.py.
 */
public abstract class ItemListingDescriptionBinding extends ViewDataBinding {
  /**
   * Marked non-null; the constructor stores whatever reference the subclass passes, once, as a
   * final field.
   */
  @NonNull
  public final com.zalvalor.android.databinding.CompListingTitledSectionBinding contentLayout;

  protected ItemListingDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvalor.android.databinding.CompListingTitledSectionBinding contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ItemListingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemListingDescriptionBinding>inflateInternal(inflater, R.layout.item_listing_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attaching the root is left to the caller.
    return ViewDataBinding.<ItemListingDescriptionBinding>inflateInternal(inflater, R.layout.item_listing_description, null, false, component);
  }

  public static ItemListingDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, so view must be the root of an item_listing_description
    // tree.
    return (ItemListingDescriptionBinding)bind(component, view, R.layout.item_listing_description);
  }
}
