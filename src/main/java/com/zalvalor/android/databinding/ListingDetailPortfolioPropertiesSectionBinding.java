/*
 * Declares the public view fields of the portfolio properties section layout (a properties
 * container, a show-all container with its two texts and a nested section-title binding) and
 * offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id
 * listing_detail_portfolio_properties_section, so the returned object is whatever binding data
 * binding creates for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ListingDetailPortfolioPropertiesSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTenOfxText;

  @NonNull
  public final LinearLayout properties;

  @NonNull
  public final LinearLayout showAllContainer;

  @NonNull
  public final TextView showMoreText;

  /**
   * Binding of the included section-title layout, so its own variables can be set through this
   * field.
   */
  @NonNull
  public final CompListingSectionTitleBinding title;

  /**
   * Subclasses pass in the views already found in the inflated layout; this constructor only
   * stores them.
   */
  protected ListingDetailPortfolioPropertiesSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTenOfxText, LinearLayout properties,
      LinearLayout showAllContainer, TextView showMoreText,
      CompListingSectionTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTenOfxText = firstTenOfxText;
    this.properties = properties;
    this.showAllContainer = showAllContainer;
    this.showMoreText = showMoreText;
    this.title = title;
  }

  @NonNull
  public static ListingDetailPortfolioPropertiesSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailPortfolioPropertiesSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ListingDetailPortfolioPropertiesSectionBinding>inflateInternal(inflater, R.layout.listing_detail_portfolio_properties_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailPortfolioPropertiesSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailPortfolioPropertiesSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout parameters on the layout's root
    // are not applied.
    return ViewDataBinding.<ListingDetailPortfolioPropertiesSectionBinding>inflateInternal(inflater, R.layout.listing_detail_portfolio_properties_section, null, false, component);
  }

  public static ListingDetailPortfolioPropertiesSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailPortfolioPropertiesSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ListingDetailPortfolioPropertiesSectionBinding)bind(component, view, R.layout.listing_detail_portfolio_properties_section);
  }
}
