/*
 * Abstract typed binding for listing_detail_auction_future that exposes five TextViews: address
 * line, days, hours, minutes and title. An implementation supplies them once, in its constructor,
 * after mapping the layout. All inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.listing_detail_auction_future. The overloads without a
 * component add DataBindingUtil.getDefaultComponent().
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
 * Binding for listing_detail_auction_future. Written by tools/gen-bindings.py.
 */
public abstract class ListingDetailAuctionFutureBinding extends ViewDataBinding {
  /**
   * Final and marked non-null: it holds the view with the matching id found when the binding was
   * created, and it is never reassigned.
   */
  @NonNull
  public final android.widget.TextView txtAddressLine;

  @NonNull
  public final android.widget.TextView txtDays;

  @NonNull
  public final android.widget.TextView txtHours;

  @NonNull
  public final android.widget.TextView txtMinutes;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * All five views share the TextView type, so the compiler cannot catch a swapped argument.
   * Subclasses must pass them in this exact order: address line, days, hours, minutes, title.
   */
  protected ListingDetailAuctionFutureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtAddressLine, android.widget.TextView txtDays, android.widget.TextView txtHours, android.widget.TextView txtMinutes, android.widget.TextView txtTitle) {
    // The superclass is set up first, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAddressLine = txtAddressLine;
    this.txtDays = txtDays;
    this.txtHours = txtHours;
    this.txtMinutes = txtMinutes;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListingDetailAuctionFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot through to inflateInternal unchanged.
    return ViewDataBinding.<ListingDetailAuctionFutureBinding>inflateInternal(inflater, R.layout.listing_detail_auction_future, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailAuctionFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give back a detached view with no parent layout params.
    return ViewDataBinding.<ListingDetailAuctionFutureBinding>inflateInternal(inflater, R.layout.listing_detail_auction_future, null, false, component);
  }

  public static ListingDetailAuctionFutureBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailAuctionFutureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts it to this type.
    return (ListingDetailAuctionFutureBinding)bind(component, view, R.layout.listing_detail_auction_future);
  }
}
