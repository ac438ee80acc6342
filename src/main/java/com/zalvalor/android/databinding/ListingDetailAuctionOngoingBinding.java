/*
 * Abstract typed binding for listing_detail_auction_ongoing that exposes six TextViews. These are
 * an end-date value plus the address line, days, hours, minutes and title views also seen in the
 * future-auction binding, and each is assigned once by its constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind,
 * both with R.layout.listing_detail_auction_ongoing. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for listing_detail_auction_ongoing. Written by tools/gen-bindings.py.
 */
public abstract class ListingDetailAuctionOngoingBinding extends ViewDataBinding {
  /**
   * Non-null and final: it holds the view with the matching id found when the binding was built,
   * and it is set only in the constructor.
   */
  @NonNull
  public final android.widget.TextView endDateValue;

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
   * The six TextView parameters cannot be told apart by type. An implementation must pass them in
   * this order: endDateValue, txtAddressLine, txtDays, txtHours, txtMinutes, txtTitle.
   */
  protected ListingDetailAuctionOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView endDateValue, android.widget.TextView txtAddressLine, android.widget.TextView txtDays, android.widget.TextView txtHours, android.widget.TextView txtMinutes, android.widget.TextView txtTitle) {
    // ViewDataBinding is initialized before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateValue = endDateValue;
    this.txtAddressLine = txtAddressLine;
    this.txtDays = txtDays;
    this.txtHours = txtHours;
    this.txtMinutes = txtMinutes;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListingDetailAuctionOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go to inflateInternal unchanged. With true, the view is added to
    // the parent during inflation.
    return ViewDataBinding.<ListingDetailAuctionOngoingBinding>inflateInternal(inflater, R.layout.listing_detail_auction_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailAuctionOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the view is returned detached with no
    // parent layout params.
    return ViewDataBinding.<ListingDetailAuctionOngoingBinding>inflateInternal(inflater, R.layout.listing_detail_auction_ongoing, null, false, component);
  }

  public static ListingDetailAuctionOngoingBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailAuctionOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id and cast to this type.
    return (ListingDetailAuctionOngoingBinding)bind(component, view, R.layout.listing_detail_auction_ongoing);
  }
}
