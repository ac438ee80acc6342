/*
 * Gives typed access to the views of the pre-auction placard layout,
 * R.layout.include_placard_upper_tier_tenx_pre_auction, through a ViewDataBinding subclass. The
 * in-progress placard shows bid figures; in their place this layout holds a highlights
 * RecyclerView, a description text and a nested placard-notes binding. A caller either inflates
 * the layout through an inflate overload or wraps an existing root view with bind. It then sets
 * the placard view model, the auction view model and the register-to-bid listener through abstract
 * setters, and the getters return the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public abstract class IncludePlacardUpperTierTenxPreAuctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout auctionHeader;

  @NonNull
  public final TextView auctionTitle;

  @NonNull
  public final ImageView brokerLogo;

  @NonNull
  public final AppCompatButton buttonRegisterToBidInAuction;

  /**
   * Its type is ListingDetailAuctionTenxCountdownTimerBinding, not the smaller-font timer binding
   * used by the in-progress placard, so the two countdownTimer fields cannot be swapped.
   */
  @NonNull
  public final ListingDetailAuctionTenxCountdownTimerBinding countdownTimer;

  @NonNull
  public final Barrier ctaHighlightsBottom;

  @NonNull
  public final Guideline guideline1st;

  @NonNull
  public final Guideline guideline2nd;

  @NonNull
  public final Guideline guideline3rd;

  @NonNull
  public final Guideline guideline4th;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView highlightsRecyclerview;

  @NonNull
  public final TextView placardDescription;

  /**
   * A nested binding, so its notes views are reached through its own fields.
   */
  @NonNull
  public final PlacardIncludeUpperTierPlacardNotesBinding placardNotes;

  @NonNull
  public final ImageView tenxLogo;

  @NonNull
  public final TextView titlePrefixNote;

  /**
   * Protected bindable state that is null until a value is stored; the getters below return it
   * unchanged.
   */
  @Bindable
  protected PlacardViewModel mPlacardViewModel;

  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  @Bindable
  protected View.OnClickListener mRegisterToBidClickListener;

  /**
   * Each view arrives already resolved from the inflated tree and is kept in a final field. The
   * component, root and local field count go to ViewDataBinding untouched.
   */
  protected IncludePlacardUpperTierTenxPreAuctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout auctionHeader, TextView auctionTitle,
      ImageView brokerLogo, AppCompatButton buttonRegisterToBidInAuction,
      ListingDetailAuctionTenxCountdownTimerBinding countdownTimer, Barrier ctaHighlightsBottom,
      Guideline guideline1st, Guideline guideline2nd, Guideline guideline3rd, Guideline guideline4th,
      RecyclerView highlightsRecyclerview, TextView placardDescription,
      PlacardIncludeUpperTierPlacardNotesBinding placardNotes, ImageView tenxLogo,
      TextView titlePrefixNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionHeader = auctionHeader;
    this.auctionTitle = auctionTitle;
    this.brokerLogo = brokerLogo;
    this.buttonRegisterToBidInAuction = buttonRegisterToBidInAuction;
    this.countdownTimer = countdownTimer;
    this.ctaHighlightsBottom = ctaHighlightsBottom;
    this.guideline1st = guideline1st;
    this.guideline2nd = guideline2nd;
    this.guideline3rd = guideline3rd;
    this.guideline4th = guideline4th;
    this.highlightsRecyclerview = highlightsRecyclerview;
    this.placardDescription = placardDescription;
    this.placardNotes = placardNotes;
    this.tenxLogo = tenxLogo;
    this.titlePrefixNote = titlePrefixNote;
  }

  public abstract void setPlacardViewModel(@Nullable PlacardViewModel placardViewModel);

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
   * Fills in DataBindingUtil's default component and delegates to the overload that takes an
   * explicit component.
   */
  @NonNull
  public static IncludePlacardUpperTierTenxPreAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlacardUpperTierTenxPreAuctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePlacardUpperTierTenxPreAuctionBinding>inflateInternal(inflater, R.layout.include_placard_upper_tier_tenx_pre_auction, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePlacardUpperTierTenxPreAuctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false leaves the inflated view detached and without
   * parent-derived layout parameters.
   */
  @NonNull
  @Deprecated
  public static IncludePlacardUpperTierTenxPreAuctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludePlacardUpperTierTenxPreAuctionBinding>inflateInternal(inflater, R.layout.include_placard_upper_tier_tenx_pre_auction, null, false, component);
  }

  /**
   * For a view tree that already exists; uses the default component.
   */
  public static IncludePlacardUpperTierTenxPreAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind picks the binding by this layout id. The cast succeeds only when the view
   * is the root of the pre-auction layout.
   */
  @Deprecated
  public static IncludePlacardUpperTierTenxPreAuctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePlacardUpperTierTenxPreAuctionBinding)bind(component, view, R.layout.include_placard_upper_tier_tenx_pre_auction);
  }
}
