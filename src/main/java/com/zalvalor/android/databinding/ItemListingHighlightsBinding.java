/*
 * Declares the binding type for item_listing_highlights, exposing only contentLayout, the binding
 * of its included titled-section layout. The inflate overloads inflate the layout, with or without
 * a parent, through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * Each result is cast to this type, and the two-argument forms use the default component.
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

public abstract class ItemListingHighlightsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped bindings.
   */
  @NonNull
  public final CompListingTitledSectionBinding contentLayout;

  /**
   * _localFieldCount is how many observed fields the subclass keeps;
   * ItemListingHighlightsBindingImpl passes 1, for the include.
   */
  protected ItemListingHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompListingTitledSectionBinding contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ItemListingHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the layout inflater unchanged.
    return ViewDataBinding.<ItemListingHighlightsBinding>inflateInternal(inflater, R.layout.item_listing_highlights, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.<ItemListingHighlightsBinding>inflateInternal(inflater, R.layout.item_listing_highlights, null, false, component);
  }

  @NonNull
  public static ItemListingHighlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingHighlightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_listing_highlights.
    return (ItemListingHighlightsBinding)bind(component, view, R.layout.item_listing_highlights);
  }
}
