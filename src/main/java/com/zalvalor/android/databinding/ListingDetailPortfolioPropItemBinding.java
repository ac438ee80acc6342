/*
 * Abstract binding for a portfolio property item layout. It holds the layout's three TextViews and
 * the bound PortfolioEntityItemViewModel, and offers static inflate and bind factories tied to
 * listing_detail_portfolio_prop_item. A concrete subclass supplies setModel. Each factory without
 * a component passes DataBindingUtil's default component to the deprecated overload that takes
 * one.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.pds.PortfolioEntityItemViewModel;

public abstract class ListingDetailPortfolioPropItemBinding extends ViewDataBinding {
  public final TextView propertySubTitle;

  public final TextView propertyTitle;

  public final TextView propertyTypeText;

  /**
   * Protected so that a subclass's setModel can store it; getModel returns whatever was last
   * stored, which is null until then.
   */
  @Bindable
  protected PortfolioEntityItemViewModel mModel;

  /**
   * The concrete binding calls this with the views it located in the layout. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ListingDetailPortfolioPropItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView propertySubTitle, TextView propertyTitle,
      TextView propertyTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertySubTitle = propertySubTitle;
    this.propertyTitle = propertyTitle;
    this.propertyTypeText = propertyTypeText;
  }

  public abstract void setModel(@Nullable PortfolioEntityItemViewModel model);

  @Nullable
  public PortfolioEntityItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListingDetailPortfolioPropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListingDetailPortfolioPropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ListingDetailPortfolioPropItemBinding>inflateInternal(inflater, R.layout.listing_detail_portfolio_prop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailPortfolioPropItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListingDetailPortfolioPropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is left unattached.
    return ViewDataBinding.<ListingDetailPortfolioPropItemBinding>inflateInternal(inflater, R.layout.listing_detail_portfolio_prop_item, null, false, component);
  }

  @NonNull
  public static ListingDetailPortfolioPropItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ListingDetailPortfolioPropItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, using the given component.
    return (ListingDetailPortfolioPropItemBinding)bind(component, view, R.layout.listing_detail_portfolio_prop_item);
  }
}
