/*
 * Declares the typed view fields for the expired-auction detail layout and the static entry points
 * that inflate or bind it, all of which resolve to
 * R.layout.listing_detail_auction_tenx_auction_expired. The one variable, a
 * SingleListingAuctionViewModel, lives in a @Bindable field whose setter a subclass must supply;
 * that subclass also fills the views, while the getter here reads the field directly.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

/**
 * Abstract base that holds one final reference per view; callers reach the views through these
 * fields instead of looking them up by id.
 */
public abstract class ListingDetailAuctionTenxAuctionExpiredBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout auctionHeader;

  @NonNull
  public final TextView auctionTitleFirst;

  @NonNull
  public final TextView auctionTitleSecond;

  @NonNull
  public final TextView bidBuyerEngagedLabel;

  @NonNull
  public final TextView bidBuyerEngagedValue;

  @NonNull
  public final TextView currentBidLabel;

  @NonNull
  public final TextView currentBidValue;

  @NonNull
  public final Guideline guideline1st;

  @NonNull
  public final Guideline guideline2nd;

  @NonNull
  public final Guideline guideline3rd;

  @NonNull
  public final Guideline guideline4th;

  @NonNull
  public final TextView projectedCapRateLabel;

  @NonNull
  public final TextView projectedCapRateValue;

  @NonNull
  public final TextView reservePriceNotMetLabel;

  @NonNull
  public final TextView reservePriceNotMetValue;

  @NonNull
  public final TextView titlePrefixNote;

  @NonNull
  public final TextView totalBidsCountLabel;

  @NonNull
  public final TextView totalBidsCountValue;

  @NonNull
  public final TextView totalViewsLabel;

  @NonNull
  public final TextView totalViewsValue;

  @NonNull
  public final TextView unsoldLabel;

  @NonNull
  public final TextView unsoldValue;

  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount is the number
   * of observable slots the subclass registers.
   */
  protected ListingDetailAuctionTenxAuctionExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout auctionHeader, TextView auctionTitleFirst,
      TextView auctionTitleSecond, TextView bidBuyerEngagedLabel, TextView bidBuyerEngagedValue,
      TextView currentBidLabel, TextView currentBidValue, Guideline guideline1st,
      Guideline guideline2nd, Guideline guideline3rd, Guideline guideline4th,
      TextView projectedCapRateLabel, TextView projectedCapRateValue, TextView reservePriceNotMetLabel,
      TextView reservePriceNotMetValue, TextView titlePrefixNote, TextView totalBidsCountLabel,
      TextView totalBidsCountValue, TextView totalViewsLabel, TextView totalViewsValue,
      TextView unsoldLabel, TextView unsoldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionHeader = auctionHeader;
    this.auctionTitleFirst = auctionTitleFirst;
    this.auctionTitleSecond = auctionTitleSecond;
    this.bidBuyerEngagedLabel = bidBuyerEngagedLabel;
    this.bidBuyerEngagedValue = bidBuyerEngagedValue;
    this.currentBidLabel = currentBidLabel;
    this.currentBidValue = currentBidValue;
    this.guideline1st = guideline1st;
    this.guideline2nd = guideline2nd;
    this.guideline3rd = guideline3rd;
    this.guideline4th = guideline4th;
    this.projectedCapRateLabel = projectedCapRateLabel;
    this.projectedCapRateValue = projectedCapRateValue;
    this.reservePriceNotMetLabel = reservePriceNotMetLabel;
    this.reservePriceNotMetValue = reservePriceNotMetValue;
    this.titlePrefixNote = titlePrefixNote;
    this.totalBidsCountLabel = totalBidsCountLabel;
    this.totalBidsCountValue = totalBidsCountValue;
    this.totalViewsLabel = totalViewsLabel;
    this.totalViewsValue = totalViewsValue;
    this.unsoldLabel = unsoldLabel;
    this.unsoldValue = unsoldValue;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setSingleListingAuctionViewModel(@Nullable SingleListingAuctionViewModel singleListingAuctionViewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public SingleListingAuctionViewModel getSingleListingAuctionViewModel() {
    return mSingleListingAuctionViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent is used only to supply
   * layout parameters for the inflated root.
   */
  @NonNull
  public static ListingDetailAuctionTenxAuctionExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListingDetailAuctionTenxAuctionExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, with the layout resource fixed, so a caller cannot inflate
    // a different layout into this type.
    return ViewDataBinding.<ListingDetailAuctionTenxAuctionExpiredBinding>inflateInternal(inflater, R.layout.listing_detail_auction_tenx_auction_expired, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static ListingDetailAuctionTenxAuctionExpiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListingDetailAuctionTenxAuctionExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent when it comes back.
    return ViewDataBinding.<ListingDetailAuctionTenxAuctionExpiredBinding>inflateInternal(inflater, R.layout.listing_detail_auction_tenx_auction_expired, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static ListingDetailAuctionTenxAuctionExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListingDetailAuctionTenxAuctionExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast assumes the view is the root
    // of this layout.
    return (ListingDetailAuctionTenxAuctionExpiredBinding)bind(component, view, R.layout.listing_detail_auction_tenx_auction_expired);
  }
}
