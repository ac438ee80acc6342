/*
 * Declares the binding for the parent auction section, which holds six child bindings: five
 * auction-stage layouts and a section title. It also declares four @Bindable variables: the view
 * model and the register-to-bid, view-documents and bid listeners. A concrete subclass supplies
 * the child bindings to the constructor and implements the four abstract setters, whose protected
 * fields the getters here return. The inflate and bind overloads all target
 * listing_detail_auction_tenx, using the default component when none is given.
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
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

@SuppressWarnings("unused")
public abstract class ListingDetailAuctionTenxBinding extends ViewDataBinding {
  /**
   * Each child field is the binding of a nested layout, so its views and variables are reached
   * through it rather than as plain views.
   */
  @NonNull
  public final ListingDetailAuctionTenxAuctionEndBinding layoutEnd;

  @NonNull
  public final ListingDetailAuctionTenxAuctionExpiredBinding layoutExpired;

  @NonNull
  public final ListingDetailAuctionTenxAuctionInProgressBinding layoutInProgress;

  @NonNull
  public final LdpAuctionInProgressBiddingBinding layoutInProgressBidding;

  @NonNull
  public final ListingDetailAuctionTenxPreAuctionBinding layoutPreAuction;

  @NonNull
  public final CompListingSectionTitleBinding title;

  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  @Bindable
  protected View.OnClickListener mRegisterToBidClickListener;

  @Bindable
  protected View.OnClickListener mViewDocumentsClickListener;

  /**
   * Unlike the other three variables, the bid listener has no counterpart in
   * ListingDetailAuctionTenxAuctionInProgressBinding.
   */
  @Bindable
  protected View.OnClickListener mBidClickListener;

  /**
   * Stores the six child bindings exactly as passed; _localFieldCount goes to ViewDataBinding as
   * the number of observable slots the subclass watches.
   */
  protected ListingDetailAuctionTenxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListingDetailAuctionTenxAuctionEndBinding layoutEnd,
      ListingDetailAuctionTenxAuctionExpiredBinding layoutExpired,
      ListingDetailAuctionTenxAuctionInProgressBinding layoutInProgress,
      LdpAuctionInProgressBiddingBinding layoutInProgressBidding,
      ListingDetailAuctionTenxPreAuctionBinding layoutPreAuction,
      CompListingSectionTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEnd = layoutEnd;
    this.layoutExpired = layoutExpired;
    this.layoutInProgress = layoutInProgress;
    this.layoutInProgressBidding = layoutInProgressBidding;
    this.layoutPreAuction = layoutPreAuction;
    this.title = title;
  }

  public abstract void setSingleListingAuctionViewModel(
      @Nullable SingleListingAuctionViewModel singleListingAuctionViewModel);

  @Nullable
  public SingleListingAuctionViewModel getSingleListingAuctionViewModel() {
    return mSingleListingAuctionViewModel;
  }

  public abstract void setRegisterToBidClickListener(
      @Nullable View.OnClickListener registerToBidClickListener);

  @Nullable
  public View.OnClickListener getRegisterToBidClickListener() {
    return mRegisterToBidClickListener;
  }

  public abstract void setViewDocumentsClickListener(
      @Nullable View.OnClickListener viewDocumentsClickListener);

  @Nullable
  public View.OnClickListener getViewDocumentsClickListener() {
    return mViewDocumentsClickListener;
  }

  public abstract void setBidClickListener(@Nullable View.OnClickListener bidClickListener);

  @Nullable
  public View.OnClickListener getBidClickListener() {
    return mBidClickListener;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is true the layout is added
   * to root.
   */
  @NonNull
  public static ListingDetailAuctionTenxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionTenxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ListingDetailAuctionTenxBinding) ViewDataBinding.<ListingDetailAuctionTenxBinding>inflateInternal(inflater, R.layout.listing_detail_auction_tenx, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ListingDetailAuctionTenxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionTenxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ListingDetailAuctionTenxBinding) ViewDataBinding.<ListingDetailAuctionTenxBinding>inflateInternal(inflater, R.layout.listing_detail_auction_tenx, null, false, component));
  }

  /**
   * Binds an already inflated listing_detail_auction_tenx view with the default component.
   */
  public static ListingDetailAuctionTenxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailAuctionTenxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListingDetailAuctionTenxBinding)bind(component, view, R.layout.listing_detail_auction_tenx);
  }
}
