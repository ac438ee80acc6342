/*
 * Declares the binding type for item_listing_financial_summary, exposing contentLayout, the
 * binding of the included titled section inside it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads wrap an
 * already inflated view. Each returns the result cast to this type, and the short forms supply
 * DataBindingUtil's default component.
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

public abstract class ItemListingFinancialSummaryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the bindings the subclass has mapped.
   */
  @NonNull
  public final CompListingTitledSectionBinding contentLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ItemListingFinancialSummaryBindingImpl passes 1, for the include.
   */
  protected ItemListingFinancialSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompListingTitledSectionBinding contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ItemListingFinancialSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingFinancialSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the layout inflater.
    return ViewDataBinding.<ItemListingFinancialSummaryBinding>inflateInternal(inflater, R.layout.item_listing_financial_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingFinancialSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingFinancialSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated view is returned detached.
    return ViewDataBinding.<ItemListingFinancialSummaryBinding>inflateInternal(inflater, R.layout.item_listing_financial_summary, null, false, component);
  }

  @NonNull
  public static ItemListingFinancialSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingFinancialSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_listing_financial_summary.
    return (ItemListingFinancialSummaryBinding)bind(component, view, R.layout.item_listing_financial_summary);
  }
}
