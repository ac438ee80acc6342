/*
 * Binds the portrait placard layout for an auction in progress to its views and data. It keeps a
 * non-null reference to each view, a nested binding for the countdown timer, and three bindable
 * variables: two view models and a click listener. The concrete subclass implements the abstract
 * setters, while the getters here read back the stored fields. Every inflate and bind overload
 * reaches ViewDataBinding with this one layout id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

/**
 * Each view field is final and is assigned once in the constructor, so it points at the same view
 * for the binding's lifetime.
 */
public abstract class IncludePlacardUpperTierPortraitTenxAuctionInProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView bidIncrementLabel;

  @NonNull
  public final TextView bidIncrementValue;

  @NonNull
  public final TextView brokerCompanyName;

  @NonNull
  public final ImageView brokerLogo;

  @NonNull
  public final AppCompatButton buttonRegisterToBidInProgressPortrait;

  /**
   * This is a binding for an included layout, not a view, so the timer's own views are reached
   * through this object.
   */
  @NonNull
  public final ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding countdownTimer;

  @NonNull
  public final TextView countdownTimerLabel;

  /**
   * The Barrier and the two Guidelines are ConstraintLayout helpers used for positioning and draw
   * nothing themselves.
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
  public final TextView projectedCapRateLabel;

  @NonNull
  public final TextView projectedCapRateValue;

  @NonNull
  public final TextView reservePriceMetValue;

  @NonNull
  public final ImageView tenxLogo;

  /**
   * The bindable variables are null until their setters are called, so the layout expressions must
   * tolerate null.
   */
  @Bindable
  protected PlacardViewModel mPlacardViewModel;

  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  @Bindable
  protected View.OnClickListener mRegisterToBidClickListener;

  /**
   * Each parameter goes to the field of the same name, and _localFieldCount is passed to
   * ViewDataBinding with the other base arguments.
   */
  protected IncludePlacardUpperTierPortraitTenxAuctionInProgressBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView bidIncrementLabel, TextView bidIncrementValue,
      TextView brokerCompanyName, ImageView brokerLogo,
      AppCompatButton buttonRegisterToBidInProgressPortrait,
      ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding countdownTimer,
      TextView countdownTimerLabel, Barrier ctaHighlightsBottom, TextView currentBidLabel,
      TextView currentBidValue, Guideline guideline1st, Guideline guideline2nd,
      TextView projectedCapRateLabel, TextView projectedCapRateValue, TextView reservePriceMetValue,
      ImageView tenxLogo) {
    // Java requires the superclass constructor to run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bidIncrementLabel = bidIncrementLabel;
    this.bidIncrementValue = bidIncrementValue;
    this.brokerCompanyName = brokerCompanyName;
    this.brokerLogo = brokerLogo;
    this.buttonRegisterToBidInProgressPortrait = buttonRegisterToBidInProgressPortrait;
    this.countdownTimer = countdownTimer;
    this.countdownTimerLabel = countdownTimerLabel;
    this.ctaHighlightsBottom = ctaHighlightsBottom;
    this.currentBidLabel = currentBidLabel;
    this.currentBidValue = currentBidValue;
    this.guideline1st = guideline1st;
    this.guideline2nd = guideline2nd;
    this.projectedCapRateLabel = projectedCapRateLabel;
    this.projectedCapRateValue = projectedCapRateValue;
    this.reservePriceMetValue = reservePriceMetValue;
    this.tenxLogo = tenxLogo;
  }

  /**
   * The concrete subclass implements this and the other two setters and decides how a new value
   * reaches the views.
   */
  public abstract void setPlacardViewModel(@Nullable PlacardViewModel placardViewModel);

  public abstract void setSingleListingAuctionViewModel(
      @Nullable SingleListingAuctionViewModel singleListingAuctionViewModel);

  public abstract void setRegisterToBidClickListener(
      @Nullable View.OnClickListener registerToBidClickListener);

  /**
   * This returns whatever the setter last stored, or null if it was never called.
   */
  @Nullable
  public PlacardViewModel getPlacardViewModel() {
    return mPlacardViewModel;
  }

  @Nullable
  public SingleListingAuctionViewModel getSingleListingAuctionViewModel() {
    return mSingleListingAuctionViewModel;
  }

  @Nullable
  public View.OnClickListener getRegisterToBidClickListener() {
    return mRegisterToBidClickListener;
  }

  /**
   * The new view hierarchy is not attached to any parent.
   */
  @NonNull
  public static IncludePlacardUpperTierPortraitTenxAuctionInProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePlacardUpperTierPortraitTenxAuctionInProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets layout parameters be built from it, and attachToRoot decides whether
    // the inflated view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlacardUpperTierPortraitTenxAuctionInProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflation goes through inflateInternal with this layout's resource id, so it returns
    // this binding type.
    return ViewDataBinding.<IncludePlacardUpperTierPortraitTenxAuctionInProgressBinding>inflateInternal(inflater, R.layout.include_placard_upper_tier_portrait_tenx_auction_in_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePlacardUpperTierPortraitTenxAuctionInProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no layout parameters from a
    // parent.
    return ViewDataBinding.<IncludePlacardUpperTierPortraitTenxAuctionInProgressBinding>inflateInternal(inflater, R.layout.include_placard_upper_tier_portrait_tenx_auction_in_progress, null, false, component);
  }

  /**
   * This wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static IncludePlacardUpperTierPortraitTenxAuctionInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlacardUpperTierPortraitTenxAuctionInProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the given layout
    // id.
    return (IncludePlacardUpperTierPortraitTenxAuctionInProgressBinding)bind(component, view, R.layout.include_placard_upper_tier_portrait_tenx_auction_in_progress);
  }
}
