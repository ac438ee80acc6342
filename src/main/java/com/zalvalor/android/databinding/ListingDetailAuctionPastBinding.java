/*
 * Exposes the two TextViews of listing_detail_auction_past and the static ways to get a binding
 * for it. inflate creates the views through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated root. The overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil's default component. Concrete subclasses hand the views to the protected
 * constructor.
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
 * Binding for listing_detail_auction_past. Written by tools/gen-bindings.py.
 */
public abstract class ListingDetailAuctionPastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtContactBroker;

  @NonNull
  public final android.widget.TextView txtTitleSold;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The two views are stored
   * once and are final, so they never change for the binding's life.
   */
  protected ListingDetailAuctionPastBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtContactBroker, android.widget.TextView txtTitleSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContactBroker = txtContactBroker;
    this.txtTitleSold = txtTitleSold;
  }

  @NonNull
  public static ListingDetailAuctionPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. Either way the binding is
    // returned.
    return ViewDataBinding.<ListingDetailAuctionPastBinding>inflateInternal(inflater, R.layout.listing_detail_auction_past, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailAuctionPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned binding's root view is detached.
    return ViewDataBinding.<ListingDetailAuctionPastBinding>inflateInternal(inflater, R.layout.listing_detail_auction_past, null, false, component);
  }

  public static ListingDetailAuctionPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailAuctionPastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListingDetailAuctionPastBinding)bind(component, view, R.layout.listing_detail_auction_past);
  }
}
