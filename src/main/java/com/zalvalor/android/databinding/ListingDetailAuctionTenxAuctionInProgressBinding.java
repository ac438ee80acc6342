/*
 * Declares typed references to the views of the auction-in-progress layout, three @Bindable
 * variables, and static factories that inflate or bind that layout through ViewDataBinding. A
 * concrete subclass calls the constructor with views already located in the inflated tree; each is
 * stored once in a public final field. countdownTimer holds the binding of a nested layout rather
 * than a plain view. The three setters are abstract and left to the subclass, while the getters
 * here return the protected fields. Each factory without a component argument delegates to its
 * deprecated counterpart with DataBindingUtil.getDefaultComponent().
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

/**
 * Views are exposed as public final fields assigned once in the constructor, so callers reach them
 * directly without lookups.
 */
@SuppressWarnings("unused")
public abstract class ListingDetailAuctionTenxAuctionInProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout auctionHeader;

  @NonNull
  public final Barrier auctionHeaderBarrier;

  @NonNull
  public final View auctionHeaderGlowUnderneath;

  @NonNull
  public final TextView auctionTitleFirst;

  @NonNull
  public final TextView auctionTitleSecond;

  @NonNull
  public final TextView bidIncrementLabel;

  @NonNull
  public final TextView bidIncrementValue;

  @NonNull
  public final ImageButton buttonCalendar;

  @NonNull
  public final AppCompatButton buttonRegisterToBidWithDoc;

  @NonNull
  public final AppCompatButton buttonRegisterToBidWithoutDoc;

  @NonNull
  public final AppCompatButton buttonViewDocumentsWithDoc;

  /**
   * A nested binding, not a View, so the timer's views and variables are reached through this
   * object.
   */
  @NonNull
  public final ListingDetailAuctionTenxCountdownTimerBinding countdownTimer;

  @NonNull
  public final TextView countdownTimerLabel;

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
  public final TextView inProgressStatus;

  @NonNull
  public final TextView nextBidLabel;

  @NonNull
  public final TextView nextBidValue;

  @NonNull
  public final TextView projectedCapRateLabel;

  @NonNull
  public final TextView projectedCapRateValue;

  @NonNull
  public final TextView reservePriceMetValue;

  @NonNull
  public final ImageView tenxLogo;

  @NonNull
  public final TextView titlePrefixNote;

  @NonNull
  public final TextView totalBidsCountLabel;

  @NonNull
  public final TextView totalBidsCountValue;

  /**
   * Null until a view model is supplied; getSingleListingAuctionViewModel returns this field as
   * is.
   */
  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  /**
   * The two listener fields are likewise null until set and are returned unchanged by their
   * getters.
   */
  @Bindable
  protected View.OnClickListener mRegisterToBidClickListener;

  @Bindable
  protected View.OnClickListener mViewDocumentsClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * watch. The views arrive strictly in parameter order, so the subclass must pass them in this
   * order.
   */
  protected ListingDetailAuctionTenxAuctionInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout auctionHeader, Barrier auctionHeaderBarrier,
      View auctionHeaderGlowUnderneath, TextView auctionTitleFirst, TextView auctionTitleSecond,
      TextView bidIncrementLabel, TextView bidIncrementValue, ImageButton buttonCalendar,
      AppCompatButton buttonRegisterToBidWithDoc, AppCompatButton buttonRegisterToBidWithoutDoc,
      AppCompatButton buttonViewDocumentsWithDoc,
      ListingDetailAuctionTenxCountdownTimerBinding countdownTimer, TextView countdownTimerLabel,
      TextView currentBidLabel, TextView currentBidValue, Guideline guideline1st,
      Guideline guideline2nd, Guideline guideline3rd, Guideline guideline4th,
      TextView inProgressStatus, TextView nextBidLabel, TextView nextBidValue,
      TextView projectedCapRateLabel, TextView projectedCapRateValue, TextView reservePriceMetValue,
      ImageView tenxLogo, TextView titlePrefixNote, TextView totalBidsCountLabel,
      TextView totalBidsCountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionHeader = auctionHeader;
    this.auctionHeaderBarrier = auctionHeaderBarrier;
    this.auctionHeaderGlowUnderneath = auctionHeaderGlowUnderneath;
    this.auctionTitleFirst = auctionTitleFirst;
    this.auctionTitleSecond = auctionTitleSecond;
    this.bidIncrementLabel = bidIncrementLabel;
    this.bidIncrementValue = bidIncrementValue;
    this.buttonCalendar = buttonCalendar;
    this.buttonRegisterToBidWithDoc = buttonRegisterToBidWithDoc;
    this.buttonRegisterToBidWithoutDoc = buttonRegisterToBidWithoutDoc;
    this.buttonViewDocumentsWithDoc = buttonViewDocumentsWithDoc;
    this.countdownTimer = countdownTimer;
    this.countdownTimerLabel = countdownTimerLabel;
    this.currentBidLabel = currentBidLabel;
    this.currentBidValue = currentBidValue;
    this.guideline1st = guideline1st;
    this.guideline2nd = guideline2nd;
    this.guideline3rd = guideline3rd;
    this.guideline4th = guideline4th;
    this.inProgressStatus = inProgressStatus;
    this.nextBidLabel = nextBidLabel;
    this.nextBidValue = nextBidValue;
    this.projectedCapRateLabel = projectedCapRateLabel;
    this.projectedCapRateValue = projectedCapRateValue;
    this.reservePriceMetValue = reservePriceMetValue;
    this.tenxLogo = tenxLogo;
    this.titlePrefixNote = titlePrefixNote;
    this.totalBidsCountLabel = totalBidsCountLabel;
    this.totalBidsCountValue = totalBidsCountValue;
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

  /**
   * Inflates listing_detail_auction_tenx_auction_in_progress under root with the default
   * component; when attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static ListingDetailAuctionTenxAuctionInProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionTenxAuctionInProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the cast holds because the
    // layout id names this binding's layout.
    return ((ListingDetailAuctionTenxAuctionInProgressBinding) ViewDataBinding.<ListingDetailAuctionTenxAuctionInProgressBinding>inflateInternal(inflater, R.layout.listing_detail_auction_tenx_auction_in_progress, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ListingDetailAuctionTenxAuctionInProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionTenxAuctionInProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((ListingDetailAuctionTenxAuctionInProgressBinding) ViewDataBinding.<ListingDetailAuctionTenxAuctionInProgressBinding>inflateInternal(inflater, R.layout.listing_detail_auction_tenx_auction_in_progress, null, false, component));
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ListingDetailAuctionTenxAuctionInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailAuctionTenxAuctionInProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must be the one the view was inflated from for the cast to this
    // type to hold.
    return (ListingDetailAuctionTenxAuctionInProgressBinding)bind(component, view, R.layout.listing_detail_auction_tenx_auction_in_progress);
  }
}
