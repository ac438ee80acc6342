/*
 * Abstract binding type for item_listing_debt_equity that adds no view fields or variables to
 * ViewDataBinding. The inflate overloads create the view tree from
 * R.layout.item_listing_debt_equity, and the bind overloads wrap a tree that already exists.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent() and delegate, so each
 * path ends in inflateInternal or in the layout-id bind.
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
 * Binding for item_listing_debt_equity. Written by tools/gen-bindings.py.
 */
public abstract class ItemListingDebtEquityBinding extends ViewDataBinding {
  protected ItemListingDebtEquityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListingDebtEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingDebtEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<ItemListingDebtEquityBinding>inflateInternal(inflater, R.layout.item_listing_debt_equity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingDebtEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingDebtEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attaching the root view is left to the caller.
    return ViewDataBinding.<ItemListingDebtEquityBinding>inflateInternal(inflater, R.layout.item_listing_debt_equity, null, false, component);
  }

  public static ItemListingDebtEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingDebtEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built, so view must come from
    // item_listing_debt_equity for the cast to hold.
    return (ItemListingDebtEquityBinding)bind(component, view, R.layout.item_listing_debt_equity);
  }
}
