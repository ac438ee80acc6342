/*
 * Typed binding for the broker co-op layout: it holds that layout's two text views and a bindable
 * view model, while a concrete subclass supplies the view-model setter. Every static inflate and
 * bind method loads or attaches the same layout resource through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public abstract class ListingDetailBrokerCoOpBinding extends ViewDataBinding {
  @NonNull
  public final TextView brokerCoOp;

  @NonNull
  public final TextView brokerCoOpRegisterHere;

  /**
   * Written by the subclass setter and returned by the getter; it may be null.
   */
  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register.
   */
  protected ListingDetailBrokerCoOpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brokerCoOp, TextView brokerCoOpRegisterHere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brokerCoOp = brokerCoOp;
    this.brokerCoOpRegisterHere = brokerCoOpRegisterHere;
  }

  public abstract void setSingleListingAuctionViewModel(
      @Nullable SingleListingAuctionViewModel singleListingAuctionViewModel);

  @Nullable
  public SingleListingAuctionViewModel getSingleListingAuctionViewModel() {
    return mSingleListingAuctionViewModel;
  }

  @NonNull
  public static ListingDetailBrokerCoOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailBrokerCoOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // it is false.
    return ViewDataBinding.<ListingDetailBrokerCoOpBinding>inflateInternal(inflater, R.layout.listing_detail_broker_co_op, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailBrokerCoOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailBrokerCoOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListingDetailBrokerCoOpBinding>inflateInternal(inflater, R.layout.listing_detail_broker_co_op, null, false, component);
  }

  @NonNull
  public static ListingDetailBrokerCoOpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailBrokerCoOpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of the listing_detail_broker_co_op layout for this cast
    // to hold.
    return (ListingDetailBrokerCoOpBinding)bind(component, view, R.layout.listing_detail_broker_co_op);
  }
}
