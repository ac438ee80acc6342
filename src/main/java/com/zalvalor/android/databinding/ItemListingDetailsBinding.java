/*
 * Declares the binding type for item_listing_details, whose only exposed member is contentLayout,
 * the binding of an included titled-section layout. The inflate overloads inflate that layout with
 * or without a parent, and the bind overloads wrap a view that already exists. Both return this
 * type, cast from the shared ViewDataBinding helpers. The two-argument forms use the default
 * component.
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

public abstract class ItemListingDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the bindings the subclass has mapped.
   */
  @NonNull
  public final CompListingTitledSectionBinding contentLayout;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass keeps;
   * ItemListingDetailsBindingImpl passes 1, for the include.
   */
  protected ItemListingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompListingTitledSectionBinding contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ItemListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the layout inflater unchanged.
    return ViewDataBinding.<ItemListingDetailsBinding>inflateInternal(inflater, R.layout.item_listing_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemListingDetailsBinding>inflateInternal(inflater, R.layout.item_listing_details, null, false, component);
  }

  @NonNull
  public static ItemListingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_listing_details.
    return (ItemListingDetailsBinding)bind(component, view, R.layout.item_listing_details);
  }
}
