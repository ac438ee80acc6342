/*
 * Declares the data binding for the listing_detail_more_listings_section layout. It holds a
 * show-all TextView, two LinearLayout containers and a nested binding for the included section
 * title layout. The inflate overloads resolve to inflateInternal with that layout id, using
 * DataBindingUtil's default component unless one is passed. The bind overloads look up the binding
 * for an existing view and cast it to this type. The fields are set once by the constructor.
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

public abstract class ListingDetailMoreListingsSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonShowAll;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final LinearLayout detailsAdditional;

  /**
   * Title is a child binding rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final CompListingSectionTitleBinding title;

  protected ListingDetailMoreListingsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonShowAll, LinearLayout details,
      LinearLayout detailsAdditional, CompListingSectionTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowAll = buttonShowAll;
    this.details = details;
    this.detailsAdditional = detailsAdditional;
    this.title = title;
  }

  @NonNull
  public static ListingDetailMoreListingsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingDetailMoreListingsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent and the attach flag are forwarded unchanged along with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingDetailMoreListingsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListingDetailMoreListingsSectionBinding>inflateInternal(inflater, R.layout.listing_detail_more_listings_section, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListingDetailMoreListingsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, leaving the caller to place the root.
    return ViewDataBinding.<ListingDetailMoreListingsSectionBinding>inflateInternal(inflater, R.layout.listing_detail_more_listings_section, null, false, component);
  }

  public static ListingDetailMoreListingsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailMoreListingsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view and the section layout id to this type.
    return (ListingDetailMoreListingsSectionBinding)bind(component, view, R.layout.listing_detail_more_listings_section);
  }
}
