/*
 * Holds typed references to the views of the in-progress auction placard layout, plus the three
 * bindable variables that feed it, on top of ViewDataBinding. A caller gets an instance from one
 * of the inflate overloads, which build the view tree from
 * R.layout.include_placard_upper_tier_tenx_auction_in_progress, or from bind, which wraps a root
 * view that already exists. The caller then sets the placard view model, the auction view model
 * and the register-to-bid listener. The setters are abstract and are implemented by a subclass,
 * and the getters only read back the protected fields.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

/**
 * Abstract, so the variable setters and the view wiring live in a subclass, while this type fixes
 * the public fields and factory methods that callers use.
 */
public abstract class IncludePlacardUpperTierTenxAuctionInProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout auctionBannerContainer;

  @NonNull
  public final ConstraintLayout auctionHeader;

  @NonNull
  public final Barrier auctionHeaderBarrier;

  @NonNull
  public final View auctionHeaderGlowUnderneath;

  @NonNull
  public final TextView auctionTitle;

  @NonNull
  public final TextView bidIncrementLabel;

  @NonNull
  public final TextView bidIncrementValue;

  @NonNull
  public final ImageView brokerLogo;

  @NonNull
  public final AppCompatButton buttonRegisterToBidInProgress;

  /**
   * countdownTimer is itself a binding for an included layout, so its inner views are reached
   * through its own fields rather than through fields of this class.
   */
  @NonNull
  public final ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding countdownTimer;

  /**
   * Barrier and Guideline are ConstraintLayout helpers used only to position other views; they
   * draw nothing on screen.
   */
  @NonNull
  public final Barrier ctaHighlightsBottom;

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
  public final TextView reservePriceMetValue;

  @NonNull
  public final ImageView tenxLogo;

  @NonNull
  public final TextView titlePrefixNote;

  @Bindable
  protected PlacardViewModel mPlacardViewModel;

  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  @Bindable
  protected View.OnClickListener mRegisterToBidClickListener;

  /**
   * Receives every view already located in the inflated tree and stores each one once in a final
   * field, so a binding never switches to other views. The component and local field count pass to
   * ViewDataBinding unchanged.
   */
  protected IncludePlacardUpperTierTenxAuctionInProgressBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout auctionBannerContainer,
      ConstraintLayout auctionHeader, Barrier auctionHeaderBarrier, View auctionHeaderGlowUnderneath,
      TextView auctionTitle, TextView bidIncrementLabel, TextView bidIncrementValue,
      ImageView brokerLogo, AppCompatButton buttonRegisterToBidInProgress,
      ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding countdownTimer,
      Barrier ctaHighlightsBottom, TextView currentBidLabel, TextView currentBidValue,
      Guideline guideline1st, Guideline guideline2nd, Guideline guideline3rd, Guideline guideline4th,
      TextView projectedCapRateLabel, TextView projectedCapRateValue, TextView reservePriceMetValue,
      ImageView tenxLogo, TextView titlePrefixNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionBannerContainer = auctionBannerContainer;
    this.auctionHeader = auctionHeader;
    this.auctionHeaderBarrier = auctionHeaderBarrier;
    this.auctionHeaderGlowUnderneath = auctionHeaderGlowUnderneath;
    this.auctionTitle = auctionTitle;
    this.bidIncrementLabel = bidIncrementLabel;
    this.bidIncrementValue = bidIncrementValue;
    this.brokerLogo = brokerLogo;
    this.buttonRegisterToBidInProgress = buttonRegisterToBidInProgress;
    this.countdownTimer = countdownTimer;
    this.ctaHighlightsBottom = ctaHighlightsBottom;
    this.currentBidLabel = currentBidLabel;
    this.currentBidValue = currentBidValue;
    this.guideline1st = guideline1st;
    this.guideline2nd = guideline2nd;
    this.guideline3rd = guideline3rd;
    this.guideline4th = guideline4th;
    this.projectedCapRateLabel = projectedCapRateLabel;
    this.projectedCapRateValue = projectedCapRateValue;
    this.reservePriceMetValue = reservePriceMetValue;
    this.tenxLogo = tenxLogo;
    this.titlePrefixNote = titlePrefixNote;
  }

  public abstract void setPlacardViewModel(@Nullable PlacardViewModel placardViewModel);

  /**
   * Returns the stored field without computing anything, so the result is null if no view model
   * has been stored.
   */
  @Nullable
  public PlacardViewModel getPlacardViewModel() {
    return mPlacardViewModel;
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

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static IncludePlacardUpperTierTenxAuctionInProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with the caller's component. When
   * attachToRoot is false, LayoutInflater uses root only to build layout parameters and does not
   * add the view to it.
   */
  @NonNull
  @Deprecated
  public static IncludePlacardUpperTierTenxAuctionInProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePlacardUpperTierTenxAuctionInProgressBinding>inflateInternal(inflater, R.layout.include_placard_upper_tier_tenx_auction_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePlacardUpperTierTenxAuctionInProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and the caller must add
   * it to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static IncludePlacardUpperTierTenxAuctionInProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludePlacardUpperTierTenxAuctionInProgressBinding>inflateInternal(inflater, R.layout.include_placard_upper_tier_tenx_auction_in_progress, null, false, component);
  }

  /**
   * Wraps a view that was already inflated elsewhere, using the default component.
   */
  public static IncludePlacardUpperTierTenxAuctionInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding.bind which binding to create. The cast holds only if the
   * view is the root of this layout.
   */
  @Deprecated
  public static IncludePlacardUpperTierTenxAuctionInProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePlacardUpperTierTenxAuctionInProgressBinding)bind(component, view, R.layout.include_placard_upper_tier_tenx_auction_in_progress);
  }
}
