/*
 * Holds the view references and the single bindable variable for
 * listing_detail_auction_tenx_auction_end, and provides the inflate and bind entry points that
 * produce a concrete binding for it. The protected constructor stores one ConstraintLayout, four
 * guidelines and twenty-one TextViews, sixteen of which form label and value pairs. A subclass
 * supplies these views after mapping the layout. The getter returns the protected view model
 * field, which stays null until a subclass writes it.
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
 * Binding for listing_detail_auction_tenx_auction_end. Written by tools/gen-bindings.py.
 */
public abstract class ListingDetailAuctionTenxAuctionEndBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set once in the constructor, so it points to the
   * same view for the binding's whole life.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout auctionHeader;

  @NonNull
  public final android.widget.TextView auctionTitleFirst;

  @NonNull
  public final android.widget.TextView auctionTitleSecond;

  /**
   * Label and value fields come in pairs whose names differ only by suffix. Alphabetical order
   * puts each label directly before its value in the constructor's parameter list.
   */
  @NonNull
  public final android.widget.TextView bidBuyerEngagedLabel;

  @NonNull
  public final android.widget.TextView bidBuyerEngagedValue;

  @NonNull
  public final android.widget.TextView bidToCloseLabel;

  @NonNull
  public final android.widget.TextView bidToCloseValue;

  @NonNull
  public final android.widget.TextView currentBidLabel;

  @NonNull
  public final android.widget.TextView currentBidValue;

  /**
   * Guidelines are invisible ConstraintLayout helpers. They are exposed so code can read or adjust
   * the positions they set.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline1st;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2nd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline3rd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline4th;

  @NonNull
  public final android.widget.TextView projectedCapRateLabel;

  @NonNull
  public final android.widget.TextView projectedCapRateValue;

  @NonNull
  public final android.widget.TextView reservePriceMetLabel;

  @NonNull
  public final android.widget.TextView reservePriceMetValue;

  @NonNull
  public final android.widget.TextView soldLabel;

  @NonNull
  public final android.widget.TextView soldValue;

  @NonNull
  public final android.widget.TextView timeOnMarketLabel;

  @NonNull
  public final android.widget.TextView timeOnMarketValue;

  /**
   * Unlike its neighbours, titlePrefixNote has no label or value partner.
   */
  @NonNull
  public final android.widget.TextView titlePrefixNote;

  @NonNull
  public final android.widget.TextView totalBidsCountLabel;

  @NonNull
  public final android.widget.TextView totalBidsCountValue;

  @NonNull
  public final android.widget.TextView totalViewsLabel;

  @NonNull
  public final android.widget.TextView totalViewsValue;

  @Bindable
  protected com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  /**
   * Parameters follow alphabetical field order, from auctionHeader to totalViewsValue, and a
   * subclass must pass views in exactly this order. Swapping two TextViews still compiles but
   * binds each field to the other's view.
   */
  protected ListingDetailAuctionTenxAuctionEndBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout auctionHeader, android.widget.TextView auctionTitleFirst, android.widget.TextView auctionTitleSecond, android.widget.TextView bidBuyerEngagedLabel, android.widget.TextView bidBuyerEngagedValue, android.widget.TextView bidToCloseLabel, android.widget.TextView bidToCloseValue, android.widget.TextView currentBidLabel, android.widget.TextView currentBidValue, androidx.constraintlayout.widget.Guideline guideline1st, androidx.constraintlayout.widget.Guideline guideline2nd, androidx.constraintlayout.widget.Guideline guideline3rd, androidx.constraintlayout.widget.Guideline guideline4th, android.widget.TextView projectedCapRateLabel, android.widget.TextView projectedCapRateValue, android.widget.TextView reservePriceMetLabel, android.widget.TextView reservePriceMetValue, android.widget.TextView soldLabel, android.widget.TextView soldValue, android.widget.TextView timeOnMarketLabel, android.widget.TextView timeOnMarketValue, android.widget.TextView titlePrefixNote, android.widget.TextView totalBidsCountLabel, android.widget.TextView totalBidsCountValue, android.widget.TextView totalViewsLabel, android.widget.TextView totalViewsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionHeader = auctionHeader;
    this.auctionTitleFirst = auctionTitleFirst;
    this.auctionTitleSecond = auctionTitleSecond;
    this.bidBuyerEngagedLabel = bidBuyerEngagedLabel;
    this.bidBuyerEngagedValue = bidBuyerEngagedValue;
    this.bidToCloseLabel = bidToCloseLabel;
    this.bidToCloseValue = bidToCloseValue;
    this.currentBidLabel = currentBidLabel;
    this.currentBidValue = currentBidValue;
    this.guideline1st = guideline1st;
    this.guideline2nd = guideline2nd;
    this.guideline3rd = guideline3rd;
    this.guideline4th = guideline4th;
    this.projectedCapRateLabel = projectedCapRateLabel;
    this.projectedCapRateValue = projectedCapRateValue;
    this.reservePriceMetLabel = reservePriceMetLabel;
    this.reservePriceMetValue = reservePriceMetValue;
    this.soldLabel = soldLabel;
    this.soldValue = soldValue;
    this.timeOnMarketLabel = timeOnMarketLabel;
    this.timeOnMarketValue = timeOnMarketValue;
    this.titlePrefixNote = titlePrefixNote;
    this.totalBidsCountLabel = totalBidsCountLabel;
    this.totalBidsCountValue = totalBidsCountValue;
    this.totalViewsLabel = totalViewsLabel;
    this.totalViewsValue = totalViewsValue;
  }

  /**
   * Left to subclasses, which decide which dirty bits mark the binding and when a rebind is
   * requested.
   */
  public abstract void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel);

  @Nullable
  public com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel getSingleListingAuctionViewModel() {
    // Returns whatever view model was last stored, or null if none has been.
    return mSingleListingAuctionViewModel;
  }

  @NonNull
  public static ListingDetailAuctionTenxAuctionEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the deprecated overload that does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionTenxAuctionEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new root is added to root.
    return ViewDataBinding.<ListingDetailAuctionTenxAuctionEndBinding>inflateInternal(inflater, R.layout.listing_detail_auction_tenx_auction_end, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailAuctionTenxAuctionEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionTenxAuctionEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the binding's root comes back detached.
    return ViewDataBinding.<ListingDetailAuctionTenxAuctionEndBinding>inflateInternal(inflater, R.layout.listing_detail_auction_tenx_auction_end, null, false, component);
  }

  public static ListingDetailAuctionTenxAuctionEndBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailAuctionTenxAuctionEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because its layout ID is passed along and the
    // result is cast to this type.
    return (ListingDetailAuctionTenxAuctionEndBinding)bind(component, view, R.layout.listing_detail_auction_tenx_auction_end);
  }
}
